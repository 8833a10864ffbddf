// Stand-in for the Firestore QuerySnapshot: its documents in order.
package L3;

import java.util.ArrayList;

public final class t_2 extends ArrayList<r_2> {
}
