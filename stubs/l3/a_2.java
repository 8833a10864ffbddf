// Stand-in for Play Core's AppUpdateInfo (updateAvailability 1 = none, 2 = available).
package l3;

public final class a_2 {
    public final int availableVersionCode;
    public final int updateAvailability;
    public final int updatePriority;

    public a_2(int availableVersionCode, int updateAvailability, int updatePriority) {
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.updatePriority = updatePriority;
    }
}
