/*
 * Declares how a support database is opened from an open-helper configuration.
 */
package app.db;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

public interface DbOpener {
  SupportDatabase open(Configuration config);
}
