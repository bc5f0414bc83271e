package T2;

/** app.res.Drawable2 under the name the video preview files import (T2.Drawable2.x = app.res.Drawable2.x). */
public abstract class Drawable2 extends app.res.Drawable2 {
}
