package T2;

/** app.res.Id under the name the video preview files import (T2.Id.x = app.res.Id.x). */
public abstract class Id extends app.res.Id {
}
