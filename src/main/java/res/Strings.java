package res;

import com.qualeren.cleaner.R;

/**
 * app.res.String under the name some files import (res.Strings = app.res.String), plus the
 * strings the junk screens read by names that have no pinned id.
 */
public abstract class Strings extends app.res.String {
    public static int junk_size = R.string.junk_size;
    public static int select_all = R.string.select_all;
    public static int deselect_all = R.string.deselect_all;
}
