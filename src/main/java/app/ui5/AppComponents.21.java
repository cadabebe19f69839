package app.ui5;

import app.cache.MathUtils;
import app.callbacks.ActionCallback;
import app.callbacks.Function2;
import app.callbacks.ValueCallback;
import app.catalog.BoxUtils;
import app.collect.CollectionUtils;
import app.collect.EmptyList;
import app.core.PhotoTask;
import app.graphics.Color2;
import app.layout.LayoutModifiers;
import app.playback.PlaybackQueue;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.RecomposeScopeImpl;
import app.runtime.StateFlowImpl;
import app.runtime.internal.ComposableLambda;
import app.runtime.internal.ComposableLambdas;
import app.state.StateInitializer;
import app.text.StringUtils;
import app.ui.Modifier;
import app.ui.effects.ScreenContentLambda;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui4.MediaTaskCoroutine;
import com.bridarix.app.AppLanguage;
import mediaselection.SavedStates;
import util.ListUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class AppComponents {
    public static ArrayList cachedItems = null;

    public static final void drawItems(final ColorCardInspirationFilter inspirationFilter, final List visibleAlbums, final List selectedItems, final PlaybackQueue workspacePreferences, final Map globalSearchEnabled, final ValueCallback callback, final ValueCallback callback2, final ValueCallback callback3, final ValueCallback callback4, final ValueCallback callback5, final ValueCallback callback6, final ValueCallback callback7, final ValueCallback callback8, final ValueCallback callback9, final ComposableLambda composableLambda, final String label, final ValueCallback callback10, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(953360036);
        int changed1 = changed;
        if (composer.changed(inspirationFilter)) {
            changed1 |= 4;
        } else {
            changed1 |= 2;
        }
        if (composer.changedInstance(visibleAlbums)) {
            changed1 |= 32;
        } else {
            changed1 |= 16;
        }
        if (composer.changedInstance(selectedItems)) {
            changed1 |= 256;
        } else {
            changed1 |= 128;
        }
        if (composer.changed(workspacePreferences)) {
            changed1 |= 2048;
        } else {
            changed1 |= 1024;
        }
        if (composer.changedInstance(globalSearchEnabled)) {
            changed1 |= 16384;
        } else {
            changed1 |= 8192;
        }
        if (composer.changedInstance(callback)) {
            changed1 |= 131072;
        } else {
            changed1 |= 65536;
        }
        if (composer.changedInstance(callback2)) {
            changed1 |= 1048576;
        } else {
            changed1 |= 524288;
        }
        int i3 = 0xc061b6;
        if (composer.changedInstance(callback9)) {
            i3 |= 2048;
        } else {
            i3 |= 1024;
        }
        if (composer.changed(label)) {
            i3 |= 131072;
        } else {
            i3 |= 65536;
        }
        if (composer.changedInstance(callback10)) {
            i3 |= 1048576;
        } else {
            i3 |= 524288;
        }
        if (composer.shouldExecute(changed1 & 1, (0x12492493 & changed1) != 306783378 || (i3 & 0x492493) != 4793490)) {
            AppLanguage language = (AppLanguage) composer.consume(StringsProvider.languageLocal);
            boolean startRestartGroup1 = composer.changedInt(language.ordinal());
            Object groupComposition = composer.rememberedValue();
            if (startRestartGroup1 || groupComposition == ComposerEmpty.EMPTY) {
                groupComposition = LocaleStrings2.colorCardStrings(language);
                composer.updateRememberedValue(groupComposition);
            }
            ColorCardUiStrings colorCardStrings = (ColorCardUiStrings) groupComposition;
            long colorError;
            if (BoxUtils.isDarkTheme(composer)) {
                composer.startReplaceGroup(-1068750892);
                colorError = Color2.withAlpha(
                        0.62f,
                        ((AppTheme) composer.consume(ColorSchemeLocal.schemeLocal)).textColor
                );
                composer.endReplaceGroup(false);
            } else {
                colorError = CommonUtils.rememberDuration(composer, -1068672803, false, 4284900966L);
            }
            Object[] elements = new Object[]{inspirationFilter.query, inspirationFilter.primaryColor != null ? inspirationFilter.primaryColor.name() : null, inspirationFilter.topicTag};
            int filterChangedFlags = changed1 & 14;
            boolean filterChanged = filterChangedFlags == 4 | composer.changedInstance(selectedItems);
            Object imageSelectionOrder2 = composer.rememberedValue();
            if (filterChanged || imageSelectionOrder2 == ComposerEmpty.EMPTY) {
                imageSelectionOrder2 = new StateInitializer(inspirationFilter, 3, selectedItems);
                composer.updateRememberedValue(imageSelectionOrder2);
            }

            StateFlowImpl folderName = (StateFlowImpl) SavedStates.rememberSaved(
                    elements,
                    (ActionCallback) imageSelectionOrder2, composer, 0
            );
            String primaryColorLabel = inspirationFilter.primaryColor != null ? inspirationFilter.primaryColor.name() : null;
            String folderAlbumId = inspirationFilter.topicTag;
            int size = selectedItems.size();
            boolean keyChanged = composer.changed(inspirationFilter.query) | composer.changed(primaryColorLabel) | composer.changed(folderAlbumId) | composer.changedInt(size);

            Object groupComposition3 = composer.rememberedValue();
            if (keyChanged || groupComposition3 == ComposerEmpty.EMPTY) {
                // Cache key: trimmed query, color, topic and item count joined by \u0001
                String activitySY = StringUtils.trim(inspirationFilter.query).toString();
                String selectedItemsHiddenBinding;
                if (inspirationFilter.primaryColor != null) {
                    selectedItemsHiddenBinding = inspirationFilter.primaryColor.name();
                } else {
                    selectedItemsHiddenBinding = null;
                }
                if (selectedItemsHiddenBinding == null) {
                    selectedItemsHiddenBinding = "";
                }
                String queryHasValue = folderAlbumId == null ? "" : folderAlbumId;

                Collection sourceItems = ListUtils.listOf(new String[]{activitySY, selectedItemsHiddenBinding, queryHasValue, String.valueOf(selectedItems.size())});
                groupComposition3 = CollectionUtils.joinToString(sourceItems, "\u0001", null, null, null, 62);
                composer.updateRememberedValue(groupComposition3);
            }
            String cacheKey = (String) groupComposition3;
            Object[] selectedPhotosView = new Object[]{
                    cacheKey, inspirationFilter.hasCriteria(), !selectedItems.isEmpty(), label
            };
            boolean startRestartGroup5 = (i3 & 0x70000) == 131072 | (filterChangedFlags == 4 | composer.changedInstance(selectedItems)) | (i3 & 0x380000) == 1048576 | composer.changed(cacheKey) | (changed1 & 0x1c00) == 2048;
            Object obj16 = composer.rememberedValue();
            Object playerViewModelSY;
            if (startRestartGroup5 || obj16 == ComposerEmpty.EMPTY) {
                playerViewModelSY = new PhotoTask(inspirationFilter, selectedItems, label,
                        callback10, cacheKey, workspacePreferences, null, 8
                );
                composer.updateRememberedValue(playerViewModelSY);
            } else {
                playerViewModelSY = obj16;
            }
            ComposerKt.launchEffect(
                    selectedPhotosView, (Function2) playerViewModelSY, composer
            );
            Object[] intentInit = new Object[]{inspirationFilter.query, inspirationFilter.primaryColor != null ? inspirationFilter.primaryColor.name() : null, inspirationFilter.topicTag, inspirationFilter.hasCriteria(), !selectedItems.isEmpty()};

            boolean hasValue = composer.changed(folderName) | filterChangedFlags == 4 | composer.changedInstance(selectedItems);
            Object intentInit2 = composer.rememberedValue();
            Object arg2;
            if (hasValue || intentInit2 == ComposerEmpty.EMPTY) {
                arg2 = new MediaTaskCoroutine(inspirationFilter,
                        selectedItems, folderName, null, 6
                );
                composer.updateRememberedValue(arg2);
            } else {
                arg2 = intentInit2;
            }

            ComposerKt.launchEffect(
                    intentInit, (Function2) arg2, composer
            );
            ColorCardPanelLambda snapshotId = new ColorCardPanelLambda(composableLambda, inspirationFilter, selectedItems, folderName, visibleAlbums, callback, callback2, colorCardStrings, colorError);

            ComposableLambda panelContent = ComposableLambdas.rememberLambda(
                    1181781507, snapshotId, composer
            );
            List list = inspirationFilter.hasCriteria() ? selectedItems : EmptyList.INSTANCE;

            ComposableLambda emptyContent;
            if (inspirationFilter.hasCriteria() && selectedItems.isEmpty()) {
                composer.startReplaceGroup(-1065390244);
                emptyContent = ComposableLambdas.rememberLambda(
                        -1166055391, new ScreenContentLambda(colorCardStrings, colorError, 2), composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1064397438);
                composer.endReplaceGroup(false);
                emptyContent = null;
            }
            showSuggestionList(workspacePreferences, list, globalSearchEnabled, callback3, callback4, callback5, callback6, callback7, callback8, callback9, panelContent,
                    emptyContent, modifier.then(LayoutModifiers.DEFAULT),
                    composer, changed1 >> 9 & 0xe | changed1 >> 6 & 0x380 | 0x6db6c00 | i3 << 18 & 0x70000000, 6, 0
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl arg26 = composer.endRestartGroup();
        if (arg26 != null) {
            arg26.block = new DrawItemsRestarter(inspirationFilter, visibleAlbums, selectedItems, workspacePreferences, globalSearchEnabled, callback, callback2, callback3, callback4, callback5, callback6, callback7, callback8, callback9, composableLambda, label, callback10, modifier,
                    changed);
        }
    }

    public static final float applyGamma(float value, float gamma) {
        float f2 = MathUtils.clamp(value, 0.0f, 1.0f);
        return f2 <= 1.0E-4f ? 0.0f : MathUtils.clamp((float) Math.pow(f2, gamma), 0.0f, 1.0f);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
