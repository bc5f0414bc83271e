package workconfig;

/** androidx.work.Configuration under the name ActionTask's WorkManager cases use: holds the real one. */
public final class Configuration {
    public final androidx.work.Configuration real;

    public Configuration(androidx.work.Configuration real) {
        this.real = real;
    }
}
