/*
 * Holds the captured values of two unrelated composable bodies in one class and runs the one
 * picked by kind when n is called with a composer and a change mask. Kind 0 builds or reuses a
 * SaveMediaAction2 from color card stores, a scope, a context and three state holders, then hands
 * it to h2.s_2.o with a text button body built from the page copy. Kind 1 forwards its nine values
 * to AppComponents.DeleteReviewContent. Both branches return md.m_2.a.
 */
package app.ui5;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class ComposeContentLambda implements ae.f_2 {
   /**
    * Picks the branch in n: the constructors set only 0 or 1, and any value other than 0 runs the
    * delete-review branch.
    */
   public final int kind;
   /**
    * The nine Object slots are shared by both kinds and hold different types for each, and n casts
    * them back in the layout the matching constructor wrote. For kind 0, dataD holds the scope and
    * callbackC holds the page copy, so moving a slot in a constructor means moving the cast in n
    * as well.
    */
   public final Object dataA;
   public final Object dataB;
   public final Object dataC;
   public final Object dataD;
   public final Object dataE;
   public final Object callbackA;
   public final Object callbackB;
   public final Object label;
   public final Object callbackC;

   // This constructor always builds kind 1; the last argument is not used.
   public ComposeContentLambda(Set set, List list, ae.d_2 dataC, ae.d_2 dataD, ae.d_2 dataE, ae.a_2 callbackA, ae.a_2 callbackB, String label, ae.a_2 callbackC, int ignored) {
      this.kind = 1;
      this.dataA = set;
      this.dataB = list;
      this.dataC = dataC;
      this.dataD = dataD;
      this.dataE = dataE;
      this.callbackA = callbackA;
      this.callbackB = callbackB;
      this.label = label;
      this.callbackC = callbackC;
   }

   @Override
   public final Object n(Object o, Object o1) {
      switch (this.kind) {
         case 0: {
            l2.z0_2 primaryState = (l2.z0_2) this.dataA;
            le.y_2 scope = (le.y_2) this.dataD;
            ColorCardRecipeStore recipeStore = (ColorCardRecipeStore) this.dataE;
            ColorCardStore cardStore = (ColorCardStore) this.callbackA;
            Context context = (Context) this.callbackB;
            TraceCopyStrings strings = (TraceCopyStrings) this.label;
            l2.z0_2 secondaryState = (l2.z0_2) this.dataB;
            l2.z0_2 tertiaryState = (l2.z0_2) this.dataC;
            ColorCardPageGlobalCopy copy = (ColorCardPageGlobalCopy) this.callbackC;
            l2.s_2 composer = (l2.s_2) o;
            int changed = (Integer) o1;
            // Only the low two bits of changed feed this test; when T returns false, the body is
            // not rebuilt and W is called instead.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // The single-bar | makes all eight f and h calls run even after one has returned
               // true, so every input is checked on each pass.
               boolean invalid = composer.f(primaryState) | composer.h(scope) | composer.h(recipeStore) | composer.h(cardStore)
                     | composer.h(context) | composer.f(strings) | composer.f(secondaryState) | composer.f(tertiaryState);
               Object action = composer.Q();
               // A new SaveMediaAction2 is made only when an input reports a change or Q returns
               // the l2.n_2.a marker, and it is then passed to n0; otherwise the object returned
               // by Q is used as the action.
               if (invalid || action == l2.n_2.a) {
                  SaveMediaAction2 saveAction = new SaveMediaAction2(scope, primaryState, context, strings, recipeStore, cardStore, secondaryState, tertiaryState);
                  composer.n0(saveAction);
                  action = saveAction;
               }

               h2.s_2.o((ae.a_2) action, null, false, null, null, null, t2.j.c(739830848, new TextButtonContent3(copy, 0), composer), composer, 805306368, 510);
            } else {
               composer.W();
            }

            return md.m_2.a;
         }
         default: {
            Set set = (Set) this.dataA;
            List list = (List) this.dataB;
            ae.d_2 dataC = (ae.d_2) this.dataC;
            ae.d_2 dataD = (ae.d_2) this.dataD;
            ae.d_2 dataE = (ae.d_2) this.dataE;
            ae.a_2 callbackA = (ae.a_2) this.callbackA;
            ae.a_2 callbackB = (ae.a_2) this.callbackB;
            String label = (String) this.label;
            ae.a_2 callbackC = (ae.a_2) this.callbackC;
            l2.s_2 composer = (l2.s_2) o;
            // The composer comes from the first argument; this branch never reads the second
            // argument.
            AppComponents.DeleteReviewContent(set, list, dataC, dataD, dataE, callbackA, callbackB, label, callbackC, composer, l2.t_2.U(102432769));
            return md.m_2.a;
         }
      }
   }

   public ComposeContentLambda(l2.z0_2 primaryState, le.y_2 scope, ColorCardRecipeStore recipeStore, ColorCardStore cardStore, Context context, TraceCopyStrings strings, l2.z0_2 secondaryState, l2.z0_2 tertiaryState, ColorCardPageGlobalCopy copy) {
      this.kind = 0;
      this.dataA = primaryState;
      this.dataD = scope;
      this.dataE = recipeStore;
      this.callbackA = cardStore;
      this.callbackB = context;
      this.label = strings;
      this.dataB = secondaryState;
      this.dataC = tertiaryState;
      this.callbackC = copy;
   }
}
