// Stands in for the remote service's binder interface that RemoteProxy implements.
package app.core;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
