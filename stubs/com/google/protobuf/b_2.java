// Stands in for protobuf's MessageLite: the base of the wire messages here, copied on write by D_2.
package com.google.protobuf;

public abstract class b_2 implements Cloneable {
    public b_2 copy() {
        try {
            return (b_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
