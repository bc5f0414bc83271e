package callbacks;

import androidx.emoji2.text.EmojiCompat;

/** Hand-on holder for EmojiCompat.isConfigured. */
public final class PlatformFeatures {
    private PlatformFeatures() {
    }

    public static boolean isSupported() {
        return EmojiCompat.isConfigured();
    }
}
