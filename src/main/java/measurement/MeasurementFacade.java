/*
 * Adapts the callback-based platform MeasurementManager to Kotlin suspend functions, and each
 * public method delegates to a static Impl helper that takes the facade explicitly. The status,
 * source and trigger helpers wrap the caller's continuation in a cancellable bridge. They pass the
 * platform an inline executor (ExecutorDispatcher kind 0) and an outcome receiver built from that
 * bridge, then return the bridge's result or the suspension marker. registerWebSource instead runs
 * MeasurementSuspendBlock inside coroutineScope. The measurementManager field is the only state,
 * and every call shares it.
 */
package measurement;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;
import androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.OutcomeReceiverKt;

public abstract class MeasurementFacade {
    public final MeasurementManager measurementManager;

    public MeasurementFacade(MeasurementManager mMeasurementManager) {
        // A missing manager fails fast here with a null-parameter exception, rather than on the
        // first request.
        Intrinsics.checkNotNullParameter(mMeasurementManager, "mMeasurementManager");
        this.measurementManager = mMeasurementManager;
    }

    public static Object registerAttributionImpl(MeasurementFacade facade, AttributionRegistration request, Continuation<? super Unit> continuation) {
        new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        throw null;
    }

    public static Object getMeasurementStatusImpl(MeasurementFacade facade, Continuation<? super Integer> continuation) {
        // The bridge wraps the caller's continuation, and asOutcomeReceiver feeds the
        // platform outcome into it. getResult returns either the finished value or the suspension
        // marker.
        CancellableContinuationImpl bridge = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Cancellability is initialised before the bridge is handed to the platform, so
        // cancellation of the caller's job is linked to the bridge from the start.
        bridge.initCancellability();
        // Kind 0 runs the receiver's callback directly on whatever thread the platform delivers
        // on, and the integer status becomes the value the caller resumes with.
        facade.measurementManager.getMeasurementApiStatus(new ExecutorDispatcher(0), OutcomeReceiverKt.asOutcomeReceiver(bridge));
        return bridge.getResult();
    }

    public static Object registerWebSourceImpl(MeasurementFacade facade, SourceRegistrationRequest request, Continuation<? super Unit> continuation) {
        // MeasurementSuspendBlock is built with a null continuation; coroutineScope later makes
        // the running copy through its create method, supplying the real completion.
        Object result = CoroutineScopeKt.coroutineScope(new MeasurementSuspendBlock(facade, request, null), continuation);
        // The suspension marker must be passed back unchanged so the caller suspends; any finished
        // value is replaced by Unit, which discards whatever the block produced.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerSourceImpl(MeasurementFacade facade, Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        CancellableContinuationImpl bridge = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        bridge.initCancellability();
        // The Uri and InputEvent are forwarded as given. A platform error reaches the caller as an
        // exception through the outcome receiver bridge.
        facade.measurementManager.registerSource(uri, inputEvent, new ExecutorDispatcher(0), OutcomeReceiverKt.asOutcomeReceiver(bridge));
        Object result = bridge.getResult();
        // Same rule as registerWebSource: the marker is passed through, and otherwise completion
        // is reported as Unit, whatever the platform returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerTriggerImpl(MeasurementFacade facade, Uri uri, Continuation<? super Unit> continuation) {
        CancellableContinuationImpl bridge = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        bridge.initCancellability();
        // Same bridge pattern as registerSource, except that only the trigger Uri is sent to the
        // platform.
        facade.measurementManager.registerTrigger(uri, new ExecutorDispatcher(0), OutcomeReceiverKt.asOutcomeReceiver(bridge));
        Object result = bridge.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object deleteRegistrationsImpl(MeasurementFacade facade, DeletionRequest request, Continuation<? super Unit> continuation) {
        new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        throw null;
    }

    public static Object updateSourceAttributionImpl(MeasurementFacade facade, SourceAttributionUpdate request, Continuation<? super Unit> continuation) {
        new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        throw null;
    }

    /**
     * The instance methods only forward this to the static helpers. Because they are not final, a
     * subclass may override any single operation.
     */
    public Object registerAttribution(AttributionRegistration request, Continuation<? super Unit> continuation) {
        return registerAttributionImpl(this, request, continuation);
    }

    public Object getMeasurementStatus(Continuation<? super Integer> continuation) {
        return getMeasurementStatusImpl(this, continuation);
    }

    public Object registerWebSource(SourceRegistrationRequest request, Continuation<? super Unit> continuation) {
        return registerWebSourceImpl(this, request, continuation);
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        return registerSourceImpl(this, uri, inputEvent, continuation);
    }

    public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
        return registerTriggerImpl(this, uri, continuation);
    }

    public Object deleteRegistrations(DeletionRequest request, Continuation<? super Unit> continuation) {
        return deleteRegistrationsImpl(this, request, continuation);
    }

    public Object updateSourceAttribution(SourceAttributionUpdate request, Continuation<? super Unit> continuation) {
        return updateSourceAttributionImpl(this, request, continuation);
    }
}
