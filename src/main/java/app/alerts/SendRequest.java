/*
 * A Flow that, when collected, collects the upstream flow held in client. It passes values through
 * a PreferenceStringCollector built around the downstream collector together with url and method.
 */
package app.alerts;

public final class SendRequest implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow client;
    public final String url;
    public final String method;

    public SendRequest(kotlinx.coroutines.flow.Flow client, String url, String method) {
        this.client = client;
        this.url = url;
        this.method = method;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object outcome = this.client.collect(new PreferenceStringCollector(collector, this.url, this.method), continuation);
        // COROUTINE_SUSPENDED is passed straight back so the caller suspends. Any other result
        // means collection finished and is reported as Unit.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
    }
}
