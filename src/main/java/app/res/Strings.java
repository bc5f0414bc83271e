package app.res;

/** The string ids of String under the name some screens use (Strings.dup_loading = String.dup_loading). */
public abstract class Strings extends String {
}
