package listeners;

/** app.ui.common.NotifySwitchListener under the name PromptDialog uses (kind 8: the video-delete box). */
public final class NotifySwitchListener extends app.ui.common.NotifySwitchListener {
    public NotifySwitchListener(int index) {
        super(index);
    }
}
