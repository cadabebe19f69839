/*
 * Holds one of several composable bodies in a single class: kind picks the body, value carries its
 * data and flag switches between two variants of it. The h method receives a scope, a composer and
 * changed bits. Kinds 1 to 4 and the default check the changed bits through composer.T and call
 * composer.W when T returns false. Kinds 5 and 6 build a container around a text call. Kind 0
 * returns a modifier, and every other kind returns model.m_2.a.
 */
package app.actions;

import app.ui5.ChartHelpers;
import app.ui5.ColorCardUiStrings;
import app.ui5.NewPageStrings;
import app.livesync.LiveSyncStrings;
import java.util.List;
import app.startup.ActionStrings;

/**
 * Implements ae.g_2 through its three-argument h. Only kinds 0 and 3 read the scope argument.
 */
public final class ComposableLambda implements ae.g_2 {
   /**
    * Selects the branch of h. Values 0 to 6 are handled by their own cases, and any other value
    * falls through to the chart branch.
    */
   public final int kind;
   /**
    * Cast to a different type per kind: a size provider for 0, LiveSyncStrings for 1,
    * ActionStrings for 2, a refresh state for 3, ColorCardUiStrings for 4, an l2.z0_2 holding the
    * message for 5, NewPageStrings for 6 and a List of points otherwise. A mismatched pair fails
    * with ClassCastException.
    */
   public final Object value;
   /**
    * Chooses between two variants inside each branch, such as which label, which colors or which
    * chart palette.
    */
   public final boolean flag;

   public ComposableLambda(Object value, boolean flag, int kind) {
      this.kind = kind;
      this.value = value;
      this.flag = flag;
   }

   /**
    * Stores the same three fields as the constructor above; only the order of value and flag
    * differs.
    */
   public ComposableLambda(boolean flag, Object value, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.value = value;
   }

   @Override
   public final Object h(Object scope, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            ae.a_2 sizeProvider = (ae.a_2) this.value;
            z2.r_2 modifier = (z2.r_2) scope;
            l2.s_2 composer = (l2.s_2) composerArg;
            // Opens a keyed group that the p(false) just before the return closes.
            composer.c0(-196777734);
            long color = ((SelectionColors) composer.j(SelectionColorDefaults.defaultModifier)).selectionHandleColor;
            boolean flag = this.flag;
            // Uses | instead of || so that e, f and g all run on every pass, whatever the earlier
            // results.
            boolean invalid = composer.e(color) | composer.f(sizeProvider) | composer.g(flag);
            Object remembered = composer.Q();
            if (invalid || remembered == l2.n_2.a) {
               // DrawModifierFunction's handle image and draw block are absent, and nothing builds
               // this kind.
               throw new IllegalStateException("kind 0 has no body");
            }

            // Reached only when none of the three inputs report a change and the remembered slot
            // holds something other than l2.n_2.a; that stored object is applied to the incoming
            // modifier.
            z2.r_2 result = d3.h_2.f(modifier, (ae.d_2) remembered);
            composer.p(false);
            return result;
         }
         case 1: {
            LiveSyncStrings strings = (LiveSyncStrings) this.value;
            l2.s_2 composer = (l2.s_2) composerArg;
            int changed = (Integer) changedArg;
            // The test (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear.
            // For example, changed 16 gives 16 and goes to composer.W, while 17 or 0 draws the
            // text.
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               String text;
               // A true flag shows clearAll and a false one shows selectAll.
               if (this.flag) {
                  text = strings.clearAll;
               } else {
                  text = strings.selectAll;
               }

               app.ui3.k9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.W();
            }

