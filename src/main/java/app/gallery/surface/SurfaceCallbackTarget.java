package app.gallery.surface;

import android.view.SurfaceHolder;

/** What WeakSurfaceCallback holds weakly and forwards the surface events to. */
public interface SurfaceCallbackTarget extends SurfaceHolder.Callback {
}
