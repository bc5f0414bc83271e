package ui;

import androidx.compose.ui.Alignment;

/** Hand-on holder for androidx.compose.ui.Alignment.Companion alignments. */
public final class Alignments {
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();

    private Alignments() {
    }
}
