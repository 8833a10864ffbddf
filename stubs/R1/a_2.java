// Stand-in for AndroidPdfViewer's FitPolicy.
package R1;

public enum a_2 {
    WIDTH, HEIGHT, BOTH
}
