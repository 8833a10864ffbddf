/*
 * A PayloadBase subtype that pairs an int count with raw bytes.
 */
package app.payload;

import base.PayloadBase;

public final class CountedBytes extends PayloadBase
{
    /**
     * The class does not check this count against data.length.
     */
    public int length;
    public byte[] data;

}
