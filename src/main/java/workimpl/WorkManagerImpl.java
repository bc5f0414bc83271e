package workimpl;

import android.content.Context;

import java.util.List;

import workconfig.Configuration;

/** androidx.work.impl.WorkManagerImpl with its getters as the fields ActionTask reads. */
public final class WorkManagerImpl {
    public final androidx.work.impl.WorkManagerImpl real;
    public final Context context;
    public final WorkDatabase workDatabase;
    public final Configuration configuration;
    public final List schedulers;

    public WorkManagerImpl(androidx.work.impl.WorkManagerImpl real) {
        this.real = real;
        this.context = real.getApplicationContext();
        this.workDatabase = new WorkDatabase(real.getWorkDatabase());
        this.configuration = new Configuration(real.getConfiguration());
        this.schedulers = real.getSchedulers();
    }
}
