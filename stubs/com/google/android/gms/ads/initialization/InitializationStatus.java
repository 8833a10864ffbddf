// Stands in for AdMob's InitializationStatus: the stand-in SDK has no adapters to report.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
