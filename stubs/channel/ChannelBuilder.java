// Stands in for gRPC's OkHttp channel builder: negotiation type 1 TLS, 2 plaintext.
package channel;

public class ChannelBuilder {
    public int negotiationType = 1;
}
