/*
 * Packs arguments for one of a few composable calls into an ae.f_2 object whose n method draws
 * them. Kind 0 lays out a row with two button calls, h2.s_2.k given action and h2.s_2.b given the
 * confirm callback, each labelled by a lambda built from LiveSyncStrings. The fields are shared
 * between kinds and change meaning with the constructor used.
 */
package app.livesync;

import com.bridarix.app.MediaItem;

import app.actions.ComposableLambda;
import app.ui5.ImageTransforms;

public final class ComposeContentLambda implements ae.f_2 {
   // Selects which composable call n() makes.
   public final int kind;
   public final boolean firstFlag;
   public final Object first;
   public final Object second;
   public final boolean secondFlag;
   public final ae.a_2 action;
   /**
    * Means different things per kind: the item count for kind 0, the defaults value for kind 1 and
    * the changed value for kind 2.
    */
   public final int number;

   public ComposeContentLambda(z2.r_2 modifier, boolean firstFlag, boolean secondFlag, ae.a_2 action, t2.e_2 content, int changed, int defaults) {
      this.kind = 1;
      this.first = modifier;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.action = action;
      this.second = content;
      this.number = defaults;
   }

   /**
    * Always yields kind 0; onConfirm goes in first and strings in second, which is how case 0
    * casts them back.
    */
   public ComposeContentLambda(ae.a_2 action, int count, boolean firstFlag, ae.a_2 onConfirm, boolean secondFlag, LiveSyncStrings strings) {
      this.kind = 0;
      this.action = action;
      this.number = count;
      this.firstFlag = firstFlag;
      this.first = onConfirm;
      this.secondFlag = secondFlag;
      this.second = strings;
   }

   public ComposeContentLambda(boolean firstFlag, MediaItem item, boolean secondFlag, ae.a_2 action, ae.d_2 onValueChange, int changed) {
      this.kind = 2;
      this.firstFlag = firstFlag;
      this.first = item;
      this.secondFlag = secondFlag;
      this.action = action;
      this.second = onValueChange;
      this.number = changed;
   }

   @Override
   public final Object n(Object composerArg, Object changedArg) {
      int kind = this.kind;
      int number = this.number;
      md.m_2 unit = md.m_2.a;
      Object secondValue = this.second;
      Object firstValue = this.first;
      l2.s_2 composer;
      int changed;
      switch (kind) {
         case 0:
            ae.a_2 onConfirm = (ae.a_2)firstValue;
            LiveSyncStrings strings = (LiveSyncStrings)secondValue;
            composer = (l2.s_2)composerArg;
            changed = (Integer)changedArg;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               z2.r_2 rowModifier = g1.c_2.C(g1.g2_2.f(z2.o_2.a, 1.0F), 24, 14);
               g1.c2 measurePolicy = g1.a2_2.a(g1.i_2.i(10), z2.c_2.c0, composer, 54);
               // Read before the node is emitted and written into it below through l2.t_2.z.
               int compoundKeyHash = Long.hashCode(composer.T);
               l2.n1_2 localMap = composer.l();
               z2.r_2 materializedModifier = z2.a_2.c(composer, rowModifier);
               z3.f_2 nodeFactory = z3.g_2.b;
               // Emits the layout node, then sets its measure policy, locals and modifier.
               composer.g0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.q0();
               }

               l2.t_2.R(z3.g_2.f, measurePolicy, composer);
               l2.t_2.R(z3.g_2.e, localMap, composer);
               l2.t_2.z(composer, compoundKeyHash, z3.g_2.g);
               l2.t_2.N(composer, z3.g_2.h);
               l2.t_2.R(z3.g_2.d, materializedModifier, composer);
               z2.r_2 weightedModifier = g1.d2.a();
               // The label lambda captures secondFlag and strings, with 1 as its third argument,
               // and is wrapped through t2.j.c with its own fixed key.
               t2.e_2 selectionLabel = t2.j.c(796096415, new ComposableLambda(this.secondFlag, strings, 1), composer);
               h2.s_2.k(
                  this.action, weightedModifier, false, null, null, null, null, selectionLabel, composer, 805306368, 508
               );
               // The confirm call is enabled only with at least one item and firstFlag false:
               // number 3 with firstFlag false gives true, while number 0 or firstFlag true gives
               // false.
               boolean enabled = number > 0 && !this.firstFlag;
               g1.w1_2 contentPadding = h2.y_2.a;
               // Colors are built from LiveRepairScreenKt.HINT_COLOR, with the other three color
               // arguments left at 0L.
               h2.x_2 buttonColors = h2.y_2.a(LiveRepairScreenKt.HINT_COLOR, 0L, 0L, 0L, composer, 14);
               // Its content is an ActionButtonLambda given number and strings, so its label is
               // built from the same count that sets enabled.
               h2.s_2.b(
                  onConfirm,
                  g1.d2.a(),
                  enabled,
                  null,
                  buttonColors,
                  null,
                  null,
                  null,
                  t2.j.c(428753249, new ActionButtonLambda(number, strings), composer),
                  composer,
                  805306368,
                  488
               );
               composer.p(true);
            } else {
               composer.W();
            }

            return unit;
         case 1:
            z2.r_2 modifier = (z2.r_2)firstValue;
            t2.e_2 content = (t2.e_2)secondValue;
            composer = (l2.s_2)composerArg;
            changed = l2.t_2.U(24577);
            throw new IllegalStateException("kind 1 has no body");
         default:
            MediaItem item = (MediaItem)firstValue;
            ae.d_2 onValueChange = (ae.d_2)secondValue;
            composer = (l2.s_2)composerArg;
            changed = l2.t_2.U(number | 1);
            throw new IllegalStateException("kind 2 has no body");
      }
   }
}
