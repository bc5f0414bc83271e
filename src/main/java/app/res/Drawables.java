package app.res;

/** app.res.Drawable2 under the name some files import (GUIDE: app.res.Drawables = Drawable2). */
public abstract class Drawables extends Drawable2 {
}
