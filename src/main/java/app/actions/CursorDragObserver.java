/*
 * Reacts to dragging a selection start or end handle by updating a shared m1_2. The c method
 * begins the drag: it records the handle in q, converts the handle position through the text
 * layout into n, resets p and s, writes r and calls t(false). The e method then folds each delta
 * into p, writes n combined with p into r and has m1_2.c move the end chosen by isStart. The a and
 * b methods clear q and r and call t(true).
 */
package app.actions;

public final class CursorDragObserver implements app.ui4.y0_2 {
   public final boolean isStart;
   public final m1_2 state;

   public CursorDragObserver(m1_2 state, boolean isStart) {
      this.state = state;
      this.isStart = isStart;
   }

   @Override
   public final void onCancel() {
   }

   @Override
   public final void a() {
      m1_2 state = this.state;
      state.q.setValue(null);
      state.r.setValue(null);
      state.t(true);
   }

   @Override
   public final void d(long position, app.catalog.h2_2 adjustment) {
   }

   @Override
   public final void c() {
      boolean isStart = this.isStart;
      app.ui4.f0_2 handle;
      if (isStart) {
         handle = app.ui4.f0_2.SelectionStart;
      } else {
         handle = app.ui4.f0_2.SelectionEnd;
      }

      m1_2 state = this.state;
      state.q.setValue(handle);
      long handlePosition = q0_2.a(state.l(isStart));
      app.ui4.r0_2 textState = state.d;
      // Without a text state or a layout, q is still set, but n, r, p and s keep their old values.
      if (textState != null) {
         app.ui4.k1_2 layout = textState.d();
         if (layout != null) {
            long begin = state.n = layout.e(handlePosition);
            f3.a_2 dragPosition = new f3.a_2(begin);
            state.r.setValue(dragPosition);
            state.p = 0L;
            state.s = -1;
            app.ui4.r0_2 currentState = state.d;
            if (currentState != null) {
               currentState.q.setValue(Boolean.TRUE);
            }

            state.t(false);
         }
      }
   }

   @Override
   public final void e(long delta) {
      boolean isStart = this.isStart;
      m1_2 state = this.state;
      long distance = state.p = f3.a_2.g(state.p, delta);
      long position = f3.a_2.g(state.n, distance);
      f3.a_2 dragPosition = new f3.a_2(position);
      state.r.setValue(dragPosition);
      p4.v_2 value = state.n();
      f3.a_2 current = state.i();
      // The e method reads the n that c stored and passes state.i() to checks.l_2.c before reading
      // its a field, so it expects c to have run first.
      checks.l_2.c(current);
      long currentPosition = current.a;
      app.catalog.h2_2 adjustment = a0_2.g;
      m1_2.c(state, value, currentPosition, false, isStart, adjustment, true);
      state.t(false);
   }

   @Override
   public final void b() {
      m1_2 state = this.state;
      state.q.setValue(null);
      state.r.setValue(null);
      state.t(true);
   }
}
