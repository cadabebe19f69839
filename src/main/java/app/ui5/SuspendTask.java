package app.ui5;

import android.content.Context;

import app.actions.ActionLambda;
import app.ui3.ActionTask;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import requests.Request;
import store.Cache;
import store.Repository;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

/**
 * Continuation frame for ImageSaveTracker.runCaptureSequence. Its fields keep that call's values across
 * suspension.
 */
public final class SuspendTask extends ContinuationImpl {
    public Cache cache;
    public Context context;
    public int pageCount;
    public int pageIndex;
    public ArrayList pending;
    public Repository repository;
    public Request request;
    public Object result;
    public int stateBits;
    public ExecutorService executor;

    public ActionLambda scope;
    public ActionTask navigator;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters runCaptureSequence with this frame as the continuation, resuming with the result stored
        // above.
        return ImageSaveTracker.INSTANCE.runCaptureSequence(null, null, null, false, false, 0, null, null, null, this);
    }

    public SuspendTask(Continuation continuation) {
        super(continuation);
    }
}
