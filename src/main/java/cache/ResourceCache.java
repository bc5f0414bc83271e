package cache;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.emoji2.text.EmojiCompat;

import app.text.BooleanValue;
import app.text.CallbackState;

/**
 * The emoji font load state, as ui-text's EmojiCompatStatus keeps it (Compose's own DefaultImpl is
 * internal, with a private field): load() gives the state, cachedValue holds it. CachedDefaults
 * builds the one instance, of kind 13.
 */
public final class ResourceCache {
    public final int kind;
    /**
     * Not written by load(), which builds a new state on each call.
     */
    public State cachedValue;

    public ResourceCache(int kind) {
        this.kind = kind;
    }

    /** True at once when the font is loaded; otherwise a state that turns true when it loads. */
    public final State load() {
        EmojiCompat emojiCompat = EmojiCompat.get();
        // Already loaded gives a fixed true, and no callback is registered.
        if (emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return new BooleanValue(true);
        }
        // Starts false; the callback registered below is what moves it to true when loading
        // succeeds.
        MutableState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        emojiCompat.registerInitCallback(new CallbackState(state, this));
        return state;
    }
}
