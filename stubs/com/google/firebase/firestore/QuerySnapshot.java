// Stand-in for the Firestore QuerySnapshot: its documents in order.
package com.google.firebase.firestore;

import java.util.ArrayList;

public final class QuerySnapshot extends ArrayList<QueryDocumentSnapshot> {
}
