/*
 * Two-argument callback whose kind decides how it uses its arguments and its two held states.
 * Kinds 0 to 2 write the first argument into firstState and then the second into secondState. The
 * default kind treats the arguments as a composer and a change mask. It runs its body only when
 * composer.T returns true and otherwise calls composer.W. The body builds a StateResetAction on
 * firstState and passes it, with an EditorLambda over secondState, to h2.s_2.o.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

public final class ColorCardStateSetter implements ae.f_2 {
   public final int kind;
   public final l2.z0_2 firstState;
   public final l2.z0_2 secondState;

   public ColorCardStateSetter(final int kind, final l2.z0_2 firstState, final l2.z0_2 secondState) {
      this.kind = kind;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object n(final Object first, final Object second) {
      switch (this.kind) {
      case 0: {
         Float value = (Float) first;
         CameraFocusIndicator indicator = (CameraFocusIndicator) second;
         // The indicator is passed to be.l_2.f before either state is written.
         be.l_2.f(indicator, "indicator");
         this.firstState.setValue(value);
         this.secondState.setValue(indicator);
         break;
      }
      case 1: {
         MediaItem media = (MediaItem) first;
         p6.o_2 player = (p6.o_2) second;
         // Both arguments go through be.l_2.f before any state is written.
         be.l_2.f(media, "media");
         be.l_2.f(player, "player");
         this.firstState.setValue(media);
         this.secondState.setValue(player);
         break;
      }
      // Behaves exactly like kind 1: media goes into firstState and player into secondState.
      case 2: {
         MediaItem media = (MediaItem) first;
         p6.o_2 player = (p6.o_2) second;
         be.l_2.f(media, "media");
         be.l_2.f(player, "player");
         this.firstState.setValue(media);
         this.secondState.setValue(player);
         break;
      }
      case 3: {
         l2.s_2 composer = (l2.s_2) first;
         int changed = (Integer) second;
         // With changed equal to 2 the second argument is false, and with 0 or 3 it is true.
         if (composer.T(changed & 1, (changed & 3) != 2)) {
            l2.z0_2 state = this.firstState;
            boolean busy = AiFilterUtils.isBusy(state);
            Object onToggle = composer.Q();
            if (onToggle == l2.n_2.a) {
               onToggle = new ColorCardToggleAction(state, 27);
               composer.n0(onToggle);
            }

            throw new IllegalStateException("kind 3 has no body");
         } else {
            composer.W();
         }

         return md.m_2.a;
      }
      case 4: {
         l2.s_2 composer = (l2.s_2) first;
         int changed = (Integer) second;
         if (composer.T(changed & 1, (changed & 3) != 2)) {
            int count = ((Number) this.firstState.getValue()).intValue();
            Object onClick = composer.Q();
            if (onClick == l2.n_2.a) {
               onClick = new StateResetAction(this.secondState, 10);
               composer.n0(onClick);
            }

            throw new IllegalStateException("kind 4 has no body");
         } else {
            composer.W();
         }

         return md.m_2.a;
      }
      default: {
         l2.s_2 composer = (l2.s_2) first;
         int changed = (Integer) second;
         if (composer.T(changed & 1, (changed & 3) != 2)) {
            l2.z0_2 state = this.firstState;
            // A new StateResetAction is built when composer.f(state) is true or when Q yields the
            // l2.n_2.a marker, and it is then handed to n0. Otherwise the object returned by Q is
            // used.
            boolean stateChanged = composer.f(state);
            Object onClick = composer.Q();
            if (stateChanged || onClick == l2.n_2.a) {
               onClick = new StateResetAction(state, 22);
               composer.n0(onClick);
            }

            // The content is an EditorLambda over secondState, wrapped by t2.j.c with a fixed key.
            h2.s_2.o((ae.a_2) onClick, null, false, null, null, null, t2.j.c(1338000810, new EditorLambda(this.secondState, 2), composer), composer,
                  805306368, 510);
         } else {
            composer.W();
         }

         return md.m_2.a;
      }
      }

      // Kinds 0 to 2 reach this return after their break, while the other branches return inside
      // the switch.
      return md.m_2.a;
   }
}
