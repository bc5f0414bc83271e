/*
 * Closeable sink for positional statement parameters, taking strings, longs, blobs, doubles and
 * nulls by index.
 */
package app.db;

import java.io.Closeable;

public interface StatementBinder extends Closeable {
  void bindString(int index, String value);

  void bindLong(int index, long value);

  void bindBlob(int index, byte[] value);

  // Value comes before the index here.
  void bindDouble(double value, int index);

  void bindNull(int index);
}
