// Stands in for an ads SDK value object (no members are called).
package com.google.android.gms.internal.ads;

public class Sa {
}
