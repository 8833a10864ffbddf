/*
 * Shared object identifier constants, each built once from its dotted string when the interface is
 * first used. Implementing types can use them unqualified. The first three share the prefix ending
 * .1.1.1 and the last three the prefix ending .1.1.3.
 */
package oids;

import asn1.ObjectIdentifier;

public interface OidConstants {

    public static final ObjectIdentifier kindOid = new ObjectIdentifier("1.2.392.200011.61.1.1.1.2");
    public static final ObjectIdentifier typeOid = new ObjectIdentifier("1.2.392.200011.61.1.1.1.3");
    public static final ObjectIdentifier valueOid = new ObjectIdentifier("1.2.392.200011.61.1.1.1.4");
    public static final ObjectIdentifier policyOid = new ObjectIdentifier("1.2.392.200011.61.1.1.3.2");
    public static final ObjectIdentifier setOid = new ObjectIdentifier("1.2.392.200011.61.1.1.3.3");
    public static final ObjectIdentifier extensionOid = new ObjectIdentifier("1.2.392.200011.61.1.1.3.4");
}
