/*
 * Suspending one-argument action that runs one method of its receiver, chosen by kind. The c
 * method binds a fresh instance with the same kind and receiver to the given continuation, runs
 * its s with unit at once and returns unit. The s method passes result to util.c0_2.b and then
 * acts: kind 0 clears A, 1 calls f, 2 calls d with the current A, 3 calls p, and any other kind
 * calls y0.c_2.b on the receiver.
 */
package app.actions;

public final class StateActionLambda extends sd.i_2 implements ae.d_2 {
   /**
    * Kinds 0 to 3 need an m1_2 receiver and every other kind needs a y0.c_2; otherwise the casts
    * in c and s fail.
    */
   public final int kind;
   public final Object receiver;

   public StateActionLambda(Object receiver, qd.c_2 completion, int kind) {
      super(1, completion);
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final Object c(Object completion) {
      final int kind = this.kind;
      qd.c_2 continuation = (qd.c_2) completion;
      StateActionLambda lambda;
      model.m_2 unit;
      switch (kind) {
         case 0:
            lambda = new StateActionLambda((m1_2) this.receiver, continuation, 0);
            unit = model.m_2.a;
            lambda.s(unit);
            return unit;
         case 1:
            lambda = new StateActionLambda((m1_2) this.receiver, continuation, 1);
            unit = model.m_2.a;
            lambda.s(unit);
            return unit;
         case 2:
            lambda = new StateActionLambda((m1_2) this.receiver, continuation, 2);
            unit = model.m_2.a;
            lambda.s(unit);
            return unit;
         case 3:
            lambda = new StateActionLambda((m1_2) this.receiver, continuation, 3);
            unit = model.m_2.a;
            lambda.s(unit);
            return unit;
         default:
            // The default case rebuilds with kind 4 rather than the incoming kind, and s handles 4
            // the same way as any other value above 3.
            lambda = new StateActionLambda((y0.c_2) this.receiver, continuation, 4);
            unit = model.m_2.a;
            lambda.s(unit);
            return unit;
      }
   }

   @Override
   public final Object s(Object result) {
      final int kind = this.kind;
      final Object receiver = this.receiver;
      rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
      model.m_2 unit = model.m_2.a;
      switch (kind) {
         case 0:
            util.c0_2.b(result);
            ((m1_2) receiver).A = false;
            return unit;
         case 1:
            util.c0_2.b(result);
            ((m1_2) receiver).f();
            return unit;
         case 2:
            util.c0_2.b(result);
            boolean flag = ((m1_2) receiver).A;
            ((m1_2) receiver).d(flag);
            return unit;
         case 3:
            util.c0_2.b(result);
            ((m1_2) receiver).p();
            return unit;
         default:
            util.c0_2.b(result);
            y0.c_2.b((y0.c_2) receiver);
            return unit;
      }
   }
}
