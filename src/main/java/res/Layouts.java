package res;

/** app.res.Layout under the name some files import (res.Layouts = app.res.Layout). */
public abstract class Layouts extends app.res.Layout {
}
