// Stands in for Firestore's MutationBatch.
package com.google.firebase.firestore.model.mutation;

import java.util.List;

import time.TimeInstant;

public class MutationBatch {
    public final int batchId;
    public final TimeInstant localWriteTime;
    public final List baseMutations;
    public final List mutations;

    /**
     * No check for empty mutations, which Firestore's constructor rejects.
     */
    public MutationBatch(int batchId, TimeInstant localWriteTime, List baseMutations, List mutations) {
        this.batchId = batchId;
        this.localWriteTime = localWriteTime;
        this.baseMutations = baseMutations;
        this.mutations = mutations;
    }
}
