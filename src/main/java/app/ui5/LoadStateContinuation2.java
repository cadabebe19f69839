/*
 * Continuation frame for StateLoader.load. On resume it stores the result, sets the sign bit of
 * label and passes itself back into load, keeping the loader across suspension.
 */
package app.ui5;

import coroutines.Continuation;

import logging.CatalogLogger;

import suspending.ContinuationImpl;

public final class LoadStateContinuation2 extends ContinuationImpl {
    public PreloadRequest loader;
    public Object result;
    public int label;

    public LoadStateContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        CatalogLogger catalogLogger = StateLoader.logger;
        return StateLoader.load(this);
    }
}
