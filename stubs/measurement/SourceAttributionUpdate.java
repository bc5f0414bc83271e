/* Stand-in for androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest (a request that MeasurementFacade only takes). */
package measurement;

public final class SourceAttributionUpdate {
}
