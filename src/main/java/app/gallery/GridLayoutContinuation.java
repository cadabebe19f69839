/*
 * Continuation frame for ThumbnailUtils.executeRequest: on resume it stores the result, sets the
 * sign bit of label and re-enters that function.
 */
package app.gallery;

import continuation.Continuation;

import coroutines.ContinuationImpl;

/**
 * Continuation state for ThumbnailUtils.executeRequest.
 */
public final class GridLayoutContinuation extends ContinuationImpl {
	public Object result;
	public int label;

	public GridLayoutContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return ThumbnailUtils.executeRequest(null, null, 0, this);
	}
}
