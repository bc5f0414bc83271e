/* Stand-in for androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest (a request that MeasurementFacade only takes). */
package measurement;

public final class WebSourceRegistration {
}
