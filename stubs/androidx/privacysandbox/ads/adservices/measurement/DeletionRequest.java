/* Stand-in for androidx.privacysandbox.ads.adservices.measurement.DeletionRequest (a request that MeasurementFacade only takes). */
package androidx.privacysandbox.ads.adservices.measurement;

public final class DeletionRequest {
}
