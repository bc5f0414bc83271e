package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Hand-on holder for Arrangement.getTop() and Arrangement.getCenter(). */
public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();

    private Arrangements() {
    }
}
