package d0;

import androidx.compose.ui.Alignment;

/** Hand-on holder for androidx.compose.ui.Alignment.Companion: a = TopStart, j = Top, k = CenterVertically. */
public final class c_2 {
    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical j = Alignment.Companion.getTop();
    public static final Alignment.Vertical k = Alignment.Companion.getCenterVertically();

    private c_2() {
    }
}
