package T2;

/** app.res.Layout under the name the video preview files import (T2.Layout.x = app.res.Layout.x). */
public abstract class Layout extends app.res.Layout {
}
