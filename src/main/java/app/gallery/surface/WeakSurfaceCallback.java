/*
 * Forwards each SurfaceHolder callback to a target held only through a weak reference, so
 * registering this with a holder does not keep the target alive. Once the target has been
 * collected, events are silently dropped.
 */
package app.gallery.surface;

import android.view.SurfaceHolder;

import java.lang.ref.WeakReference;

public final class WeakSurfaceCallback implements SurfaceHolder.Callback {

	public final WeakReference callbackRef;

	public WeakSurfaceCallback(SurfaceCallbackTarget target) {
		super();
		callbackRef = new WeakReference(target);
	}

	@Override
	public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		// get() returns null after collection, and the null check then drops the event.
		SurfaceHolder.Callback callback = (SurfaceHolder.Callback) callbackRef.get();
		if (callback != null) {
			callback.surfaceChanged(holder, format, width, height);
		}
	}

	@Override
	public final void surfaceCreated(SurfaceHolder holder) {
		SurfaceHolder.Callback callback = (SurfaceHolder.Callback) callbackRef.get();
		if (callback != null) {
			callback.surfaceCreated(holder);
		}
	}

	@Override
	public final void surfaceDestroyed(SurfaceHolder holder) {
		SurfaceHolder.Callback callback = (SurfaceHolder.Callback) callbackRef.get();
		if (callback != null) {
			callback.surfaceDestroyed(holder);
		}
	}
}
