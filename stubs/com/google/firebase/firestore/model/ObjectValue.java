// Stands in for Firestore's ObjectValue: a document's fields (its proto form is the same map).
package com.google.firebase.firestore.model;

import java.util.HashMap;
import java.util.Map;

public class ObjectValue {
    public final Map fields;

    public ObjectValue() {
        this(new HashMap<>());
    }

    private ObjectValue(Map fields) {
        this.fields = fields;
    }

    public static ObjectValue fromMap(Map fields) {
        return new ObjectValue(new HashMap<>(fields));
    }

    public ObjectValue buildProto() {
        return this;
    }

    public ObjectValue getMapValue() {
        return this;
    }

    public Map getFieldsMap() {
        return fields;
    }
}
