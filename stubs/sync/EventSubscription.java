// Stands in for a Realtime Database event registration (its repo).
package sync;

public class EventSubscription {
    public Object repo;

    public EventSubscription(Object repo) {
        this.repo = repo;
    }
}
