// Stands in for the ads SDK's remote URL-list callback interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface Mc extends IInterface {
}
