/* Stand-in for androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest (a request that MeasurementFacade only takes). */
package measurement;

public final class AttributionRegistration {
}
