/*
 * Renders one text label inside a composable scope, picking one of fourteen styling variants by
 * the integer kind. Each branch casts the three arguments to a scope, a composer and a changed
 * bitmask, passes the scope to Intrinsics.f with its receiver name, then either calls h2.k9_2.b
 * with the label or calls composer.W when composer.T returns false. Only the label and kind are
 * held as state, and every branch returns Unit.a.
 */
package app.ui5;

import ae.Function3;
import be.Intrinsics;
import md.Unit;

public final class ButtonLambda implements Function3 {
   /**
    * Selects the branch in invoke: values 0 to 12 each have their own case, and any other value,
    * negative ones included, takes the default branch with font size 16.
    */
   public final int kind;
   /**
    * Passed unchanged as the first argument to the text call in every branch.
    */
   public final String label;

   public ButtonLambda(String label, int kind) {
      this.kind = kind;
      this.label = label;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         g1.z_2 scope = (g1.z_2)scopeArg;
         l2.s_2 composer = (l2.s_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.f(scope, "$this$Card");
         // T gets bit 0 of changed and whether bits 0 and 4 together differ from 16, e.g. changed
         // 16 gives T(0, false) and changed 17 gives T(1, true); on false the branch calls W
         // instead of drawing.
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            // The card text gets a modifier built from z2.o_2.a with the values 20 and 22, the
            // only case here that passes a modifier.
            z2.r_2 modifier = g1.c_2.C(z2.o_2.a, 20, 22);
            // Starts from the j field of the value the composer returns for h2.aa_2.a and
            // overrides two sizes built by mb.g8_2.b from 15 and 25.
            k4.p0_2 style = k4.p0_2.a(((h2.z9_2)composer.j(h2.aa_2.a)).j, 0L, mb.g8_2.b(15), null, null, 0L, mb.g8_2.b(25), null, null, 16646141);
            // Field q of the value the composer returns for h2.c1_2.a, which the next line scales
            // with 0.9F before it becomes the text colour.
            long color = ((h2.b1_2)composer.j(h2.c1_2.a)).q;
            h2.k9_2.b(this.label, modifier, g3.t_2.c(0.9F, color), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
         } else {
            composer.W();
         }

         return Unit.a;
      }
      case 1: {
         g1.d2 scope = (g1.d2)scopeArg;
         l2.s_2 composer = (l2.s_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.f(scope, "$this$Button");
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            // Cases 1, 2, 7 and 8 make this same call: size mb.g8_2.b(14), weight o4.k_2.X and the
            // default colour 0L.
            h2.k9_2.b(this.label, null, 0L, mb.g8_2.b(14), o4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
         } else {
            composer.W();
         }

         return Unit.a;
      }
      case 2: {
         g1.d2 scope = (g1.d2)scopeArg;
         l2.s_2 composer = (l2.s_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.f(scope, "$this$Button");
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            h2.k9_2.b(this.label, null, 0L, mb.g8_2.b(14), o4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
         } else {
            composer.W();
         }

         return Unit.a;
      }
      case 3: {
         g1.d2 scope = (g1.d2)scopeArg;
         l2.s_2 composer = (l2.s_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.f(scope, "$this$Button");
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            // Case 3 passes only the label and composer with zero flags, leaving every style
            // argument at its default, and case 12 does the same for its TextButton scope.
            h2.k9_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.W();
         }

         return Unit.a;
      }
      case 4: {
         g1.d2 scope = (g1.d2)scopeArg;
         l2.s_2 composer = (l2.s_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.f(scope, "$this$TextButton");
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            // Cases 4, 5 and 6 read field o of the same composer value and scale it with 0.6F, at
            // size 14 with no explicit weight.
            long color = ((h2.b1_2)composer.j(h2.c1_2.a)).o;
            h2.k9_2.b(this.label, null, g3.t_2.c(0.6F, color), mb.g8_2.b(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         } else {
            composer.W();
         }

         return Unit.a;
      }
      case 5: {
         g1.d2 scope = (g1.d2)scopeArg;
         l2.s_2 composer = (l2.s_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.f(scope, "$this$TextButton");
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            long color = ((h2.b1_2)composer.j(h2.c1_2.a)).o;
            h2.k9_2.b(this.label, null, g3.t_2.c(0.6F, color), mb.g8_2.b(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         } else {
            composer.W();
         }

         return Unit.a;
      }
      case 6: {
         g1.d2 scope = (g1.d2)scopeArg;
         l2.s_2 composer = (l2.s_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.f(scope, "$this$TextButton");
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            long color = ((h2.b1_2)composer.j(h2.c1_2.a)).o;
            h2.k9_2.b(this.label, null, g3.t_2.c(0.6F, color), mb.g8_2.b(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         } else {
            composer.W();
         }

         return Unit.a;
      }
      case 7: {
         g1.d2 scope = (g1.d2)scopeArg;
         l2.s_2 composer = (l2.s_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.f(scope, "$this$Button");
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            h2.k9_2.b(this.label, null, 0L, mb.g8_2.b(14), o4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
         } else {
            composer.W();
         }

         return Unit.a;
      }
      case 8: {
         g1.d2 scope = (g1.d2)scopeArg;
         l2.s_2 composer = (l2.s_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.f(scope, "$this$Button");
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            h2.k9_2.b(this.label, null, 0L, mb.g8_2.b(14), o4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
         } else {
            composer.W();
         }

         return Unit.a;
      }
      case 9: {
         g1.d2 scope = (g1.d2)scopeArg;
         l2.s_2 composer = (l2.s_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.f(scope, "$this$TextButton");
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            // Cases 9 and 10 use the fixed colour g3.t_2.e rather than a value read from the
            // composer, together with weight X.
            long color = g3.t_2.e;
            h2.k9_2.b(this.label, null, color, mb.g8_2.b(14), o4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
         } else {
            composer.W();
         }

         return Unit.a;
      }
      case 10: {
         g1.d2 scope = (g1.d2)scopeArg;
         l2.s_2 composer = (l2.s_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.f(scope, "$this$TextButton");
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            long color = g3.t_2.e;
            h2.k9_2.b(this.label, null, color, mb.g8_2.b(14), o4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
         } else {
            composer.W();
         }

         return Unit.a;
      }
      case 11: {
         g1.d2 scope = (g1.d2)scopeArg;
         l2.s_2 composer = (l2.s_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.f(scope, "$this$TextButton");
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            long fontSize = mb.g8_2.b(14);
            // Same pattern as cases 4 to 6, but the factor is 0.45F, so this label is drawn
            // further from the full colour.
            long color = ((h2.b1_2)composer.j(h2.c1_2.a)).o;
            h2.k9_2.b(this.label, null, g3.t_2.c(0.45F, color), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
         } else {
            composer.W();
         }

         return Unit.a;
      }
      case 12: {
         g1.d2 scope = (g1.d2)scopeArg;
         l2.s_2 composer = (l2.s_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.f(scope, "$this$TextButton");
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            h2.k9_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.W();
         }

         return Unit.a;
      }
      default: {
         g1.d2 scope = (g1.d2)scopeArg;
         l2.s_2 composer = (l2.s_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.f(scope, "$this$Button");
         if(composer.T(changed & 1, (changed & 17) != 16)) {
            // The fallback branch is the only one that uses size 16; its weight X matches cases 1,
            // 2, 7 and 8.
            long fontSize = mb.g8_2.b(16);
            o4.k_2 fontWeight = o4.k_2.X;
            h2.k9_2.b(this.label, null, 0L, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
         } else {
            composer.W();
         }

         return Unit.a;
      }
      }
   }
}
