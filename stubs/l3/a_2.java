package l3;

/** Stand-in for Play Core's AppUpdateInfo (updateAvailability 1 = none, 2 = available). */
public final class a_2 {
    public final String packageName;
    public final int availableVersionCode;
    public final int updateAvailability;
    public final int updatePriority;

    public a_2(String packageName, int availableVersionCode, int updateAvailability, int updatePriority) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.updatePriority = updatePriority;
    }
}
