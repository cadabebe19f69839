package app.actions;

// Continuation state of a suspending gesture call.
public final class ContinuationState extends sd.c_2 {
   public Object result;
   public int label;
   public app.ui4.y0_2 observer;
   public t3.j0_2 scope;
   public t3.t_2 event;

   public ContinuationState(qd.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= 0x80000000;
      // Re-enters app.imaging.i_2.g passing only this object, with every other argument null.
      return app.imaging.i_2.g(null, null, null, this);
   }
}
