// Stands in for the ads SDK's task with its completion listeners.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class vh {
    public final List<Object> b = new CopyOnWriteArrayList<>();
}
