package confirm;

/** What ConfirmDialog runs when its confirm button is pressed. */
public interface ConfirmAction extends Runnable {
}
