/*
 * Holds the arguments for one of four composable calls and makes that call when n is invoked. Each
 * constructor fixes kind and fills number, the two flags and the shared first and second slots. n
 * casts the slots back to the types its case needs.
 */
package app.livesync;

import app.bratavio.BrataVioScreens;
import app.ui5.ImageTransforms;

public final class ComposeEventLambda implements ae.f_2 {
   // Selects which composable call n() makes.
   public final int kind;
   /**
    * Holds the progress for kind 0, the value for kind 1 and the changed value for kinds 2 and 3.
    */
   public final int number;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Object first;
   public final Object second;

   public ComposeEventLambda(int progress, boolean firstFlag, boolean secondFlag, ae.a_2 onFirstClick, ae.a_2 onSecondClick, int changed) {
      this.kind = 0;
      this.number = progress;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.first = onFirstClick;
      this.second = onSecondClick;
   }

   public ComposeEventLambda(boolean firstFlag, boolean secondFlag, String message, ScanProgress frameSource, int value, int changed) {
      this.kind = 1;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.first = message;
      this.second = frameSource;
      this.number = value;
   }

   public ComposeEventLambda(boolean firstFlag, boolean secondFlag, z2.r_2 modifier, ae.a_2 onToggle, int changed) {
      this.kind = 3;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.second = modifier;
      this.first = onToggle;
      this.number = changed;
   }

   /**
    * Kind 2 stores the label in second and the click callback in first, the reverse of the
    * parameter order.
    */
   public ComposeEventLambda(String optionLabel, boolean firstFlag, boolean secondFlag, ae.a_2 onClick, int changed) {
      this.kind = 2;
      this.second = optionLabel;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.first = onClick;
      this.number = changed;
   }

   @Override
   public final Object n(Object composerArg, Object changedArg) {
      l2.s_2 composer;
      int changed;
      switch (this.kind) {
         case 0:
            ae.a_2 onFirstClick = (ae.a_2)this.first;
            ae.a_2 onSecondClick = (ae.a_2)this.second;
            composer = (l2.s_2)composerArg;
            // Kinds 0 and 1 pass l2.t_2.U(1); kinds 2 and 3 instead use number with its lowest bit
            // set, so a stored 4 becomes 5 and a stored 5 stays 5.
            changed = l2.t_2.U(1);
            LiveRepairScreenKt.ProgressSection(
               this.number, this.firstFlag, this.secondFlag, onFirstClick, onSecondClick, composer, changed
            );
            break;
         case 1:
            composer = (l2.s_2)composerArg;
            String message = (String)first;
            ScanProgress frameSource = (ScanProgress)second;
            changed = l2.t_2.U(1);
            // number is handed to the dialog as data here, after the message and the frame source.
            LiveRepairScreenKt.ResultDialog(firstFlag, secondFlag, message, frameSource, number, composer, changed);
            break;
         case 2:
            composer = (l2.s_2)composerArg;
            ae.a_2 onClick = (ae.a_2)first;
            String optionLabel = (String)second;
            changed = l2.t_2.U(number | 1);
            // The composer is cast to state.Composer for this call.
            BrataVioScreens.PointOptionButton(optionLabel, firstFlag, secondFlag, onClick, (state.Composer) composer, changed);
            break;
         default:
            composer = (l2.s_2)composerArg;
            ae.a_2 onToggle = (ae.a_2)first;
            z2.r_2 modifier = (z2.r_2)second;
            changed = l2.t_2.U(number | 1);
            throw new IllegalStateException("kind 3 has no body");
      }

      return md.m_2.a;
   }
}
