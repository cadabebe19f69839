/*
 * A two-argument suspend lambda that pushes a fixed value into a captured callback. Variant 0
 * sends Boolean.TRUE, and any other variant sends the shared empty map. create makes a fresh copy
 * with the same variant and callback. n builds that copy and runs its body at once.
 */
package app.gallery;

import app.collect.EmptyMap;
import compose.ComposeCallbacks.Function2;
import compose.ComposeCallbacks.ValueCallback;
import coroutines.Continuation;
import coroutines.CoroutineScope;
import coroutines.CoroutineSingletons;
import internal.SuspendLambda;
import model.Unit;
import util.ResultKt;

public final class PreviewSuspendLambda extends SuspendLambda implements ae.f_2, functions.Action2 {
  public final int variant;
  public final ValueCallback $assetState;

  public PreviewSuspendLambda(ValueCallback assetState, Continuation continuation, int variant) {
    super(2, continuation);
    this.variant = variant;
    this.$assetState = assetState;
  }

  @Override
  public final Continuation create(Object coroutineScope, Continuation completion) {
    switch (this.variant) {
      case 0:
        // The copy keeps the callback and variant but takes the new completion. It is the object
        // that actually runs, so this instance itself is not re-entered.
        return new PreviewSuspendLambda(this.$assetState, completion, 0);
      default:
        return new PreviewSuspendLambda(this.$assetState, completion, 1);
    }
  }

  @Override
  public final Object n(Object coroutineScope, Object continuation) {
    CoroutineScope scope = (CoroutineScope) coroutineScope;
    Continuation completion = (Continuation) continuation;
    PreviewSuspendLambda lambda = (PreviewSuspendLambda) create(scope, completion);
    Unit unit = Unit.INSTANCE;
    // The body is called directly with the unit value and its result is ignored. The callback
    // therefore fires before n returns, and n always returns unit.
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // If the incoming value is a failure result, its exception is rethrown here, so the callback
    // is not invoked.
    ResultKt.throwOnFailure(obj);
    switch (this.variant) {
      case 0:
        this.$assetState.invoke(Boolean.TRUE);
        break;
      default:
        this.$assetState.invoke(EmptyMap.INSTANCE);
        break;
    }
    return Unit.INSTANCE;
  }
}
