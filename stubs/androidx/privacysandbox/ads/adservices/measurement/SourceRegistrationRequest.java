/* Stand-in for androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest (a request that MeasurementFacade only takes). */
package androidx.privacysandbox.ads.adservices.measurement;

public final class SourceRegistrationRequest {
}
