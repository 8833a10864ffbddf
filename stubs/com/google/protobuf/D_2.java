// Stands in for protobuf's message Builder: c is the message being built, d() copies it once built, b() builds.
package com.google.protobuf;

public class D_2 {
    public Object c;
    public boolean built;

    public D_2(b_2 message) {
        c = message;
    }

    public void d() {
        if (built) {
            c = ((b_2) c).copy();
            built = false;
        }
    }

    public Object b() {
        built = true;
        return c;
    }
}
