/*
 * Draws the body of a modal drawer sheet: a title from texts.changeTemplate, then a full-width
 * column with 8 units between items. The column's items come from a CardListRenderer built from
 * the colors, callbacks, states and strings captured here. That renderer is kept with the
 * composer's remember slot and rebuilt only when a compared input changed or nothing is stored
 * yet. When the composer says the group need not run, the whole body is skipped and the previous
 * output stays.
 */
package app.ui5;

import android.net.Uri;

import com.bridarix.app.AppLanguage;

import checks.Intrinsics;
import concurrency.CoroutineScope;
import lang.Unit;
import layout.AlignmentHorizontal;
import layout.ColumnContentScope;
import layout.ColumnFactory;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import app.ui3.ContinuationCallback;
import app.ui3.TextComposable;
import app.cache.DetailScreen;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import shared.DimenHelper;
import storage.PreferenceStore;
import typography.TextWeight;
import ui.Modifier;
import ui.ModifierKt;

import java.util.List;

/**
 * Composable lambda taking the column scope, the composer and the changed flags. Every field is
 * set once in the constructor and only passed on to the title text or the renderer.
 */
public final class DrawerSheetContent implements ComposeCallbacks.Function3 {
   public final ItemTexts texts;
   public final long titleColor;
   public final long primaryColor;
   public final long secondaryColor;
   public final ComposeCallbacks.ActionCallback onClose;
   public final MutableState selectedTemplateState;
   public final ComposeCallbacks.ValueCallback onTemplateSelected;
   public final Uri imageUri;
   public final ComposeCallbacks.Function2 onApply;
   public final CoroutineScope scope;
   public final ContinuationCallback drawerCallback;
   public final long surfaceColor;
   public final long borderColor;
   public final AppLanguage language;
   public final List templates;
   public final MutableState previewState;
   public final CropStrings cropStrings;
   public final ComposeCallbacks.ValueCallback onPreview;
   public final MutableState loadingState;
   public final PreferenceStore preferences;
   /**
    * errorState, progressState and preferences are handed to the renderer but are not among the
    * compared inputs, so the remembered renderer keeps the instances it was built with until some
    * compared input changes.
    */
   public final MutableState errorState;
   public final MutableState progressState;

