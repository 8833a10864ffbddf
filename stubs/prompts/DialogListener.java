// Stands in for an alert-dialog button listener.
package prompts;

public interface DialogListener {
}
