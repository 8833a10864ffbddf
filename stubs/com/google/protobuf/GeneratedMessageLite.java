// Stands in for protobuf's GeneratedMessageLite: the base of the wire messages here, copied on write by its Builder.
package com.google.protobuf;

public abstract class GeneratedMessageLite implements Cloneable {
    public GeneratedMessageLite copy() {
        try {
            return (GeneratedMessageLite) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Stands in for protobuf's message Builder: c is the message being built, d() copies it once built, b() builds. */
    public static class Builder {
        public Object c;
        public boolean built;

        public Builder(GeneratedMessageLite message) {
            c = message;
        }

        public void d() {
            if (built) {
                c = ((GeneratedMessageLite) c).copy();
                built = false;
            }
        }

        public Object b() {
            built = true;
            return c;
        }
    }
}
