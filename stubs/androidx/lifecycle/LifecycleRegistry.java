// Stands in for AndroidX LifecycleRegistry (the activity's field f), handed to pager adapters.
package androidx.lifecycle;

public class LifecycleRegistry {
}
