package app.actions;

// Continuation state of a suspending gesture call.
public final class ScrollContinuation extends sd.c_2 {
   public Object result;
   public int label;
   public checks.s_2 ref;
   public t3.j0_2 scope;
   public y0_2 state;

   public ScrollContinuation(qd.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= 0x80000000;
      // Re-enters app.imaging.i_2.e passing only this object, with every other argument null.
      return app.imaging.i_2.e(null, null, null, null, this);
   }
}
