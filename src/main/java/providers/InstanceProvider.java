package providers;

import javax.inject.Provider;

/**
 * Short name app.inject uses for javax.inject.Provider; it hands on to the real one.
 */
public interface InstanceProvider extends Provider {
}
