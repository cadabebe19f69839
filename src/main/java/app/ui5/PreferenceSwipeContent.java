/*
 * Holds the arguments for one call of SlideshowUi.showColorCardSettings and replays that call
 * whenever invoked with a composer, returning Unit.
 */
package app.ui5;

import callbacks.ActionCallback;
import callbacks.Function2;
import callbacks.ValueCallback;
import model.Unit;
import state.Composer;
import state.ComposerKt;

public final class PreferenceSwipeContent implements Function2 {
   /**
    * The thirteen fields are passed to showColorCardSettings in declaration order. When a
    * parameter is added, the field, the constructor and the call must all change together.
    */
   public final ActionCallback $onPrevious;
   public final ActionCallback $onNext;
   public final ActionCallback $onSkip;
   public final ActionCallback $onFinish;
   public final boolean $isFirstStep;
   public final ValueCallback $onStepChange;
   public final boolean $showSkip;
   public final ValueCallback $onAction;
   public final boolean $isLoading;
   public final ValueCallback $onRetry;
   public final boolean $isCompleted;
   public final ValueCallback $onComplete;
   public final ActionCallback $onDismiss;

   public PreferenceSwipeContent(ActionCallback onPrevious, ActionCallback onNext,
                                 ActionCallback onSkip, ActionCallback onFinish,
                                 boolean isFirstStep, ValueCallback onStepChange, boolean showSkip,
                                 ValueCallback onAction, boolean isLoading,
                                 ValueCallback onRetry, boolean isCompleted,
                                 ValueCallback onComplete, ActionCallback onDismiss,
                                 int $$default) {
      this.$onPrevious = onPrevious;
      this.$onNext = onNext;
      this.$onSkip = onSkip;
      this.$onFinish = onFinish;
      this.$isFirstStep = isFirstStep;
      this.$onStepChange = onStepChange;
      this.$showSkip = showSkip;
      this.$onAction = onAction;
      this.$isLoading = isLoading;
      this.$onRetry = onRetry;
      this.$isCompleted = isCompleted;
      this.$onComplete = onComplete;
      this.$onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only the composer is used. The changedArg flags are not read.
      Composer composer = (Composer)composerArg;
      // The flag word is built from the constant 1 rather than from changedArg. The trailing 0
      // goes in the last argument slot.
      int changedFlags = ComposerKt.updateChangedFlags(1);
      SlideshowUi.showColorCardSettings(this.$onPrevious, this.$onNext, this.$onSkip, this.$onFinish, this.$isFirstStep, this.$onStepChange, this.$showSkip, this.$onAction, this.$isLoading, this.$onRetry, this.$isCompleted, this.$onComplete, this.$onDismiss, composer, changedFlags, 0);
      return Unit.INSTANCE;
   }
}