   public DrawerSheetContent(long titleColor, long primaryColor, long secondaryColor, long surfaceColor, long borderColor, ComposeCallbacks.ActionCallback onClose, ComposeCallbacks.ValueCallback onTemplateSelected, ComposeCallbacks.ValueCallback onPreview, ComposeCallbacks.Function2 onApply, Uri imageUri, AppLanguage language, ContinuationCallback drawerCallback, List templates, MutableState selectedTemplateState, MutableState previewState, MutableState loadingState, MutableState errorState, MutableState progressState, CoroutineScope scope, PreferenceStore preferences, CropStrings cropStrings, ItemTexts texts) {
      this.texts = texts;
      this.titleColor = titleColor;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.onClose = onClose;
      this.selectedTemplateState = selectedTemplateState;
      this.onTemplateSelected = onTemplateSelected;
      this.imageUri = imageUri;
      this.onApply = onApply;
      this.scope = scope;
      this.drawerCallback = drawerCallback;
      this.surfaceColor = surfaceColor;
      this.borderColor = borderColor;
      this.language = language;
      this.templates = templates;
      this.previewState = previewState;
      this.cropStrings = cropStrings;
      this.onPreview = onPreview;
      this.loadingState = loadingState;
      this.preferences = preferences;
      this.errorState = errorState;
      this.progressState = progressState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnContentScope columnScope = (ColumnContentScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Intrinsics.checkNotNullParameter(columnScope, "$this$ModalDrawerSheet");
      // The second argument is false only when the flags have 16 set and 1 clear: changed = 16
      // gives (16 & 17) = 16, so false, while changed = 17 gives 17, so true.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         ItemTexts texts = this.texts;
         String title = texts.changeTemplate;
         TextWeight weight = TextWeight.medium;
         long fontSize = DimenHelper.sp(16);
         Modifier titleModifier = ColumnFactory.padding(ModifierKt.base, 16, 14);
         long titleColor = this.titleColor;
         TextComposable.text(title, titleModifier, titleColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
         // Column modifier: full width with 12 units of horizontal padding. The title above it
         // uses its own padded modifier.
         Modifier listModifier = ColumnFactory.paddingSymmetric(SizeModifiers.fillMaxWidth, 12, 0.0F, 2);
         SpacedArrangement spacing = AlignmentHorizontal.spacedBy(8);
         long primaryColor = this.primaryColor;
         // Each changed or changedInstance call compares an input with the value the composer
         // stored for it on the last pass. The calls have to run in the same order on every pass,
         // and any single difference sets invalid.
         boolean invalid = composer.changed(primaryColor);
         long secondaryColor = this.secondaryColor;
         invalid |= composer.changed(secondaryColor);
         ComposeCallbacks.ActionCallback onClose = this.onClose;
         invalid |= composer.changedInstance(onClose);
         MutableState selectedTemplateState = this.selectedTemplateState;
         invalid |= composer.changedInstance(selectedTemplateState);
         ComposeCallbacks.ValueCallback onTemplateSelected = this.onTemplateSelected;
         invalid |= composer.changedInstance(onTemplateSelected);
         Uri imageUri = this.imageUri;
         invalid |= composer.changed(imageUri);
         ComposeCallbacks.Function2 onApply = this.onApply;
         invalid |= composer.changedInstance(onApply);
         CoroutineScope scope = this.scope;
         invalid |= composer.changed(scope);
         ContinuationCallback drawerCallback = this.drawerCallback;
         invalid |= composer.changedInstance(drawerCallback);
         long surfaceColor = this.surfaceColor;
         // titleColor here is the local copied at the title step, so the title and the renderer
         // always get the same color.
         invalid = invalid | composer.changed(surfaceColor) | composer.changed(titleColor);
         long borderColor = this.borderColor;
         invalid = invalid | composer.changed(borderColor) | composer.changedInstance(texts);
         AppLanguage language = this.language;
         // The language is compared by enum ordinal, so only a switch to another constant counts
         // as a change.
         invalid = composer.changed(language.ordinal()) | invalid;
         List templates = this.templates;
         // The list is compared with changed rather than changedInstance, so a new list equal to
         // the old one does not force a rebuild.
         invalid |= composer.changed(templates);
         MutableState previewState = this.previewState;
         invalid |= composer.changedInstance(previewState);
         CropStrings cropStrings = this.cropStrings;
         invalid |= composer.changedInstance(cropStrings);
         ComposeCallbacks.ValueCallback onPreview = this.onPreview;
         invalid |= composer.changedInstance(onPreview);
         MutableState loadingState = this.loadingState;
         invalid |= composer.changedInstance(loadingState);
         Object content = composer.rememberedValue();
         // ComposerEmpty.empty marks a slot that holds nothing yet, which is the case on the first
         // composition.
         if (invalid || content == ComposerEmpty.empty) {
            CardListRenderer renderer = new CardListRenderer(primaryColor, secondaryColor, surfaceColor, borderColor, titleColor, onClose, onTemplateSelected, onPreview, onApply, imageUri, language, drawerCallback, templates, selectedTemplateState, this.errorState, previewState, this.progressState, loadingState, scope, this.preferences, cropStrings, texts);
            // Storing the new renderer lets later passes reuse it while no compared input changes.
            composer.updateRememberedValue(renderer);
            content = renderer;
         }

         // The remembered renderer is passed as the column's content callback.
         DetailScreen.column(listModifier, null, null, spacing, null, null, false, null, (ComposeCallbacks.ValueCallback)content, composer, 24582, 494);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
