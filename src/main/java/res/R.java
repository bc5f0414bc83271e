package res;

/**
 * The generated-R shape (R.layout, R.id, R.string, R.drawable, R.mipmap) that some files use, over
 * the app.res id holders: each nested class only takes over that holder's ids.
 */
public final class R {
    private R() {
    }

    public abstract static class layout extends app.res.Layout {
    }

    public abstract static class id extends app.res.Id {
    }

    public abstract static class string extends app.res.String {
    }

    public abstract static class drawable extends app.res.Drawable2 {
    }

    public abstract static class mipmap extends app.res.Drawable2 {
    }
}
