/*
 * Receives an asynchronous list of Uri values, forwards it to target, then may report each URI
 * through owner's reporter. Mode 0 checks against owner's click hosts and paths and the
 * clickLogging flag; any other mode uses the impression hosts, paths and impressionLogging, and
 * first counts the batch in impressionCount. forced makes reporting happen regardless of the
 * logging flag. On failure, x sends target an error message instead.
 */
package app.uri;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Kc;
import com.google.android.gms.internal.ads.Mc;
import com.google.android.gms.internal.ads.Pe;
import com.google.android.gms.internal.ads.SB;
import com.google.android.gms.internal.ads.T5_2;
import com.google.android.gms.internal.ads.d8;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import flags.FlagRegistry;

public final class ResultCallback implements SB {
	public final int mode;
	public final Mc target;
	public final boolean forced;
	public final ClickTracker owner;

	public ResultCallback(ClickTracker resultCallback, Mc iObjectWrapper, boolean z, int i) {
		this.mode = i;
		this.target = iObjectWrapper;
		this.forced = z;
		this.owner = resultCallback;
	}

	@Override // com.google.android.gms.internal.ads.SB
	public final void b(Object obj) {
		int i3 = this.mode;
		boolean z = this.forced;
		Mc mc = this.target;
		ClickTracker clickTracker = this.owner;
		switch (i3) {
			case 0:
				// Mode 0 expects an ArrayList of Uri; it is written into a parcel from target's V
				// and passed to F1 with 1.
				ArrayList list = (ArrayList) obj;
				try {
					T5_2 stub = (Kc) mc;
					Parcel parcel = stub.V();
					parcel.writeTypedList(list);
					stub.F1(parcel, 1);
					if (clickTracker.clickLogging || z) {
						Iterator it = list.iterator();
						while (it.hasNext()) {
							Uri uri = (Uri) it.next();
							// A matching URI is reported with owner's queryParam appended as "1";
							// a non-matching one is reported unchanged only when flag d8.F6 in
							// FlagRegistry is true, and is otherwise skipped.
							if (ClickTracker.matchesUri(uri, clickTracker.clickHosts, clickTracker.clickPaths)) {
								clickTracker.reporter.a(ClickTracker.appendQueryParam(uri, clickTracker.queryParam, "1").toString(), null);
							} else if (!((Boolean) FlagRegistry.INSTANCE.store.get(d8.F6)).booleanValue()) {
								continue;
							} else {
								clickTracker.reporter.a(uri.toString(), null);
							}
						}
						return;
					}
					return;
				} catch (RemoteException e) {
					Pe.e("", e);
					return;
				}
			default:
				List list2 = (List) obj;
				try {
					// impressionCount rises by at most one per batch: the loop stops at the first
					// URI matching the impression hosts and paths, so two matching URIs still add
					// 1.
					Iterator it2 = list2.iterator();
					while (true) {
						if (it2.hasNext()) {
							if (ClickTracker.matchesUri((Uri) it2.next(), clickTracker.impressionHosts, clickTracker.impressionPaths)) {
								clickTracker.impressionCount.getAndIncrement();
								break;
							}
						} else {
							break;
						}
					}
					T5_2 stub2 = (Kc) mc;
					Parcel parcel2 = stub2.V();
					parcel2.writeTypedList(list2);
					stub2.F1(parcel2, 1);
					// Reporting follows the same rules as mode 0, using the impression hosts and
					// paths.
					if (clickTracker.impressionLogging || z) {
						for (Uri uri2 : (List<Uri>) list2) {
							if (ClickTracker.matchesUri(uri2, clickTracker.impressionHosts, clickTracker.impressionPaths)) {
								clickTracker.reporter.a(ClickTracker.appendQueryParam(uri2, clickTracker.queryParam, "1").toString(), null);
							} else if (!((Boolean) FlagRegistry.INSTANCE.store.get(d8.F6)).booleanValue()) {
								continue;
							} else {
								clickTracker.reporter.a(uri2.toString(), null);
							}
						}
						return;
					}
					return;
				} catch (RemoteException e2) {
					Pe.e("", e2);
					return;
				}
		}
	}

	/**
	 * Both modes send target the text "Internal error: " plus the throwable's message, passed to
	 * F1 with 2; a RemoteException goes to Pe.e.
	 */
	@Override // com.google.android.gms.internal.ads.SB
	public final void x(Throwable th) {
		int i = this.mode;
		Mc mc = this.target;
		switch (i) {
			case 0:
				try {
					String message = "Internal error: " + th.getMessage();
					T5_2 stub = (Kc) mc;
					Parcel parcel = stub.V();
					parcel.writeString(message);
					stub.F1(parcel, 2);
					return;
				} catch (RemoteException e) {
					Pe.e("", e);
					return;
				}
			default:
				try {
					String message2 = "Internal error: " + th.getMessage();
					T5_2 stub2 = (Kc) mc;
					Parcel parcel2 = stub2.V();
					parcel2.writeString(message2);
					stub2.F1(parcel2, 2);
					return;
				} catch (RemoteException e2) {
					Pe.e("", e2);
					return;
				}
		}
	}
}
