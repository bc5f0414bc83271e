package app.db;

import database.WritableDatabase;

import java.io.Closeable;

/**
 * Database handle that must be closed by whoever opened it.
 */
public interface SupportDatabase extends Closeable, AutoCloseable {
  WritableDatabase getWritableDatabase();

  void setWriteAheadLoggingEnabled(boolean enabled);
}
