// Stands in for a sync settings object (no members called).
package settings;

public class SyncSettings {
}
