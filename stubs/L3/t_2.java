package L3;

import java.util.ArrayList;

/** Stand-in for the Firestore QuerySnapshot: its documents in order. */
public final class t_2 extends ArrayList<r_2> {
}
