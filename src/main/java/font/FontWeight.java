package font;

/** Hand-on holder for androidx.compose.ui.text.font.FontWeight.Companion weights. */
public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    public static final androidx.compose.ui.text.font.FontWeight MEDIUM = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    private FontWeight() {
    }
}
