package C0;

/** Hand-on holder for androidx.compose.ui.node.ComposeUiNode.Companion. */
public final class e_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion W7 = androidx.compose.ui.node.ComposeUiNode.Companion;

    private e_2() {
    }
}
