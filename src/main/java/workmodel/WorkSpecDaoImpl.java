package workmodel;

import androidx.room.SharedSQLiteStatement;

import workimpl.WorkDatabase;

/**
 * WorkSpecDao_Impl's database and its reset-scheduled-state statement (the query of WorkSpecDao.resetScheduledState,
 * which marks every unfinished work as not yet scheduled), as ActionTask reads them.
 */
public final class WorkSpecDaoImpl {
    public final WorkDatabase db;
    public final SharedSQLiteStatement resetScheduledStateStatement;

    public WorkSpecDaoImpl(WorkDatabase db) {
        this.db = db;
        this.resetScheduledStateStatement = new SharedSQLiteStatement(db.real) {
            @Override
            protected String createQuery() {
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            }
        };
    }
}
