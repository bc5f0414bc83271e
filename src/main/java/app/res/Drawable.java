package app.res;

/** app.res.DrawableIds under the name the pick screen imports (app.res.Drawable.ic_check2 = DrawableIds.ic_check2). */
public abstract class Drawable extends DrawableIds {
}
