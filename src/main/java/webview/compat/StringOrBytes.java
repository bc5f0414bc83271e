/*
 * Holds either a string (type 0) or marks byte content (type 1); the byte constructor only rejects
 * null and keeps no bytes. getString returns the string for type 0 and otherwise throws, naming
 * the stored kind.
 */
package webview.compat;

import java.util.Objects;

public final class StringOrBytes {
  public final String string;
  public final int type;

  public StringOrBytes(String value) {

    this.string = value;
    this.type = 0;
  }

  public StringOrBytes(byte[] value) {

    Objects.requireNonNull(value);
    this.string = null;
    this.type = 1;
  }

  public final String getString() {
    int type = this.type;
    if (type != 0) {
      String actual = type != 0 ? (type == 1 ? "ArrayBuffer" : "Unknown") : "String";
      throw new IllegalStateException("Wrong data accessor type detected. " + actual + " expected, but got String");
    }
    return this.string;
  }
}
