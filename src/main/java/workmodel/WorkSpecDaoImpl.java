package workmodel;

import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.WorkDatabase;

/**
 * The two parts of Room's generated WorkSpecDao_Impl that ActionTask reads, which are private there: its
 * database and its reset-scheduled-state statement (the query of WorkSpecDao.resetScheduledState, which
 * marks every unfinished work as not yet scheduled).
 */
public final class WorkSpecDaoImpl {
    public final WorkDatabase db;
    public final SharedSQLiteStatement resetScheduledStateStatement;

    public WorkSpecDaoImpl(WorkDatabase db) {
        this.db = db;
        // One statement per instance; callers acquire it from SharedSQLiteStatement and release it
        // after each use so it can be reused.
        this.resetScheduledStateStatement = new SharedSQLiteStatement(db) {
            @Override
            protected String createQuery() {
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            }
        };
    }
}
