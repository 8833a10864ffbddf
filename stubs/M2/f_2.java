// Stands in for a merged Material BottomSheetCallback (owner, kind); the stand-in sheet has no drag states to report.
package M2;

public class f_2 {
    public f_2(Object owner, int kind) {
    }
}
