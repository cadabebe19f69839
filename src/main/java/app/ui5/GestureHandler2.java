/*
 * Pointer-input handler that either runs a VisibilityTask through c1.n_2.l or registers four
 * gesture callbacks through c1.j1_2.f, depending on mode. Both paths return COROUTINE_SUSPENDED
 * unchanged so the call can resume later, and otherwise return md.m_2.a.
 */
package app.ui5;

import t3.PointerInputEventHandler;

/* Mode 0 runs a VisibilityTask on the pointer input scope; other modes install the gesture callbacks only while the state is false and the flag is set. */
public final class GestureHandler2 implements PointerInputEventHandler {
   public final int mode;
   public final l2.z0_2 scope;
   public final boolean flag;
   public final l2.z0_2 state;

   @Override
   public final Object invoke(t3.x_2 pointerScope, qd.c_2 continuation) {
      Object result;
      switch (this.mode) {
         case 0:
            Object taskResult = c1.n_2.l(pointerScope, new VisibilityTask(this.flag, this.state, this.scope, null), continuation);
            // Any result other than the suspension marker is replaced by md.m_2.a, so callers
            // never see the task's own value.
            result = taskResult == rd.a_2.COROUTINE_SUSPENDED ? taskResult : md.m_2.a;
            break;
         default:
            // state is read on each invoke; when it is true or flag is false nothing is registered
            // and md.m_2.a comes back at once.
            if (!((Boolean)this.state.getValue()).booleanValue() && this.flag) {
               // All four callbacks capture scope, and only CommentStateAction also receives
               // state.
               Object gestureResult = c1.j1_2.f(pointerScope, new StateLambdas(this.scope, 22), new CommentStateAction(29, this.scope, this.state), new StateResetAction((runtime.MutableState) this.scope, 15), new app.gallery.ScreenActions(this.scope, 21), continuation);
               if (gestureResult == rd.a_2.COROUTINE_SUSPENDED) {
                  return gestureResult;
               }
            }

            result = md.m_2.a;
      }

      return result;
   }

   public GestureHandler2(boolean flag, l2.z0_2 state, l2.z0_2 scope, int mode) {
      this.mode = mode;
      this.flag = flag;
      this.state = state;
      this.scope = scope;
   }
}
