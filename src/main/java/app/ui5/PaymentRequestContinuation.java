/*
 * Runs one Campfire payment HTTP call as a suspending block, with kind choosing the call. Kind 0
 * posts a create-order request that carries value, and any other kind fetches the status at a path
 * built from value. handle and create each build a fresh instance with the same value, and
 * invokeSuspend sends the request through CampfireHttpClient and returns its result.
 */
package app.ui5;

import android.net.Uri;

import com.google.gson.Gson;

public final class PaymentRequestContinuation extends suspending.SuspendBlock implements functions.DragHandler {
    public final String value;
    public final int kind;

    public PaymentRequestContinuation(String value, callbacks.Resumable cont, int v) {
        super(2, cont);
        this.kind = v;
        this.value = value;
    }

    @Override
    public final Object handle(Object object0, Object object1) {
        switch(this.kind) {
            case 0: {
                // Both branches do the same thing: they create a fresh continuation bound to the
                // given scope and continuation, then start it with VoidResult as its first input.
                return ((PaymentRequestContinuation)this.create(((concurrency.TaskScope)object0), ((callbacks.Resumable)object1))).invokeSuspend(model.VoidResult.INSTANCE);
            }
            default: {
                return ((PaymentRequestContinuation)this.create(((concurrency.TaskScope)object0), ((callbacks.Resumable)object1))).invokeSuspend(model.VoidResult.INSTANCE);
            }
        }
    }

    @Override
    public final callbacks.Resumable create(Object object0, callbacks.Resumable cont) {
        switch(this.kind) {
            case 0: {
                // create keeps value but pins kind to 0 or 1, so any kind other than 0 becomes 1
                // in the copy.
                return new PaymentRequestContinuation(this.value, cont, 0);
            }
            default: {
                return new PaymentRequestContinuation(this.value, cont, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        switch(this.kind) {
            case 0: {
                coroutines.SuspendMarker suspended = coroutines.SuspendMarker.COROUTINE_SUSPENDED;
                // A failure passed in as object0 is rethrown before any request is built.
                util.Results.rethrowFailure(object0);
                String requestValue = this.value;
                // A null or blank value becomes null in the request body; for example, "  " is
                // sent as null and "abc" as "abc".
                String nonBlank = requestValue == null || text.StringUtils.isBlank(requestValue) ? null : requestValue;
                Gson gson = CampfireHttpClient.gson;
                return CampfireHttpClient.sendJsonRequest("POST", "/api/campfire/payments", gson.toJson(new CampfireCreateOrderRequest(null, nonBlank)), CampfireOrderResponse.class);
            }
            default: {
                coroutines.SuspendMarker suspended = coroutines.SuspendMarker.COROUTINE_SUSPENDED;
                util.Results.rethrowFailure(object0);
                Gson gson = CampfireHttpClient.gson;
                // Uri.encode escapes value before it goes into the path, so "a b" gives
                // /api/campfire/payments/a%20b/status. No request body is sent.
                return CampfireHttpClient.sendJsonRequest("GET", drawing.DisplayNames.join("/api/campfire/payments/", Uri.encode(this.value), "/status"), null, AppComponents.class);
            }
        }
    }
}
