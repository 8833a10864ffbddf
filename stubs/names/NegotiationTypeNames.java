// Stands in for the names of gRPC's negotiation types (stored as ordinal plus one).
package names;

public class NegotiationTypeNames {
    public static String nameOf(int type) {
        return type == 1 ? "TLS" : type == 2 ? "PLAINTEXT" : "null";
    }
}
