package app.text;

import links.ClickCallback;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A click dereferences clickCallback, so a null callback fails only when clicked.
 */
public final class LinkSpan extends ClickableSpan {
    public final ClickCallback clickCallback;

    public LinkSpan(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public final void onClick(View view) {
        this.clickCallback.getClass();
    }
}
