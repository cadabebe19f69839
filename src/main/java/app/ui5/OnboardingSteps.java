/*
 * Picks the content of one onboarding step inside an animated content transition, branching on the
 * integer step. Step 0 shows the welcome row and step 1 the language choice. Step 2 shows a toggle
 * bound to permissionState, step 3 a permission status whose texts depend on isManageFilesStep,
 * and step 4 the swipe preference bar with three modes and three callbacks. Step 5 shows a header
 * with the app name and the continue callback. Any other value shows the start title and subtitle.
 * Each branch runs inside its own composer group with a distinct key, so the composer keeps the
 * steps' content apart.
 */
package app.ui5;

import animation.AnimatedContentScope;
import callbacks.Function4;
import callbacks.ValueCallback;
import checks.Intrinsics;
import com.bridarix.app.AppLanguage;
import com.bridarix.app.LocalizedStrings;
import model.Unit;
import state.Composer;
import state.ComposerEmpty;
import state.MutableState;

public final class OnboardingSteps implements Function4 {
   public final LocalizedStrings $strings;
   public final AppLanguage $language;
   public final ValueCallback $onLanguageSelected;
   public final boolean $isManageFilesStep;
   public final boolean $showsRationale;
   public final boolean $isRequesting;
   public final DeleteMode $swipeStart;
   public final DeleteMode $swipeEnd;
   public final DeleteMode $swipeReturn;
   public final ValueCallback $onSwipeLeft;
   public final ValueCallback $onSwipeRight;
   public final ValueCallback $onSwipeUp;
   public final String $appName;
   public final ValueCallback $onContinue;
   public final MutableState $permissionState;

   public OnboardingSteps(LocalizedStrings strings, AppLanguage language,
                          ValueCallback onLanguageSelected, boolean isManageFilesStep, boolean showsRationale, boolean isRequesting,
                          DeleteMode swipeStart, DeleteMode swipeEnd, DeleteMode swipeReturn,
                          ValueCallback onSwipeLeft, ValueCallback onSwipeRight,
                          ValueCallback onSwipeUp, String appName,
                          ValueCallback onContinue, MutableState permissionState) {
      this.$strings = strings;
      this.$language = language;
      this.$onLanguageSelected = onLanguageSelected;
      this.$isManageFilesStep = isManageFilesStep;
      this.$showsRationale = showsRationale;
      this.$isRequesting = isRequesting;
      this.$swipeStart = swipeStart;
      this.$swipeEnd = swipeEnd;
      this.$swipeReturn = swipeReturn;
      this.$onSwipeLeft = onSwipeLeft;
      this.$onSwipeRight = onSwipeRight;
      this.$onSwipeUp = onSwipeUp;
      this.$appName = appName;
      this.$onContinue = onContinue;
      this.$permissionState = permissionState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object stepArg, Object composerArg, Object changedArg) {
      AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
      int step = (Integer)stepArg;
      Composer composer = (Composer)composerArg;
      // Fails at once if the animated-content receiver is null, before any step content is
      // emitted.
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
      LocalizedStrings strings = this.$strings;
      // The nested tests rule out 0 to 5 in turn. For example, step 3 fails the first three tests,
      // and its negated fourth test sends it to the permission branch.
      if (step != 0) {
         if (step != 1) {
            if (step != 2) {
               if (step != 3) {
                  if (step != 4) {
                     if (step != 5) {
                        composer.startGroup(-265068418);
                        // Reached for any step outside 0 to 5, negative values included.
                        ChartHelpers.SubtitleRow(strings.getOnboardingStartTitle(), strings.getOnboardingStartSubtitle(), composer, 0);
                        composer.endGroup(false);
                     } else {
                        composer.startGroup(-265074179);
                        ChartHelpers.LanguageHeader(this.$appName, this.$onContinue, composer, 0);
                        composer.endGroup(false);
                     }
                  } else {
                     composer.startGroup(-265089484);
                     // Step 4 reuses the onboarding start subtitle beneath the swipe preferences
                     // title.
                     MediaComposables.ActionBar(strings.getSwipePreferences(), strings.getOnboardingStartSubtitle(), this.$swipeStart, this.$swipeEnd, this.$swipeReturn, this.$onSwipeLeft, this.$onSwipeRight, this.$onSwipeUp, composer, 0);
                     composer.endGroup(false);
                  }
               } else {
                  composer.startGroup(-265104852);
                  boolean isManageFiles = this.$isManageFilesStep;
                  String title;
                  // Title and subtitle are switched by the same flag, so both come from the same
                  // pair of strings. The flag itself is also forwarded to StatusRow.
                  if (!isManageFiles) {
                     title = strings.getOnboardingPermissionTitle();
                  } else {
                     title = strings.getManageFilesPermission();
                  }

                  String subtitle;
                  if (!isManageFiles) {
                     subtitle = strings.getOnboardingPermissionSubtitle();
                  } else {
                     subtitle = strings.getManageFilesPermissionDesc();
                  }

                  ChartHelpers.StatusRow(title, subtitle, isManageFiles, this.$showsRationale, this.$isRequesting, composer, 0);
                  composer.endGroup(false);
               }
            } else {
               composer.startGroup(-265112803);
               Object remembered = composer.rememberedValue();
               // The updater is created only when the slot holds the empty sentinel, so one
               // StateUpdater2 over permissionState is kept for this position across
               // recompositions.
               if (remembered == ComposerEmpty.VALUE) {
                  remembered = new StateUpdater2(this.$permissionState, 26);
                  composer.updateRememberedValue(remembered);
               }

               // The current value is read on each recomposition and cast to Boolean, so
               // permissionState must hold a non-null Boolean.
               ChartHelpers.ToggleButtonRow((ValueCallback)remembered, (Boolean)this.$permissionState.getValue(), composer, 6);
               composer.endGroup(false);
            }
         } else {
            composer.startGroup(-265122437);
            ChartHelpers.LanguageItemRow(strings.getOnboardingLanguageTitle(), strings.getOnboardingLanguageSubtitle(), this.$language, this.$onLanguageSelected, composer, 0);
            composer.endGroup(false);
         }
      } else {
         composer.startGroup(-265128382);
         ChartHelpers.InfoRow(strings.getOnboardingWelcomeTitle(), strings.getOnboardingWelcomeSubtitle(), composer, 0);
         composer.endGroup(false);
      }

      return Unit.INSTANCE;
   }
}
