package workimpl;

import workmodel.WorkSpecDaoImpl;

/**
 * WorkManager's WorkDatabase under the short member names ActionTask uses: b = assertNotSuspendingTransaction,
 * c = beginTransaction, p = setTransactionSuccessful, k = endTransaction, u = workSpecDao. Holds the real one.
 */
public final class WorkDatabase {
    public final androidx.work.impl.WorkDatabase real;

    public WorkDatabase(androidx.work.impl.WorkDatabase real) {
        this.real = real;
    }

    public void b() {
        real.assertNotSuspendingTransaction();
    }

    public void c() {
        real.beginTransaction();
    }

    public void p() {
        real.setTransactionSuccessful();
    }

    public void k() {
        real.endTransaction();
    }

    public WorkSpecDaoImpl u() {
        return new WorkSpecDaoImpl(this);
    }
}
