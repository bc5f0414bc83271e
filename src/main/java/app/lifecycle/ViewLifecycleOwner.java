package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner type of ActionTask case 12 (a library-internal lambda that nothing in the app creates). */
public interface ViewLifecycleOwner extends LifecycleOwner {
}
