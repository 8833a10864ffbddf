/*
 * A PayloadBase subtype that carries bytes plus a count.
 */
package app.payload;

import base.PayloadBase;

public final class CountedByteBlock extends PayloadBase
{
    /**
     * Set independently of data, and nothing here keeps the two equal.
     */
    public int length;
    public byte[] data;

}
