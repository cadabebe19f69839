/*
 * Holds resume data for SortByKeyComparator.runOperation and feeds itself back into that method
 * when it is resumed.
 */
package app.actions;

import sd.c_2;

/**
 * Continuation that resumes [SortByKeyComparator.runOperation] once it is called back.
 */
public final class MethodContinuation extends c_2 {
    public SortByKeyComparator savedOwner;
    public final SortByKeyComparator owner;
    public Object result;
    public int resumeState;

    public MethodContinuation(final SortByKeyComparator comparator, final c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = comparator;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        // OR-ing in the top bit marks this continuation as resumed while keeping the lower state
        // bits intact.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.runOperation(this);
    }
}
