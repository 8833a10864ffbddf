// Stands in for an ASN.1 object identifier: dotted arcs, checked and kept.
package asn1;

public class ObjectIdentifier {
    public final long[] arcs;

    public ObjectIdentifier(String dotted) {
        String[] parts = dotted.split("\\.");
        arcs = new long[parts.length];
        for (int i = 0; i < parts.length; i++) {
            arcs[i] = Long.parseLong(parts[i]);
        }
        if (arcs.length < 2 || arcs[0] > 2 || (arcs[0] < 2 && arcs[1] > 39)) {
            throw new IllegalArgumentException("Invalid OID: " + dotted);
        }
    }
}
