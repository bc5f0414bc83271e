/*
 * A suspend-lambda body that coroutineScope runs for a web source registration. A template
 * instance holds the facade and the request, and create copies them into a fresh instance bound to
 * the running continuation and scope.
 */
package measurement;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest;

/**
 * Coroutine body used by MeasurementFacade.registerWebSource. It keeps the facade and the request
 * for the later call.
 */
public final class MeasurementSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope the block runs in; it is set only on instances made by create and
     * stays null on the template.
     */
    public Object data;
    public final MeasurementFacade facade;
    public final SourceRegistrationRequest request;

    public MeasurementSuspendBlock(MeasurementFacade measurementFacade, SourceRegistrationRequest request, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the completion continuation.
        super(2, continuation);
        this.facade = measurementFacade;
        this.request = request;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MeasurementSuspendBlock measurementSuspendBlock = new MeasurementSuspendBlock(this.facade, this.request, continuation);
        // The receiving scope is stored here so the fresh instance carries it into invokeSuspend.
        measurementSuspendBlock.data = scope;
        return measurementSuspendBlock;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((MeasurementSuspendBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value is a failure.
        ResultKt.throwOnFailure(result);
        throw null;
    }
}
