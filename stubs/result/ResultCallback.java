// Stands in for the ActivityResult callback.
package result;

public interface ResultCallback {
    void onRequestPermissionsResult(Object result);
}
