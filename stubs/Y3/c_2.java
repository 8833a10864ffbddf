// Stand-in for AndroidPdfViewer's FileSource (mode 15 of a merged generated class): MultiAdapter's file source opens it.
package Y3;

public class c_2 extends firestore.serial.MultiAdapter {
    public c_2(Object file, int mode) {
        super(file, mode);
    }
}
