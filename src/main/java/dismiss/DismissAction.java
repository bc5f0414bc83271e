package dismiss;

/** What ConfirmDialog runs when it closes without a confirm. */
public interface DismissAction extends Runnable {
}
