// Stand-in: foundation's ScrollableState under this code's name (dispatchRawDelta = ease, isScrollInProgress = isComplete, scroll = animate); an Easing, whose animate hands on to this one.
package app.ui2;

public interface ScrollTarget extends Easing {
    Object animate(app.catalog.MutatePriority priority, functions.Function2 block, resumption.Continuation continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object animate(app.catalog.GesturePriority priority, callbacks.BiCallback block, coroutines.Resumable continuation) {
        functions.Function2 body = block instanceof functions.Function2 ? (functions.Function2) block : block::invoke;
        resumption.Continuation cont = continuation instanceof resumption.Continuation ? (resumption.Continuation) continuation : new resumption.Continuation() {
            @Override public kotlin.coroutines.CoroutineContext getContext() { return continuation.getContext(); }
            @Override public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
        return animate(app.catalog.MutatePriority.values()[priority.ordinal()], body, cont);
    }
}
