// Stand-in for Play Core's AppUpdateInfo (updateAvailability is an UpdateAvailability value).
package com.google.android.play.core.appupdate;

/**
 * Three fields only; Play Core's version offers more, through methods.
 */
public final class AppUpdateInfo {
    public final int availableVersionCode;
    public final int updateAvailability;
    public final int updatePriority;

    public AppUpdateInfo(int availableVersionCode, int updateAvailability, int updatePriority) {
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.updatePriority = updatePriority;
    }
}
