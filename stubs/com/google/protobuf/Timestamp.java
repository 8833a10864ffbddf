// Stands in for protobuf's Timestamp message: A() seconds, z() nanos.
package com.google.protobuf;

public class Timestamp extends GeneratedMessageLite {
    public long seconds;
    public int nanos;

    public Timestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public long A() {
        return seconds;
    }

    public int z() {
        return nanos;
    }
}
