package E;

import androidx.compose.foundation.layout.Arrangement;

/** Hand-on holder for Arrangement: a = Start, d = SpaceBetween. */
public final class i_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getSpaceBetween();

    private i_2() {
    }
}
