// Stands in for the Realtime Database's DataEvent: registration and snapshot.
package events;

import sync.EventSubscription;

public class ChangeEvent {
    public final EventSubscription subscription;
    public final Object snapshot;

    public ChangeEvent(EventSubscription subscription, Object snapshot) {
        this.subscription = subscription;
        this.snapshot = snapshot;
    }
}
