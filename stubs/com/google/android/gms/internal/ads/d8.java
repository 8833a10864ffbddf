// Stands in for the ads SDK's table of flag keys.
package com.google.android.gms.internal.ads;

public class d8 {
    // Report click/impression Uris that match no configured host and path.
    public static Y7 F6 = new Y7("report_unmatched_urls", Boolean.FALSE);
    // Report SDK-core web-view init results and retry failures.
    public static Y7 C8 = new Y7("sdk_core_init_reporting", Boolean.TRUE);
    // Most retries of a failed SDK-core web-view init.
    public static Y7 D8 = new Y7("sdk_core_init_max_attempts", Integer.valueOf(3));
}
