/*
 * Two-argument composable content that draws a toggle-driven container and hands a
 * LanguageDropdownMenu to h2.n_2.a as its inner content. The text and background colours depend on
 * the captured checked flag, while the expanded value passed on is read from checkedState. The
 * click action is kept in the composer's slot, so later passes reuse it rather than build a new
 * one.
 */
package app.ui5;

import ae.Function0;
import ae.Function2;
import com.bridarix.app.LocalizedStrings;
import md.Unit;

import java.util.List;

public final class ToggleSwitchContent implements Function2 {
   /**
    * Fixed when the instance is built and chooses both colours; it is separate from checkedState,
    * which is read again on every call.
    */
   public final boolean checked;
   public final l2.z0_2 checkedState;
   public final LocalizedStrings strings;
   public final l2.z0_2 enabledState;
   public final float fraction;
   public final List options;
   public final PreferencesManager preferences;
   public final l2.z0_2 selectedIndex;

   public ToggleSwitchContent(boolean checked, float fraction, l2.z0_2 checkedState, List options, l2.z0_2 selectedIndex, LocalizedStrings strings, PreferencesManager preferences, l2.z0_2 enabledState) {
      this.checked = checked;
      this.fraction = fraction;
      this.checkedState = checkedState;
      this.options = options;
      this.selectedIndex = selectedIndex;
      this.strings = strings;
      this.preferences = preferences;
      this.enabledState = enabledState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      l2.s_2 composer = (l2.s_2)composerArg;
      int changed = (Integer)changedArg;
      // The mask here is 3, not 17: changed 2 gives T(0, false) and a W call, while changed 3
      // gives T(1, true) and drawing.
      if(composer.T(changed & 1, (changed & 3) != 2)) {
         boolean checked = this.checked;
         long textColor;
         if(checked) {
            // Each branch opens its own keyed group with c0 and closes it with p(false) before the
            // shared code resumes, so the two colour choices stay distinct in the composer.
            composer.c0(1347401530);
            textColor = ((h2.b1_2)composer.j(h2.c1_2.a)).o;
            composer.p(false);
         } else {
            composer.c0(1347491957);
            composer.p(false);
            textColor = g3.t_2.e;
         }

         l2.z0_2 checkedState = this.checkedState;
         boolean checkedValue = (Boolean)checkedState.getValue();
         // packs the x offset 0 and the y offset 4 into one long
         long offsetX = Float.floatToRawIntBits(0);
         // Masking with 4294967295L keeps only the low 32 bits of the widened int, so the y bits
         // cannot spill into the high half that holds x.
         long offset = Float.floatToRawIntBits(4) & 4294967295L | offsetX << 32;
         long backgroundColor;
         if(checked) {
            composer.c0(-1480540199);
            backgroundColor = ((h2.b1_2)composer.j(h2.c1_2.a)).p;
            composer.p(false);
         } else {
            composer.c0(-1480539388);
            composer.p(false);
            // When unchecked, the background is g3.t_2.b scaled with 0.9F rather than field p from
            // the composer.
            backgroundColor = g3.t_2.c(0.9F, g3.t_2.b);
         }

         g3.l0_2 shape = g3.a0_2.b;
         // The background goes on first, then fraction is applied through g1.g2_2.j, and g1.g2_2.r
         // with 200 wraps the result.
         z2.r_2 modifier = g1.g2_2.r(g1.g2_2.j(a1.w_2.g(z2.o_2.a, backgroundColor, shape), 0.0F, this.fraction, 1), 200);
         // The slot holds the sentinel l2.n_2.a only before anything has been stored; a
         // ClickAction built from checkedState and code 28 is then stored with n0 and returned
         // from Q afterwards.
         Object dismissAction = composer.Q();
         if(dismissAction == l2.n_2.a) {
            dismissAction = new ClickAction(checkedState, 28);
            composer.n0(dismissAction);
         }

         // The dropdown content gets the chosen text colour, the options, selectedIndex, strings,
         // checkedState, preferences and enabledState, and is registered under the key 428874221.
         h2.n_2.a(checkedValue, (Function0)dismissAction, modifier, offset, null, null, null, 0L, 0.0F, 0.0F, t2.j.c(428874221, new LanguageDropdownMenu(textColor, this.options, this.selectedIndex, this.strings, checkedState, this.preferences, this.enabledState), composer), composer, 3120, 2032);
      } else {
         composer.W();
      }

      return Unit.a;
   }
}