            return model.m_2.a;
         }
         case 2: {
            ActionStrings strings = (ActionStrings) this.value;
            l2.s_2 composer = (l2.s_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               String text;
               if (this.flag) {
                  text = strings.activeLabel;
               } else {
                  text = strings.inactiveLabel;
               }

               // Unlike kind 1, this call passes a size of 16 through util.g8_2.b and the o4.k_2.W
               // style, along with its own trailing integer arguments.
               app.ui3.k9_2.b(text, null, 0L, util.g8_2.b(16), o4.k_2.W, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            } else {
               composer.W();
            }

            return model.m_2.a;
         }
         case 3: {
            app.ui.effects.r_2 refreshState = (app.ui.effects.r_2) this.value;
            g1.t_2 boxScope = (g1.t_2) scope;
            l2.s_2 composer = (l2.s_2) composerArg;
            int changed = (Integer) changedArg;
            // Bits 2 and 4 of changed are filled in only when neither is already set: 4 if
            // composer.f(boxScope) returns true, otherwise 2.
            if ((changed & 6) == 0) {
               int dirty;
               if (composer.f(boxScope)) {
                  dirty = 4;
               } else {
                  dirty = 2;
               }

               changed |= dirty;
            }

            // Uses mask 19 because bit 2 now takes part. Changed 16 with f false becomes 18, 18 &
            // 19 is 18, and the branch goes to W; changed 0 becomes 2, and the indicator is drawn.
            if (composer.T(changed & 1, (changed & 19) != 18)) {
               app.ui.effects.h_2 indicator = app.ui.effects.h_2.a;
               z2.r_2 indicatorModifier = boxScope.a(z2.o_2.a, z2.c_2.T);
               long containerColor = ((app.ui3.b1_2) composer.j(app.ui3.c1_2.a)).p;
               long indicatorColor = g3.a0_2.d(4288441156L);
               // The indicator gets refreshState, flag, a modifier aligned in the box by z2.c_2.T,
               // the theme's p color as container color and a fixed color from g3.a0_2.d.
               indicator.a(refreshState, this.flag, indicatorModifier, containerColor, indicatorColor, 0.0F, composer, 0, 32);
            } else {
               composer.W();
            }

            return model.m_2.a;
         }
         case 4: {
            ColorCardUiStrings strings = (ColorCardUiStrings) this.value;
            l2.s_2 composer = (l2.s_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               // ColorCardUiStrings holds no pair of labels by these names, and nothing builds
               // this kind.
               throw new IllegalStateException("kind 4 has no body");
            } else {
               composer.W();
            }

            return model.m_2.a;
         }
         case 5: {
            l2.w2_2 message = (l2.z0_2) this.value;
            l2.s_2 composer = (l2.s_2) composerArg;
            // A null message only opens and closes a keyed group with c0 and p(false) and draws
            // nothing.
            String text = (String) message.getValue();
            if (text == null) {
               composer.c0(-1349570595);
               composer.p(false);
            } else {
               composer.c0(-1349570594);
               // Each of the three colors below is chosen by flag, and each inside its own keyed
               // group. The true side reads the theme at c1_2.a (p for the background, o for the
               // border and text), and the false side reads g3.t_2 constants. Every color goes
               // through g3.t_2.c with its own factor.
               boolean flag = this.flag;
               long background;
               if (flag) {
                  composer.c0(-1691205956);
                  background = g3.t_2.c(0.92F, ((app.ui3.b1_2) composer.j(app.ui3.c1_2.a)).p);
                  composer.p(false);
               } else {
                  composer.c0(-1691108430);
                  composer.p(false);
                  background = g3.t_2.c(0.88F, g3.t_2.e);
               }

               long border;
               if (flag) {
                  composer.c0(-1690987561);
                  border = g3.t_2.c(0.18F, ((app.ui3.b1_2) composer.j(app.ui3.c1_2.a)).o);
                  composer.p(false);
               } else {
                  composer.c0(-1690885230);
                  composer.p(false);
                  border = g3.t_2.c(0.08F, g3.t_2.b);
               }

               long textColor;
               if (flag) {
                  composer.c0(-1690761385);
                  textColor = g3.t_2.c(0.84F, ((app.ui3.b1_2) composer.j(app.ui3.c1_2.a)).o);
                  composer.p(false);
               } else {
                  composer.c0(-1690659054);
                  composer.p(false);
                  textColor = g3.t_2.c(0.66F, g3.t_2.b);
               }

               // The same radius of 18 shapes both the clipped background and the border, and the
               // content is then padded with 20 and 11.
               float radius = 18;
               p1.d_2 shape = p1.e_2.b(radius);
               z2.r_2 filled = app.catalog.w_2.g(d3.h_2.c(z2.o_2.a, shape), background, g3.a0_2.b);
               z2.r_2 content = g1.c_2.C(app.catalog.w_2.j(1, border, p1.e_2.b(radius), filled), 20, 11);
               x3.q0_2 measurePolicy = g1.p_2.d(z2.c_2.S, false);
               // Prepares the key hash, the locals and the materialized modifier before g0. After
               // g0, k(factory) runs when composer.S is true and q0 runs otherwise. Then R, z and
               // N write measurePolicy, locals, keyHash and the modifier through the z3.g_2
               // setters.
               int keyHash = Long.hashCode(composer.T);
               l2.n1_2 locals = composer.l();
               z2.r_2 materialized = z2.a_2.c(composer, content);
               z3.h_2.R.getClass();
               z3.f_2 factory = z3.g_2.b;
               composer.g0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.q0();
               }

               l2.t_2.R(z3.g_2.f, measurePolicy, composer);
               l2.t_2.R(z3.g_2.e, locals, composer);
               l2.t_2.z(composer, keyHash, z3.g_2.g);
               l2.t_2.N(composer, z3.g_2.h);
               l2.t_2.R(z3.g_2.d, materialized, composer);
               app.ui3.k9_2.b(text, null, textColor, util.g8_2.b(14), o4.k_2.V, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
               // Here p(true) pairs with g0 above, as it does in kind 6, and p(false) closes the
               // c0 group opened for a non-null message.
               composer.p(true);
               composer.p(false);
            }

            return model.m_2.a;
         }
         case 6: {
            NewPageStrings strings = (NewPageStrings) this.value;
            l2.s_2 composer = (l2.s_2) composerArg;
            // Kind 6 always composes without reading the changed bits. The spacing of 8 goes both
            // to g1.c_2.F and as the second padding of g1.c_2.C, and the inner value of 10 serves
            // as the corner radius and the first padding.
            float spacing = 8;
            z2.r_2 padded = g1.g2_2.f(g1.c_2.F(z2.o_2.a, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F);
            float inner = 10;
            // The background is one of two fixed colors picked by flag.
            z2.r_2 content = g1.c_2.C(app.catalog.w_2.g(d3.h_2.c(padded, p1.e_2.b(inner)), g3.a0_2.d(this.flag ? 4279179050L : 4294178038L), g3.a0_2.b), inner, spacing);
            x3.q0_2 measurePolicy = g1.p_2.d(z2.c_2.S, false);
            int keyHash = Long.hashCode(composer.T);
            l2.n1_2 locals = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, content);
            z3.h_2.R.getClass();
            z3.f_2 factory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.q0();
            }

            l2.t_2.R(z3.g_2.f, measurePolicy, composer);
            l2.t_2.R(z3.g_2.e, locals, composer);
            l2.t_2.z(composer, keyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materialized, composer);
            String hint = strings.statsCopyHint;
            long fontSize = util.g8_2.b(11);
            long lineHeight = util.g8_2.b(15);
            // The hint is drawn at size 11 with a line height of 15, in the theme's o color passed
            // through g3.t_2.c with 0.78.
            app.ui3.k9_2.b(hint, null, g3.t_2.c(0.78F, ((app.ui3.b1_2) composer.j(app.ui3.c1_2.a)).o), fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.p(true);
            return model.m_2.a;
         }
         default: {
            List points = (List) this.value;
            l2.s_2 composer = (l2.s_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               boolean flag = this.flag;
               // Both line colors are fixed values chosen by flag, and points and flag are passed
               // on unchanged.
               ChartHelpers.MonthlyLineChart(points, flag, g3.a0_2.d(flag ? 4281193663L : 4279203438L), g3.a0_2.d(flag ? 4284410580L : 4279080072L), composer, 0);
            } else {
               composer.W();
            }

            return model.m_2.a;
         }
      }
   }
}
