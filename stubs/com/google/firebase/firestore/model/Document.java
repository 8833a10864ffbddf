// Stands in for Firestore's Document interface.
package com.google.firebase.firestore.model;

public interface Document {
}
