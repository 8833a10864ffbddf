// Stand-in for iText's ReaderProperties: carries the password.
package com.itextpdf.kernel.pdf;

public class ReaderProperties {
    public byte[] password;

    public ReaderProperties setPassword(byte[] password) {
        this.password = password;
        return this;
    }
}
