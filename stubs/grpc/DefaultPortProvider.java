// Stands in for gRPC's default-port provider.
package grpc;

public interface DefaultPortProvider {
    int getDefaultPort();
}
