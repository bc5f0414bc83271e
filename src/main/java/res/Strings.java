package res;

/** The string ids under the name some files use: app.res.String's ids. */
public abstract class Strings extends app.res.String {
}
