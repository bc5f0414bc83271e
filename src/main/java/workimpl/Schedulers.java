package workimpl;

import java.util.List;

import workconfig.Configuration;

/** androidx.work.impl.Schedulers.schedule for the holders ActionTask passes. */
public final class Schedulers {
    private Schedulers() {
    }

    public static void schedule(Configuration configuration, WorkDatabase workDatabase, List schedulers) {
        androidx.work.impl.Schedulers.schedule(configuration.real, workDatabase.real, schedulers);
    }
}
