/*
 * Closeable database wrapper exposing a writable SQLite handle and a write-ahead logging switch.
 */
package app.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.Closeable;

public interface SupportDatabase extends Closeable, AutoCloseable {
  SupportSQLiteDatabase getWritableDatabase();

  void setWriteAheadLoggingEnabled(boolean enabled);
}
