// Stands in for protobuf's CodedOutputStream: writes tags and values in the real wire format.
package com.google.protobuf;

import firestore.serial.MultiAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CodedOutputStream {
    // The field writer that wraps this stream.
    public MultiAdapter c;
    public final OutputStream out;

    public CodedOutputStream(OutputStream out) {
        this.out = out;
    }

    // Tag: field number and wire type (0 varint, 1 fixed64, 2 length-delimited, 3/4 group start/end, 5 fixed32).
    public void G0(int field, int wireType) throws IOException {
        varint((field << 3 | wireType) & 0xFFFFFFFFL);
    }

    public void s0(int field, boolean value) throws IOException {
        G0(field, 0);
        varint(value ? 1 : 0);
    }

    // int32: negative values are sign-extended to ten bytes.
    public void A0(int field, int value) throws IOException {
        G0(field, 0);
        varint(value);
    }

    // uint32
    public void H0(int field, int value) throws IOException {
        G0(field, 0);
        varint(value & 0xFFFFFFFFL);
    }

    public void J0(int field, long value) throws IOException {
        G0(field, 0);
        varint(value);
    }

    public void w0(int field, int value) throws IOException {
        G0(field, 5);
        fixed(value, 4);
    }

    public void y0(int field, long value) throws IOException {
        G0(field, 1);
        fixed(value, 8);
    }

    public void u0(int field, ByteString value) throws IOException {
        G0(field, 2);
        varint(value.bytes.length);
        out.write(value.bytes);
    }

    // Length-delimited nested message, its body written by the schema first to learn its size.
    public void C0(int field, GeneratedMessageLite message, Schema schema) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        schema.c(message, new MultiAdapter(new CodedOutputStream(body)));
        G0(field, 2);
        varint(body.size());
        body.writeTo(out);
    }

    private void varint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void fixed(long value, int size) throws IOException {
        for (int i = 0; i < size; i++) {
            out.write((int) (value >> 8 * i) & 0xFF);
        }
    }
}
