// Stands in for Firestore's MaybeDocument message. Type case: 1 no document, 2 document, 3 unknown, 4 not set.
package localproto;

import com.google.protobuf.GeneratedMessageLite;

import wire.DocumentMessage;

public class MaybeDocument extends com.google.protobuf.GeneratedMessageLite {
    public NoDocument noDocument;
    public DocumentMessage document;
    public UnknownDocument unknownDocument;
    public boolean hasCommittedMutations;

    public static GeneratedMessageLite.Builder newBuilder() {
        return new GeneratedMessageLite.Builder(new MaybeDocument());
    }

    /**
     * Unlike the generated message, setting one document case leaves the others in place;
     * getDocumentTypeCase then reports the first non-null of noDocument, document,
     * unknownDocument.
     */
    public static void setNoDocument(MaybeDocument message, NoDocument value) {
        message.noDocument = value;
    }

    public static void setDocument(MaybeDocument message, DocumentMessage value) {
        message.document = value;
    }

    public static void setUnknownDocument(MaybeDocument message, UnknownDocument value) {
        message.unknownDocument = value;
    }

    public static void setHasCommittedMutations(MaybeDocument message, boolean value) {
        message.hasCommittedMutations = value;
    }

    public int getDocumentTypeCase() {
        return noDocument != null ? 1 : document != null ? 2 : unknownDocument != null ? 3 : 4;
    }

    public NoDocument getNoDocument() {
        return noDocument;
    }

    public DocumentMessage getDocument() {
        return document;
    }

    public UnknownDocument getUnknownDocument() {
        return unknownDocument;
    }

    public boolean getHasCommittedMutations() {
        return hasCommittedMutations;
    }
}
