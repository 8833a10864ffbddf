// Stands in for Glide's image-header Reader.
package header;

import java.io.IOException;

public interface ByteReader {
    short readShort() throws IOException;

    int readUInt16() throws IOException;

    long skip(long total) throws IOException;

    int readFully(int length, byte[] buffer) throws IOException;
}
