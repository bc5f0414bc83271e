package app.db;

import sqlite.DbConfig;

/**
 * Opens a database described by the given configuration.
 */
public interface DbOpener {
  SupportDatabase open(DbConfig config);
}
