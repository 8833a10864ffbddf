// Stands in for a Play-services API client: the service version it needs.
package api;

public class ApiClient {
    public int minVersion;

    public ApiClient(int minVersion) {
        this.minVersion = minVersion;
    }

    public int getMinVersion() {
        return minVersion;
    }
}
