// Stand-in: a pending request (its id, the request and its two callbacks) under this code's name; plain holder.
package snapshot;

public class PendingRequest {
    public final long id;
    public final Request request;
    public final kotlin.jvm.functions.Function1 onResult, onError;

    public PendingRequest(long id, Request request, kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function1 onError) {
        this.id = id;
        this.request = request;
        this.onResult = onResult;
        this.onError = onError;
    }
}
