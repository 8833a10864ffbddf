/*
 * Wraps an IBinder and descriptor as a RemoteService, passing every constructor argument to T5_2.
 */
package app.core;

import android.os.IBinder;

import com.google.android.gms.internal.ads.T5_2;

public final class RemoteProxy extends T5_2 implements RemoteService {
    public RemoteProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
