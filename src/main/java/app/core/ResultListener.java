/*
 * Declares a binder interface whose one callback hands a Result to the listener.
 */
package app.core;

import android.os.IInterface;

public interface ResultListener extends IInterface {
    void onResult(Result p0);
}
