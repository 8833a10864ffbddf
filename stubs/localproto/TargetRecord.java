// Stands in for Firestore's local Target message: a query or documents target with its versions.
package localproto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

import wire.DocumentsTarget;
import wire.QueryTarget;

public class TargetRecord extends com.google.protobuf.GeneratedMessageLite {
    public enum TargetType { QUERY, DOCUMENTS, TARGETTYPE_NOT_SET }

    public int targetId;
    public long lastListenSequenceNumber;
    public Timestamp snapshotVersion;
    public Timestamp lastLimboFreeSnapshotVersion;
    public ByteString resumeToken;
    public QueryTarget query;
    public DocumentsTarget documents;

    public static GeneratedMessageLite.Builder newBuilder() {
        return new GeneratedMessageLite.Builder(new TargetRecord());
    }

    public static void setTargetId(TargetRecord record, int value) {
        record.targetId = value;
    }

    public static void setLastListenSequenceNumber(TargetRecord record, long value) {
        record.lastListenSequenceNumber = value;
    }

    public static void setLastLimboFreeSnapshotVersion(TargetRecord record, Timestamp value) {
        record.lastLimboFreeSnapshotVersion = value;
    }

    public static void setSnapshotVersion(TargetRecord record, Timestamp value) {
        record.snapshotVersion = value;
    }

    public static void setResumeToken(TargetRecord record, ByteString value) {
        record.resumeToken = value;
    }

    public static void setDocuments(TargetRecord record, DocumentsTarget value) {
        record.documents = value;
        record.query = null;
    }

    public static void setQuery(TargetRecord record, QueryTarget value) {
        record.query = value;
        record.documents = null;
    }

    public TargetType getTargetTypeCase() {
        return query != null ? TargetType.QUERY : documents != null ? TargetType.DOCUMENTS : TargetType.TARGETTYPE_NOT_SET;
    }

    public int getTargetId() {
        return targetId;
    }

    public long getLastListenSequenceNumber() {
        return lastListenSequenceNumber;
    }

    /**
     * Unset message and bytes fields read as null here, where the generated message returns
     * default instances and an empty ByteString.
     */
    public Timestamp getSnapshotVersion() {
        return snapshotVersion;
    }

    public Timestamp getLastLimboFreeSnapshotVersion() {
        return lastLimboFreeSnapshotVersion;
    }

    public ByteString getResumeToken() {
        return resumeToken;
    }

    public QueryTarget getQuery() {
        return query;
    }

    public DocumentsTarget getDocuments() {
        return documents;
    }
}
