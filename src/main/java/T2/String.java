package T2;

/** app.res.String under the name the video preview files import (T2.String.x = app.res.String.x). */
public abstract class String extends app.res.String {
}
