/*
 * Runs as a produce-state coroutine body that loads an item's metadata off the main thread. q
 * builds a fresh copy bound to a scope, invoke starts that copy, and s resumes it step by step
 * using label. The result of MediaLoadCoroutine on the IO dispatcher becomes the value of the
 * ProduceStateScope held in scope.
 */
package app.gallery;

import android.content.Context;

import androidx.compose.runtime.ProduceStateScope;

import com.bridarix.app.MediaItem;

import functions.Action2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Producer of the info sheet's metadata: the details of item (MediaLoadCoroutine kind 0, which
 * also caches them in MetadataStore) are read off the main thread and become the state's value.
 */
public final class LoadMetadataTask extends sd.i_2 implements Action2 {
    public final MediaItem item;
    public final boolean expanded;
    public final Context context;
    /**
     * Set only by q on the copy it returns, and s casts it to ProduceStateScope, so s must run on
     * a copy made through q.
     */
    public Object scope;
    /**
     * Resume step: 0 before the IO call, 1 after it suspended; any other value makes s throw.
     */
    public int label;

    public LoadMetadataTask(MediaItem item, boolean expanded, Context context, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.expanded = expanded;
        this.context = context;
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        LoadMetadataTask task = new LoadMetadataTask(this.item, this.expanded, this.context, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadMetadataTask) q(scope, qd.c_2.of((Continuation) continuation))).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before withContext, so a resume after suspension lands in case
                // 1 with the loaded value as result.
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new MediaLoadCoroutine(this.item, this.context, null, 0), this);
                // When withContext returns the marker, this frame returns it, and a later s call
                // with the real result finishes the work.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((ProduceStateScope) this.scope).setValue(result);
        return Unit.INSTANCE;
    }
}
