package app.actions;

// Continuation state of a suspending gesture call.
public final class LayoutContinuation extends sd.c_2 {
   public long position;
   public Object result;
   public int label;
   public checks.w_2 ref;
   public t3.j0_2 scope;
   public app.ui4.y0_2 observer;

   public LayoutContinuation(qd.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= 0x80000000;
      // Re-enters app.imaging.i_2.b passing only this object, with the other arguments null and
      // zero.
      return app.imaging.i_2.b(null, null, null, 0, this);
   }
}
