// Stands in for Firestore's WriteBatch message: a batch of writes and its base writes.
package localproto;

import com.google.protobuf.Timestamp;

import java.util.List;

import wire.Write;

public class WriteBatch extends com.google.protobuf.GeneratedMessageLite {
    public final int batchId;
    public final Timestamp localWriteTime;
    public final List<Write> baseWrites;
    public final List<Write> writes;

    /**
     * Keeps the caller's lists as given, so later changes to them show through, unlike immutable
     * generated messages.
     */
    public WriteBatch(int batchId, Timestamp localWriteTime, List<Write> baseWrites, List<Write> writes) {
        this.batchId = batchId;
        this.localWriteTime = localWriteTime;
        this.baseWrites = baseWrites;
        this.writes = writes;
    }

    public int getBatchId() {
        return batchId;
    }

    public Timestamp getLocalWriteTime() {
        return localWriteTime;
    }

    public int getBaseWritesCount() {
        return baseWrites.size();
    }

    public Write getBaseWrites(int index) {
        return baseWrites.get(index);
    }

    public int getWritesCount() {
        return writes.size();
    }

    public Write getWrites(int index) {
        return writes.get(index);
    }
}
