/*
 * Wraps a LinkAnnotation in an Android ClickableSpan. A click only reads the stored annotation.
 */
package app.text;

import androidx.compose.ui.text.LinkAnnotation;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final LinkAnnotation clickCallback;

    public LinkSpan(LinkAnnotation clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public final void onClick(View view) {
        this.clickCallback.getClass();
    }
}
