// Stands in for the Play-services availability singleton.
package availability;

public class PlayAvailability extends AvailabilityChecker {
    public static final PlayAvailability INSTANCE = new PlayAvailability();
}
