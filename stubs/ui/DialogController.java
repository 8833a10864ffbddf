// Stands in for AlertController (its button listener).
package ui;

public class DialogController {
    public Object listener;
}
