// Stands in for Firestore's Filter: a field, an operator and a value.
package com.google.firebase.firestore.core;

public class Filter {
    public String field;
    public String op;
    public Object value;

    public Filter(String field, String op, Object value) {
        this.field = field;
        this.op = op;
        this.value = value;
    }
}
