package callbacks;

import androidx.emoji2.text.EmojiCompat;

/** EmojiCompat.InitCallback under the names its subclasses use: onInitialized hands on to onActivate, onFailed to onReset. */
public abstract class CallbackBase extends EmojiCompat.InitCallback {
    public abstract void onActivate();

    public abstract void onReset();

    @Override
    public void onInitialized() {
        onActivate();
    }

    @Override
    public void onFailed(Throwable throwable) {
        onReset();
    }
}
