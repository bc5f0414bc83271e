package res;

/** app.res.Drawable2 under the name some files import (res.Drawables = app.res.Drawable2). */
public abstract class Drawables extends app.res.Drawable2 {
}
