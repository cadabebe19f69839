/*
 * Continuation object for PhotoFilterController.applyFilters, carrying fields for a context, image
 * and filter lists, an item set, a start time and the last result.
 */
package app.ui5;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class SuspendedRoutine extends ContinuationImpl {
    public Context context;
    public ArrayList filteredImages;
    public List filters;
    public Set itemSet;
    public Object result;
    public int stateFlags;
    public long startTime;

    public SuspendedRoutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of stateFlags. It then re-enters
        // applyFilters with null and zero arguments, passing this object as the continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return PhotoFilterController.INSTANCE.applyFilters(null, null, 0L, null, this);
    }
}
