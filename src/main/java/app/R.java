package app;

/** The ids SimilarPicturesFragment reads as app.R.string / app.R.id, handed on from app.res.String and app.res.Id. */
public final class R {
    private R() {
    }

    public static final class string {
        public static int more_fun_dup = app.res.String.more_fun_dup;

        private string() {
        }
    }

    public static final class id {
        public static int layoutContainer = app.res.Id.layoutContainer;
        public static int titleBar = app.res.Id.titleBar;

        private id() {
        }
    }
}
