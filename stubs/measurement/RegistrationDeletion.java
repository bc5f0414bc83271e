/* Stand-in for androidx.privacysandbox.ads.adservices.measurement.DeletionRequest (a request that MeasurementFacade only takes). */
package measurement;

public final class RegistrationDeletion {
}
