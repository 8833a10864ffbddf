// Stand-in for AndroidPdfViewer's FileSource: mode 15 of the merged MultiAdapter, whose file source opens the file.
package com.github.barteksc.pdfviewer.source;

import java.io.File;

public class FileSource extends firestore.serial.MultiAdapter {
    public FileSource(File file) {
        super(file, 15);
    }
}
