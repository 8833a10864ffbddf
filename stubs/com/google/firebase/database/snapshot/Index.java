// Stands in for the Realtime Database Index (how children are ordered).
package com.google.firebase.database.snapshot;

public class Index {
}
