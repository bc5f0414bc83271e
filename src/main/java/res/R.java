package res;

/**
 * The generated-R shape some files import (res.R): each kind is the app.res holder of that kind
 * (drawable and mipmap are both in Drawable2).
 */
public final class R {
    private R() {
    }

    public abstract static class string extends app.res.String {
    }

    public abstract static class drawable extends app.res.Drawable2 {
    }

    public abstract static class mipmap extends app.res.Drawable2 {
    }

    public abstract static class id extends app.res.Id {
    }

    public abstract static class layout extends app.res.Layout {
    }
}
