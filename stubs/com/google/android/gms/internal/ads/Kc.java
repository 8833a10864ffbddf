// Stands in for the ads SDK's client proxy of the remote URL-list callback.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class Kc extends T5_2 implements Mc {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.signals.IUrlListCallback";

    public Kc(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
