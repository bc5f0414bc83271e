package res;

/** The animation ids under the name some files use: app.res.AnimIds' ids. */
public abstract class Anim extends app.res.AnimIds {
}
