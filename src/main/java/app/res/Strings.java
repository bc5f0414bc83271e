package app.res;

/** app.res.String under the name some files import (GUIDE: app.res.Strings = app.res.String). */
public abstract class Strings extends String {
}
