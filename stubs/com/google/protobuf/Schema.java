// Stands in for protobuf's Schema: writes a message's fields through a writer.
package com.google.protobuf;

import java.io.IOException;

public interface Schema {
    void c(Object message, firestore.serial.MultiAdapter writer) throws IOException;
}
