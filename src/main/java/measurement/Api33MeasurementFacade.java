/*
 * A concrete MeasurementFacade that only forwards the platform MeasurementManager to the base
 * class and adds no behaviour of its own.
 */
package measurement;

import android.adservices.measurement.MeasurementManager;

public final class Api33MeasurementFacade extends MeasurementFacade {
    public Api33MeasurementFacade(MeasurementManager mMeasurementManager) {
        super(mMeasurementManager);
    }
}
