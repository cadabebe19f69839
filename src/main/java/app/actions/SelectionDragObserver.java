/*
 * Reacts to dragging the cursor handle of a shared m1_2. The d method starts the drag from
 * state.l(true): it sets n, r and p and records Cursor in q. The e method moves the drag and, when
 * the resulting offset gives a new range, replaces the selection through state.c. The a and b
 * methods clear q and r; unlike CursorDragObserver, they never call t.
 */
package app.actions;

public final class SelectionDragObserver implements app.ui4.y0_2 {
   public final m1_2 state;

   public SelectionDragObserver(m1_2 state) {
      this.state = state;
   }

   @Override
   public final void onCancel() {
   }

   @Override
   public final void a() {
      m1_2 state = this.state;
      state.q.setValue(null);
      state.r.setValue(null);
   }

   @Override
   public final void d(long position, app.catalog.h2_2 adjustment) {
      m1_2 state = this.state;
      long handlePosition = q0_2.a(state.l(true));
      app.ui4.r0_2 textState = state.d;
      if (textState != null) {
         app.ui4.k1_2 layout = textState.d();
         if (layout != null) {
            long begin = state.n = layout.e(handlePosition);
            f3.a_2 dragPosition = new f3.a_2(begin);
            state.r.setValue(dragPosition);
            state.p = 0L;
            app.ui4.f0_2 handle = app.ui4.f0_2.Cursor;
            state.q.setValue(handle);
            state.t(false);
         }
      }
   }

   @Override
   public final void c() {
   }

   @Override
   public final void e(long delta) {
      m1_2 state = this.state;
      // The p field is updated before the text state and layout checks, so deltas that arrive
      // while either is null still count toward later moves.
      state.p = f3.a_2.g(state.p, delta);
      app.ui4.r0_2 textState = state.d;
      if (textState != null) {
         app.ui4.k1_2 layout = textState.d();
         if (layout != null) {
            long position = f3.a_2.g(state.n, state.p);
            f3.a_2 dragPosition = new f3.a_2(position);
            state.r.setValue(dragPosition);
            app.ui4.p_2 mapping = null;
            p4.p_2 offsetMapping = state.b;
            f3.a_2 current = state.i();
            checks.l_2.c(current);
            int offset = offsetMapping.a(layout.b(current.a, true));
            // Builds the range from the same offset twice. When it matches state.n().b according
            // to o0_2.b, neither the haptic call nor the update runs.
            long range = app.color.g0_2.b(offset, offset);
            if (!app.color.o0_2.b(range, state.n().b)) {
               app.ui4.r0_2 currentState = state.d;
               // The haptic call with 9 runs only when there is no text state or its q holds TRUE,
               // and only if state.j is present.
               if (currentState == null || (Boolean) currentState.q.getValue()) {
                  o3.a_2 haptics = state.j;
                  if (haptics != null) {
                     haptics.a(9);
                  }
               }

               state.c.c(m1_2.e(state.n().a, range));
               state.v = new app.color.o0_2(range);
            }
         }
      }
   }

   @Override
   public final void b() {
      m1_2 state = this.state;
      state.q.setValue(null);
      state.r.setValue(null);
   }
}
