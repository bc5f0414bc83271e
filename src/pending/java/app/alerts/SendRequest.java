package app.alerts;

public final class SendRequest implements G7.g_2 {
    public final G7.q_2 client;
    public final String url;
    public final String method;

    public SendRequest(G7.q_2 client, String url, String method) {
        this.client = client;
        this.url = url;
        this.method = method;
    }

    @Override // G7.g_2
    public final Object a(G7.h_2 collector, kotlin.coroutines.Continuation continuation) {
        Object outcome = this.client.a(new G7.e_2(collector, this.url, this.method), continuation);
        return outcome == j7.a_2.COROUTINE_SUSPENDED ? outcome : e7.Unit.a;
    }
}
