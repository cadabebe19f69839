package app.ui5;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.LambdaDispatcher;
import app.actions.MediaRemovalCoroutine;
import app.gallery.DismissAction;
import app.gallery.ScreenActions;
import app.imaging.PanelLabels;
import app.labels.ColorCardPanelLabel;
import app.livesync.SyncStepRunner;
import app.bratavio.BrataVioScreens;
import app.bratavio.WindowFlagEffect;
import app.ui2.ActionDispatcher;
import app.ui2.ActionTask;
import app.ui2.ComposeLambdaHolder;
import app.watermark.WatermarkCopyrightWriter;
import app.webview.WebViewStep;
import com.bridarix.app.AppLanguage;
import com.bridarix.app.MediaItem;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract holder of static composable screens and shared static values. It is never instantiated
 * here.
 */
public abstract class AppComponents {
    public static final Object lock = new Object();
    public static final t2.e_2 bodyStyle;
    public static final t2.e_2 captionStyle;
    public static final t2.e_2 bodyStyle2;
    public static final t2.e_2 badgeColor;
    public static final t2.e_2 cardPainter;

    /**
     * Editing screen for an imported image. Nearly all per-screen state is keyed on
     * source.sessionId and resets together when it changes. The image rect is derived from the
     * root view size and the source width and height.
     */
    public static final void MediaDetailScreen(
            ColorCardImportedImageSource source,
            ae.a_2 onAction,
            ae.d_2 onClick,
            l2.s_2 composerImpl,
            int changedFlags
    ) {
        File tempFile = source.tempFile;
        PanelMode initialPanelMode = source.initialPanelMode;
        int imageHeight = source.height;
        int imageWidth = source.width;
        Uri uri = source.uri;
        long sessionId = source.sessionId;
        composerImpl.e0(-1855430445);
        // The source bits become 4 when source is reported changed and 2 otherwise. The onClick
        // bits become 0x100 when changed and 0x80 otherwise. Both are ORed over whatever the
        // caller passed in changedFlags. Later keys read the source bits back through sourceBits
        // and the onClick bits through the 0x380 mask.
        int changedBits = changedFlags | (composerImpl.h(source) ? 4 : 2) | (composerImpl.h(onClick) ? 0x100 : 0x80);
        // When this check is false, none of the body runs and only W is called.
        if (composerImpl.T(changedBits & 1, (changedBits & 0x93) != 0x92)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object remembered1 = composerImpl.Q();
            l2.g_2 composerEmptyValue = l2.n_2.a;
            if (remembered1 == composerEmptyValue) {
                remembered1 = l2.t_2.q(composerImpl);
                composerImpl.n0(remembered1);
            }
            le.y_2 scope = (le.y_2) remembered1;
            boolean changedContext = composerImpl.f(context);
            Object remembered2 = composerImpl.Q();
            if (changedContext || remembered2 == composerEmptyValue) {
                remembered2 = ColorCardStore.Companion.getInstance(context);
                composerImpl.n0(remembered2);
            }
            ColorCardStore colorCardStore = (ColorCardStore) remembered2;
            // Changes to the card and recipe lists reach this screen through these two states. The
            // stores themselves are fetched again only when context changes.
            l2.w2_2 colorCardsState = l2.t_2.o(colorCardStore.cards, composerImpl);
            boolean changedContext2 = composerImpl.f(context);
            Object remembered3 = composerImpl.Q();
            if (changedContext2 || remembered3 == composerEmptyValue) {
                remembered3 = ColorCardRecipeStore.Companion.getInstance(context);
                composerImpl.n0(remembered3);
            }
            ColorCardRecipeStore colorCardRecipeStore = (ColorCardRecipeStore) remembered3;
            l2.z0_2 recipesState = l2.t_2.o(colorCardRecipeStore.recipes, composerImpl);
            w4.c_2 density = (w4.c_2) composerImpl.j(a4.c2.h);
            Object consume = composerImpl.j(AndroidCompositionLocals_androidKt.f);
            View view = (View) consume;
            View rootView = view.getRootView();
            boolean changedContext3 = composerImpl.f(context);
            Object remembered4 = composerImpl.Q();
            if (changedContext3 || remembered4 == composerEmptyValue) {
                // Walk the ContextWrapper chain to the hosting activity, if any.
                Context ctx = context;
                Object found = null;
                while (true) {
                    if (ctx instanceof Activity) {
                        found = (Activity) ctx;
                        break;
                    }
                    if (ctx instanceof ContextWrapper) {
                        ctx = ((ContextWrapper) ctx).getBaseContext();
                        continue;
                    }
                    break;
                }
                // A context that is neither an Activity nor a ContextWrapper ends the walk with
                // null. In that case activity below is null and is passed as it is to the window
                // flag effect and to the preview coroutine.
                remembered4 = found;
                composerImpl.n0(remembered4);
            }
            Activity activity = (Activity) remembered4;
            // isWide is computed once per composition and passed to both the overlay content and
            // the hover layer, so the two always agree.
            boolean isWide = a1.w_2.u(composerImpl);
            Long sessionKey = sessionId;
            boolean changedActivity = composerImpl.h(activity);
            Object remembered5 = composerImpl.Q();
            if (changedActivity || remembered5 == composerEmptyValue) {
                remembered5 = new WindowFlagEffect(activity, 4);
                composerImpl.n0(remembered5);
            }
            l2.t_2.d(activity, sessionKey, (ae.d_2) remembered5, composerImpl);
            // Each state keyed on sessionId from here on starts fresh when the session changes: no
            // preview bitmap, edit panel hidden, UI visible and not saving.
            boolean changedSessionId2 = composerImpl.e(sessionId);
            Object remembered6 = composerImpl.Q();
            if (changedSessionId2 || remembered6 == composerEmptyValue) {
                remembered6 = l2.t_2.G(null);
                composerImpl.n0(remembered6);
            }
            l2.z0_2 previewBitmapState = (l2.z0_2) remembered6;
            boolean changedSessionId3 = composerImpl.e(sessionId);
            Object remembered7 = composerImpl.Q();
            if (changedSessionId3 || remembered7 == composerEmptyValue) {
                remembered7 = l2.t_2.G(Boolean.FALSE);
                composerImpl.n0(remembered7);
            }
            l2.z0_2 editPanelVisible = (l2.z0_2) remembered7;
            boolean changedSessionId4 = composerImpl.e(sessionId);
            Object remembered8 = composerImpl.Q();
            if (changedSessionId4 || remembered8 == composerEmptyValue) {
                remembered8 = l2.t_2.G(Boolean.TRUE);
                composerImpl.n0(remembered8);
            }
            l2.z0_2 uiVisible = (l2.z0_2) remembered8;
            boolean changedSessionId5 = composerImpl.e(sessionId);
            Object remembered9 = composerImpl.Q();
            if (changedSessionId5 || remembered9 == composerEmptyValue) {
                remembered9 = l2.t_2.G(Boolean.FALSE);
                composerImpl.n0(remembered9);
            }
            l2.z0_2 isSaving = (l2.z0_2) remembered9;
            l2.z0_2 currentOnAction = l2.t_2.P(onAction, composerImpl);
            int viewW = rootView.getWidth();
            int viewH = rootView.getHeight();
            // The keys are the root view's width and height read during this composition, plus
            // sessionId. A resize seen in a later composition therefore produces a new packed size
            // and a new image rect.
            boolean changedContains = composerImpl.d(viewW) | composerImpl.d(viewH) | composerImpl.e(sessionId);
            Object remembered10 = composerImpl.Q();
            if (changedContains || remembered10 == composerEmptyValue) {
                int w = rootView.getWidth();
                int packedW = w < 1 ? 1 : w;
                int h = rootView.getHeight();
                int packedH = h < 1 ? 1 : h;
                // Width goes into the high 32 bits and height into the low 32 bits, and the mask
                // keeps the height inside the low half. A 1080 by 2400 root view packs as (1080 <<
                // 32) | 2400. Both sides are first clamped to at least 1, so a view that has not
                // been laid out yet gives 1 by 1 instead of zero.
                w4.l_2 packedSize = new w4.l_2(packedH & 0xFFFFFFFFL | (long) packedW << 0x20);
                composerImpl.n0(packedSize);
                remembered10 = packedSize;
            }
            long viewSize = ((w4.l_2) remembered10).a;
            boolean changedDimension4 = composerImpl.f(density) | composerImpl.e(viewSize) | composerImpl.d(imageWidth) | composerImpl.d(imageHeight);
            Object remembered11 = composerImpl.Q();
            // Worked example, taking the three spacing values as 24, 116 and 260 pixels, a 1080 by
            // 2400 view and a 4000 by 3000 image. The available area is 1032 by 2024 and the ratio
            // is 1.333. The card is limited by width at 1032 by 774, left is 24, the top inset is
            // 625, and the rect is (24, 741, 1056, 1515). It is rebuilt only when density, the
            // packed view size or either image dimension changes.
            if (changedDimension4 || remembered11 == composerEmptyValue) {
                // Fit the image between the toolbar and the bottom panel, keeping its aspect ratio.
                float margin = density.Z(24);
                float toolbarH = density.Z(116);
                float panelH = density.Z(0x104);
                // The size is unpacked the same way it was packed: width from the high 32 bits,
                // height from the low 32 bits. Changing the shift or mask on one side without the
                // other would swap width and height in the layout.
                int vw = (int) (viewSize >> 0x20);
                float w = vw < 1 ? 1.0f : (float) vw;
                int vh = (int) (viewSize & 0xFFFFFFFFL);
                float h = vh < 1 ? 1.0f : (float) vh;
                float availableW = (w - margin * 2.0f);
                if (availableW < 1.0f) {
                    availableW = 1.0f;
                }
                float availableH = (h - toolbarH - panelH);
                if (availableH < 1.0f) {
                    availableH = 1.0f;
                }
                // If either dimension is zero or negative, the ratio falls back to 1, a square.
                // The 0.01 floor limits how tall a very narrow image can make the card before the
                // height clamp applies.
                float ratio = (imageWidth > 0 && imageHeight > 0) ? (float) imageWidth / (float) imageHeight : 1.0f;
                if (ratio < 0.01f) {
                    ratio = 0.01f;
                }
                // Taking the smaller width limit bounds the card by width or by height, whichever
                // is tighter. Because cardW is at most availableH * ratio, cardW / ratio can
                // exceed availableH only through float rounding, and the clamp below catches that.
                float cardW = Math.min(availableW, availableH * ratio);
                float cardH = cardW / ratio;
                if (cardH > availableH) {
                    cardH = availableH;
                }
                float left = (w - cardW) / 2.0f;
                // cardW never exceeds w - 2 * margin unless availableW was raised to 1, which
                // happens only when the view is narrower than two margins plus one pixel. In every
                // other case left is already at least margin, so this clamp changes the result
                // only for such narrow views.
                if (left < margin) {
                    left = margin;
                }
                float topInset = ((availableH - cardH) / 2.0f);
                if (topInset < 0.0f) {
                    topInset = 0.0f;
                }
                // top is measured from the top of the view. The card therefore starts below the
                // toolbar band and is centred in the space left above the bottom panel.
                float top = toolbarH + topInset;
                f3.b_2 bounds = new f3.b_2(left, top, left + cardW, top + cardH);
                composerImpl.n0(bounds);
                remembered11 = bounds;
            }
            f3.b_2 imageRect = (f3.b_2) remembered11;
            f3.b_2 stableImageRect = FilterUtils.rememberInsetRect(imageRect, composerImpl, 0);
            MediaItem importedItem = source.sourceMediaItem;
            Long importedItemId = importedItem != null ? importedItem.getId() : null;
            // The media item is rebuilt when the session or the source item id changes. A null
            // sourceMediaItem gives a null id key.
            boolean changedMediaItem5 = composerImpl.e(sessionId) | composerImpl.f(importedItemId);
            Object remembered12 = composerImpl.Q();
            if (changedMediaItem5 || remembered12 == composerEmptyValue) {
                remembered12 = toMediaItem(source);
                composerImpl.n0(remembered12);
            }
            MediaItem mediaItem = (MediaItem) remembered12;
            HomeCardColorPickerState pickerState = ColorUtils.colorCardPicker(readState(uiVisible), mediaItem, null, composerImpl, MediaItem.$stable << 3 | 0xd80, 0);
            AppLanguage language = (AppLanguage) composerImpl.j(StringsProvider.languageLocal);
            boolean changedLanguage7 = composerImpl.d(language.ordinal());
            Object remembered13 = composerImpl.Q();
            if (changedLanguage7 || remembered13 == composerEmptyValue) {
                remembered13 = ImageTransforms.traceCopyStrings(language);
                composerImpl.n0(remembered13);
            }
            TraceCopyStrings strings = (TraceCopyStrings) remembered13;
            boolean changedLanguage8 = composerImpl.d(language.ordinal());
            Object remembered14 = composerImpl.Q();
            if (changedLanguage8 || remembered14 == composerEmptyValue) {
                remembered14 = ImageTransforms.pageCopyStrings(language);
                composerImpl.n0(remembered14);
            }
            ColorCardPageGlobalCopy pageGlobalCopy = (ColorCardPageGlobalCopy) remembered14;
            boolean changedEnabled9 = composerImpl.f(context) | composerImpl.d(language.ordinal());
            Object remembered15 = composerImpl.Q();
            if (changedEnabled9 || remembered15 == composerEmptyValue) {
                boolean enabled;
                // Only Simplified Chinese reads the preference, and it defaults to true when
                // unset. Every other language always gets false. The value is recomputed only when
                // context or language changes, so a preference written while this screen is shown
                // is not seen until one of them changes.
                if (language == AppLanguage.SimplifiedChinese) {
                    enabled = context.getSharedPreferences("photoo_prefs", 0).getBoolean("ai_home_lensy_visible", true);
                } else {
                    enabled = false;
                }
                remembered15 = enabled;
                composerImpl.n0(remembered15);
            }
            boolean isAiChatEnabled = (Boolean) remembered15;
            boolean changedSessionId6 = composerImpl.e(sessionId);
            Object remembered16 = composerImpl.Q();
            if (changedSessionId6 || remembered16 == composerEmptyValue) {
                // Pending and selected panel mode both start from initialPanelMode, or from Picker
                // when it is null, and both reset with the session.
                remembered16 = l2.t_2.G(initialPanelMode == null ? PanelMode.Picker : initialPanelMode);
                composerImpl.n0(remembered16);
            }
            l2.z0_2 pendingPanelMode = (l2.z0_2) remembered16;
            boolean changedSessionId7 = composerImpl.e(sessionId);
            Object remembered17 = composerImpl.Q();
            if (changedSessionId7 || remembered17 == composerEmptyValue) {
                remembered17 = l2.t_2.G(initialPanelMode == null ? PanelMode.Picker : initialPanelMode);
                composerImpl.n0(remembered17);
            }
            l2.z0_2 selectedPanelMode = (l2.z0_2) remembered17;
            boolean changedSessionId8 = composerImpl.e(sessionId);
            Object remembered18 = composerImpl.Q();
            if (changedSessionId8 || remembered18 == composerEmptyValue) {
                remembered18 = l2.t_2.G(null);
                composerImpl.n0(remembered18);
            }
            l2.z0_2 pendingRecipe = (l2.z0_2) remembered18;
            boolean changedSessionId9 = composerImpl.e(sessionId);
            Object remembered19 = composerImpl.Q();
            if (changedSessionId9 || remembered19 == composerEmptyValue) {
                remembered19 = l2.t_2.G(Boolean.FALSE);
                composerImpl.n0(remembered19);
            }
            l2.z0_2 panelCloseRequested = (l2.z0_2) remembered19;
            boolean changedSessionId10 = composerImpl.e(sessionId);
            Object remembered20 = composerImpl.Q();
            if (changedSessionId10 || remembered20 == composerEmptyValue) {
                remembered20 = l2.t_2.G(Boolean.FALSE);
                composerImpl.n0(remembered20);
            }
            l2.z0_2 saveDialogVisible = (l2.z0_2) remembered20;
            boolean changedSessionId11 = composerImpl.e(sessionId);
            Object remembered21 = composerImpl.Q();
            if (changedSessionId11 || remembered21 == composerEmptyValue) {
                remembered21 = l2.t_2.G("");
                composerImpl.n0(remembered21);
            }
            l2.z0_2 saveRecipeName = (l2.z0_2) remembered21;
            boolean changedSessionId12 = composerImpl.e(sessionId);
            Object remembered22 = composerImpl.Q();
            if (changedSessionId12 || remembered22 == composerEmptyValue) {
                remembered22 = l2.t_2.G(Boolean.FALSE);
                composerImpl.n0(remembered22);
            }
            l2.z0_2 quickLoadVisible = (l2.z0_2) remembered22;
            boolean changedSessionId13 = composerImpl.e(sessionId);
            Object remembered23 = composerImpl.Q();
            if (changedSessionId13 || remembered23 == composerEmptyValue) {
                remembered23 = l2.t_2.G(Boolean.FALSE);
                composerImpl.n0(remembered23);
            }
            l2.z0_2 listOverlayVisible = (l2.z0_2) remembered23;
            // panelOpen is true only when both the edit panel and the UI are visible. It drives
            // the hover visuals.
            boolean panelOpen = (Boolean) editPanelVisible.getValue() && (Boolean) uiVisible.getValue();
            HomeCardLongPressHoverVisuals hoverVisuals = HomeCardHoverImages.rememberHoverVisuals(panelOpen, composerImpl);
            boolean changedSessionId14 = composerImpl.e(sessionId);
            Object remembered24 = composerImpl.Q();
            if (changedSessionId14 || remembered24 == composerEmptyValue) {
                remembered24 = l2.t_2.G(RunState.Idle);
                composerImpl.n0(remembered24);
            }
            l2.z0_2 saveState = (l2.z0_2) remembered24;
            boolean changedSessionId24 = composerImpl.e(sessionId);
            Object remembered25 = composerImpl.Q();
            if (changedSessionId24 || remembered25 == composerEmptyValue) {
                remembered25 = l2.t_2.G(Boolean.FALSE);
                composerImpl.n0(remembered25);
            }
            l2.z0_2 dialogBusy = (l2.z0_2) remembered25;
            boolean changedSessionId15 = composerImpl.e(sessionId);
            Object remembered26 = composerImpl.Q();
            if (changedSessionId15 || remembered26 == composerEmptyValue) {
                remembered26 = l2.t_2.G(null);
                composerImpl.n0(remembered26);
            }
            l2.z0_2 exportSuccess = (l2.z0_2) remembered26;
            boolean changedSessionId16 = composerImpl.e(sessionId);
            Object remembered27 = composerImpl.Q();
            if (changedSessionId16 || remembered27 == composerEmptyValue) {
                remembered27 = l2.t_2.G(Boolean.FALSE);
                composerImpl.n0(remembered27);
            }
            l2.z0_2 hoverInside = (l2.z0_2) remembered27;
            boolean changedSessionId17 = composerImpl.e(sessionId);
            Object remembered28 = composerImpl.Q();
            if (changedSessionId17 || remembered28 == composerEmptyValue) {
                remembered28 = l2.t_2.G(Boolean.FALSE);
                composerImpl.n0(remembered28);
            }
            l2.z0_2 saveRecipeProcessing = (l2.z0_2) remembered28;
            boolean changedSessionId18 = composerImpl.e(sessionId);
            Object remembered29 = composerImpl.Q();
            if (changedSessionId18 || remembered29 == composerEmptyValue) {
                remembered29 = l2.t_2.G(null);
                composerImpl.n0(remembered29);
            }
            l2.z0_2 temporaryImage = (l2.z0_2) remembered29;
            boolean changedSessionId19 = composerImpl.e(sessionId);
            Object remembered30 = composerImpl.Q();
            if (changedSessionId19 || remembered30 == composerEmptyValue) {
                remembered30 = l2.t_2.G(Boolean.FALSE);
                composerImpl.n0(remembered30);
            }
            l2.z0_2 generateLoading = (l2.z0_2) remembered30;
            boolean changedSessionId20 = composerImpl.e(sessionId);
            Object remembered31 = composerImpl.Q();
            if (changedSessionId20 || remembered31 == composerEmptyValue) {
                remembered31 = l2.t_2.G(null);
                composerImpl.n0(remembered31);
            }
            l2.z0_2 latestAiAnalysis = (l2.z0_2) remembered31;
            boolean shouldClearTemporaryMedia0 = composerImpl.f(temporaryImage) | composerImpl.f(latestAiAnalysis) | composerImpl.f(generateLoading);
            Object remembered32 = composerImpl.Q();
            if (shouldClearTemporaryMedia0 || remembered32 == composerEmptyValue) {
                remembered32 = new StateAction(0, temporaryImage, latestAiAnalysis, generateLoading);
                // The clear action captures the three state objects, not their values, so it
                // always sees the current values when it runs.
                composerImpl.n0(remembered32);
            }
            ae.a_2 clearTemporaryMedia = (ae.a_2) remembered32;
            g.a_2 multiImageContract = new g.a_2(0, false);
            boolean shouldClearTemporaryMedia1 = composerImpl.h(scope) | composerImpl.f(generateLoading) | composerImpl.h(context);
            // A value of 4 in these bits, whether set above or passed in by the caller, counts as
            // a source change, so the h(source) check is not repeated.
            int sourceBits = changedBits & 0xe;
            boolean changedSessionId21 = shouldClearTemporaryMedia1 | (sourceBits == 4 || composerImpl.h(source)) | composerImpl.f(temporaryImage) | composerImpl.f(latestAiAnalysis) | composerImpl.f(strings);
            Object remembered33 = composerImpl.Q();
            if (changedSessionId21 || remembered33 == composerEmptyValue) {
                remembered33 = new PlayerLambda(scope, generateLoading, context, source, temporaryImage, latestAiAnalysis, strings, 3);
                composerImpl.n0(remembered33);
            }
            d.j multiImagePicker = kb.a5_2.b(multiImageContract, (ae.d_2) remembered33, composerImpl, 0);
            g.a_2 singleImageContract = new g.a_2(0);
            // A value of 0x100 under the 0x380 mask counts as an onClick change, so the dispatcher
            // is rebuilt with the new onClick.
            boolean shouldClearTemporaryMedia3 = composerImpl.h(scope) | composerImpl.h(context) | composerImpl.f(exportSuccess) | (changedBits & 0x380) == 0x100 | composerImpl.f(strings);
            Object remembered34 = composerImpl.Q();
            if (shouldClearTemporaryMedia3 || remembered34 == composerEmptyValue) {
                remembered34 = new ActionDispatcher(scope, context, onClick, exportSuccess, strings, 3);
                composerImpl.n0(remembered34);
            }
            d.j singleImagePicker = kb.a5_2.b(singleImageContract, (ae.d_2) remembered34, composerImpl, 0);
            long contentKey = source.contentKey();
            boolean changedContext4 = composerImpl.f(context);
            boolean changedMediaItem6 = composerImpl.e(contentKey) | changedContext4 | composerImpl.f(uri);
            Object remembered35 = composerImpl.Q();
            if (changedMediaItem6 || remembered35 == composerEmptyValue) {
                remembered35 = ChartHelpers.createHoverStillRequest(context, uri, source.contentKey());
                composerImpl.n0(remembered35);
            }
            j9.i_2 hoverRequest = (j9.i_2) remembered35;
            ColorCardTemporaryImage temporaryValue = (ColorCardTemporaryImage) temporaryImage.getValue();
            boolean changedPayload2 = composerImpl.f(temporaryImage);
            Object remembered36 = composerImpl.Q();
            if (changedPayload2 || remembered36 == composerEmptyValue) {
                remembered36 = new StateSetter(temporaryImage, 6);
                composerImpl.n0(remembered36);
            }
            l2.t_2.c(temporaryValue, (ae.d_2) remembered36, composerImpl);
            ExportSuccessPayload exportSuccessValue = (ExportSuccessPayload) exportSuccess.getValue();
            boolean changedPayload3 = composerImpl.f(exportSuccess);
            Object remembered37 = composerImpl.Q();
            if (changedPayload3 || remembered37 == composerEmptyValue) {
                remembered37 = new StateSetter(exportSuccess, 7);
                composerImpl.n0(remembered37);
            }
            l2.t_2.c(exportSuccessValue, (ae.d_2) remembered37, composerImpl);
            Long contentKey3 = source.contentKey();
            boolean changedOpenKey3 = composerImpl.f(uiVisible) | composerImpl.f(isSaving);
            Object remembered38 = composerImpl.Q();
            if (changedOpenKey3 || remembered38 == composerEmptyValue) {
                remembered38 = new StateUpdateLambda(uiVisible, isSaving, null, 1);
                composerImpl.n0(remembered38);
            }
            l2.t_2.g((ae.f_2) remembered38, contentKey3, composerImpl);
            // This state is keyed on contentKey rather than sessionId, so it returns to false when
            // the shown content changes, even within a single session.
            boolean shouldClearTemporaryMedia5 = composerImpl.e(source.contentKey());
            Object remembered39 = composerImpl.Q();
            if (shouldClearTemporaryMedia5 || remembered39 == composerEmptyValue) {
                remembered39 = l2.t_2.G(Boolean.FALSE);
                composerImpl.n0(remembered39);
            }
            l2.z0_2 panelContentVisible = (l2.z0_2) remembered39;
            boolean uiVisible2 = readState(uiVisible);
            PanelMode selectedPanelMode2 = (PanelMode) selectedPanelMode.getValue();
            long panelKey = source.contentKey();
            boolean ready = pickerState.isReady;
            List emptyList = nd.u_2.S;
            // Until pickerState reports ready, the panel receives the shared empty list instead of
            // pickerState.colors.
            List availableColors = ready ? pickerState.colors : emptyList;
            List appliedRecipeIds = (List) colorCardsState.getValue();
            ColorCardTemporaryImage value = (ColorCardTemporaryImage) temporaryImage.getValue();
            ColorCardTraceFilterState colorCardTraceFilterState = FilterUtils.buildPanelState(
                    uiVisible2,
                    selectedPanelMode2,
                    uri,
                    tempFile,
                    panelKey,
                    availableColors,
                    appliedRecipeIds,
                    value != null ? value.tempFile : null,
                    (ImitateAnalysis) latestAiAnalysis.getValue(),
                    (Boolean) generateLoading.getValue(),
                    source.initialPaletteId,
                    composerImpl,
                    8, 0x280
            );
            String defaultTraceFilterId = source.initialPaletteId;
            List<TraceFilterCandidate> candidates = colorCardTraceFilterState.getCandidates();
            TraceFilterCandidate selectedCandidate = colorCardTraceFilterState.getSelectedCandidate();
            // The effect is keyed on the default palette id, the candidate list, the selected
            // palette id and panelContentVisible. A null selected candidate contributes a null key
            // instead of failing.
            Object[] remembered40 = new Object[4];
            remembered40[0] = defaultTraceFilterId;
            remembered40[1] = candidates;
            remembered40[2] = selectedCandidate != null ? selectedCandidate.getPaletteId() : null;
            remembered40[3] = (Boolean) panelContentVisible.getValue();
            boolean shouldClearTemporaryMedia7 = sourceBits == 4 || composerImpl.h(source);
            boolean dirty3 = composerImpl.f(panelContentVisible) | shouldClearTemporaryMedia7 | composerImpl.h(colorCardTraceFilterState) | composerImpl.f(pendingPanelMode) | composerImpl.f(selectedPanelMode);
            Object remembered41 = composerImpl.Q();
            if (dirty3 || remembered41 == composerEmptyValue) {
                remembered41 = new WatermarkCopyrightWriter(source, colorCardTraceFilterState, panelContentVisible, pendingPanelMode, selectedPanelMode, null, 3);
                composerImpl.n0(remembered41);
            }
            l2.t_2.j(remembered40, (ae.f_2) remembered41, composerImpl);
            ColorCardPanelLabel panelLabel = PanelLabels.remember(isAiChatEnabled, (PanelMode) selectedPanelMode.getValue(), colorCardTraceFilterState, composerImpl, 0x200);
            boolean isLivePhoto = mediaItem.isLivePhoto() || mediaItem.isBrataVio();
            TraceFilterCandidate selectedCandidate2 = colorCardTraceFilterState.getSelectedCandidate();
            // With no selected candidate the kind is null, so isMotionSelection is false.
            boolean isMotionSelection = (selectedCandidate2 != null ? selectedCandidate2.getKind() : null) == ItemType.BrataVioEntry;
            boolean livePhoto = mediaItem.isLivePhoto();
            boolean brataVio = mediaItem.isBrataVio();
            boolean shouldClearTemporaryMedia8 = composerImpl.g(isLivePhoto) | composerImpl.g(isMotionSelection);
            boolean shouldClearTemporaryMedia9 = composerImpl.g(livePhoto) | shouldClearTemporaryMedia8 | composerImpl.g(brataVio);
            Object remembered42 = composerImpl.Q();
            if (shouldClearTemporaryMedia9 || remembered42 == composerEmptyValue) {
                List list = emptyList;
                // Two save choices, still image and live, are offered only for a live or motion
                // photo whose selected candidate is not a motion-photo entry. In every other case
                // the menu list is empty.
                if (isLivePhoto && !isMotionSelection) {
                    list = mb.x4_2.h(new TraceSaveMenuAction[]{
                            new TraceSaveMenuAction("image", strings.exportImageTitle, strings.exportImageSubtitle),
                            new TraceSaveMenuAction("live", strings.exportLiveTitle, strings.exportLiveSubtitle)
                    });
                }
                remembered42 = list;
                composerImpl.n0(remembered42);
            }
            List saveMenuActions = (List) remembered42;
            boolean shouldClearTemporaryMedia10 = composerImpl.f(saveMenuActions);
            Object remembered43 = composerImpl.Q();
            if (shouldClearTemporaryMedia10 || remembered43 == composerEmptyValue) {
                Iterable actions = saveMenuActions;
                ArrayList collection = new ArrayList<>(nd.o_2.p(actions, 10));
                remembered43 = collection;
                for (TraceSaveMenuAction it : (Iterable<TraceSaveMenuAction>) actions) {
                    // The "live" entry is shown with the adjusted-photo subtitle instead of the
                    // subtitle it was built with. Other entries pass through unchanged, and their
                    // order is kept.
                    if ("live".equals(it.id)) {
                        it = TraceSaveMenuAction.withText(it, strings.exportLiveTitle, strings.adjustedPhotoSaveSubtitle);
                    }
                    collection.add(it);
                }
                composerImpl.n0(remembered43);
            }
            List saveMenuActionDescriptions = (List) remembered43;
            // The save description is null while the list overlay is visible or when there is no
            // panel label. Otherwise it is the label's text.
            String saveDescription = ((Boolean) listOverlayVisible.getValue() || panelLabel == null) ? null : panelLabel.text;
            boolean changedOpen7 = composerImpl.f(isSaving) | composerImpl.f(uiVisible) | composerImpl.h(scope) | composerImpl.f(currentOnAction);
            Object remembered44 = composerImpl.Q();
            if (changedOpen7 || remembered44 == composerEmptyValue) {
                remembered44 = new DeferredToggleAction(scope, isSaving, uiVisible, currentOnAction, 0);
                composerImpl.n0(remembered44);
            }
            ae.a_2 openImportedItem = (ae.a_2) remembered44;
            boolean shouldClearTemporaryMedia11 = composerImpl.h(colorCardTraceFilterState) | composerImpl.f(panelCloseRequested) | composerImpl.f(openImportedItem);
            Object remembered45 = composerImpl.Q();
            if (shouldClearTemporaryMedia11 || remembered45 == composerEmptyValue) {
                remembered45 = new FlagOrFallbackAction(colorCardTraceFilterState, openImportedItem, panelCloseRequested, 0);
                composerImpl.n0(remembered45);
            }
            ae.a_2 saveRequested = (ae.a_2) remembered45;
            // The flag passed below is true only while no save is in progress.
            boolean shouldClearTemporaryMedia12 = !((Boolean) isSaving.getValue());
            boolean changedOpenLivePhoto = composerImpl.f(saveRecipeProcessing) | composerImpl.f(saveRequested);
            Object remembered46 = composerImpl.Q();
            if (changedOpenLivePhoto || remembered46 == composerEmptyValue) {
                remembered46 = new WebViewStep(3, saveRequested, saveRecipeProcessing);
                composerImpl.n0(remembered46);
            }
            kb.b5_2.a(shouldClearTemporaryMedia12, (ae.a_2) remembered46, composerImpl, 0, 0);
            Boolean keyObj = isMotionSelection;
            boolean openImportedItem2 = composerImpl.g(isMotionSelection) | composerImpl.f(saveRecipeProcessing);
            Object remembered47 = composerImpl.Q();
            if (openImportedItem2 || remembered47 == composerEmptyValue) {
                remembered47 = new FlagSetterCoroutine(isMotionSelection, saveRecipeProcessing, null, 0);
                composerImpl.n0(remembered47);
            }
            l2.t_2.g((ae.f_2) remembered47, keyObj, composerImpl);
            Long keyPreview = source.contentKey();
            // The preview coroutine is rebuilt when any captured state, the root view or the
            // activity changes. It is passed contentKey, activity and rootView as keys.
            boolean changedPanel28 = composerImpl.f(editPanelVisible) | composerImpl.h(rootView) | composerImpl.f(previewBitmapState) | composerImpl.h(activity);
            Object remembered48 = composerImpl.Q();
            if (changedPanel28 || remembered48 == composerEmptyValue) {
                remembered48 = new MediaRemovalCoroutine(rootView, activity, editPanelVisible, previewBitmapState, null, 10);
                composerImpl.n0(remembered48);
            }
            l2.t_2.i(keyPreview, activity, rootView, (ae.f_2) remembered48, composerImpl);
            PanelMode filterPanelMode = colorCardTraceFilterState.panelMode;
            List filterCandidates = colorCardTraceFilterState.getCandidates();
            PendingRecipe pendingRecipeValue = (PendingRecipe) pendingRecipe.getValue();
            String pendingRecipeId = pendingRecipeValue != null ? pendingRecipeValue.id : null;
            boolean changedPendingRecipe = composerImpl.f(pendingRecipe) | composerImpl.h(colorCardTraceFilterState) | composerImpl.h(context) | composerImpl.f(strings);
            Object rememberedPending = composerImpl.Q();
            if (changedPendingRecipe || rememberedPending == composerEmptyValue) {
                rememberedPending = new PendingRecipeEffect(colorCardTraceFilterState, context, strings, pendingRecipe, null, 0);
                composerImpl.n0(rememberedPending);
            }
            // The pending-recipe effect is keyed on the filter panel mode, the candidate list and
            // the pending recipe id. A null pending recipe gives a null id key.
            l2.t_2.i(filterPanelMode, filterCandidates, pendingRecipeId, (ae.f_2) rememberedPending, composerImpl);
            boolean dirty6 = composerImpl.f(saveState) | composerImpl.h(scope) | composerImpl.h(context) | (sourceBits == 4 || composerImpl.h(source)) | composerImpl.h(colorCardTraceFilterState) | composerImpl.f(strings)
                    | composerImpl.h(mediaItem) | composerImpl.f(selectedPanelMode) | composerImpl.f(exportSuccess);
            Object remembered49 = composerImpl.Q();
            if (dirty6 || remembered49 == composerEmptyValue) {
                remembered49 = new SyncStepRunner(scope, saveState, context, strings, mediaItem, colorCardTraceFilterState, source, selectedPanelMode, exportSuccess);
                composerImpl.n0(remembered49);
            }
            ae.a_2 applyTraceFilter = (ae.a_2) remembered49;
            boolean dirty8 = (sourceBits == 4 || composerImpl.h(source)) | composerImpl.h(mediaItem) | composerImpl.f(saveState) | composerImpl.h(scope) | composerImpl.h(context) | composerImpl.g(isMotionSelection)
                    | composerImpl.h(colorCardTraceFilterState) | composerImpl.f(exportSuccess);
            Object remembered50 = composerImpl.Q();
            if (dirty8 || remembered50 == composerEmptyValue) {
                remembered50 = new SaveActionCallback(source, mediaItem, scope, saveState, context, isMotionSelection, colorCardTraceFilterState, exportSuccess);
                composerImpl.n0(remembered50);
            }
            ae.a_2 saveClick = (ae.a_2) remembered50;
            boolean toggleQuickLoadVisibility1 = composerImpl.f(dialogBusy) | composerImpl.f(saveState) | composerImpl.g(isMotionSelection) | composerImpl.f(saveClick) | composerImpl.g(isLivePhoto) | composerImpl.f(saveRecipeProcessing) | composerImpl.f(applyTraceFilter);
            Object remembered51 = composerImpl.Q();
            if (toggleQuickLoadVisibility1 || remembered51 == composerEmptyValue) {
                remembered51 = new ToggleSaveAction(isMotionSelection, saveClick, isLivePhoto, applyTraceFilter, dialogBusy, saveState, saveRecipeProcessing, 0);
                composerImpl.n0(remembered51);
            }
            ae.a_2 toggleSaveMenu = (ae.a_2) remembered51;
            // The hover layer is hidden while the UI is hidden or while an export result is on
            // screen.
            boolean showHover = readState(uiVisible) && (ExportSuccessPayload) exportSuccess.getValue() == null;
            Bitmap savePreviewBitmap = (Bitmap) previewBitmapState.getValue();
            Object remembered52 = composerImpl.Q();
            // This value has no keys, so it is created once for this call site and never rebuilt.
            if (remembered52 == composerEmptyValue) {
                remembered52 = new LazyValueProvider(4);
                composerImpl.n0(remembered52);
            }
            ae.a_2 retryLoad = (ae.a_2) remembered52;
            t2.e_2 saveBackground = t2.j.c(-1842705998, new LayoutBody(colorCardTraceFilterState, pickerState, isLivePhoto, selectedPanelMode, dialogBusy, quickLoadVisible, 0), composerImpl);
            t2.e_2 saveContent = t2.j.c(
                    2036934481,
                    new HomeCardOverlayContent(
                            isWide,
                            pickerState,
                            colorCardTraceFilterState,
                            saveMenuActionDescriptions,
                            saveRequested,
                            pendingPanelMode,
                            toggleSaveMenu,
                            dialogBusy,
                            saveState,
                            scope,
                            context,
                            source,
                            exportSuccess,
                            selectedPanelMode,
                            saveRecipeProcessing,
                            saveClick,
                            applyTraceFilter,
                            saveDescription,
                            stableImageRect,
                            viewSize,
                            listOverlayVisible,
                            hoverVisuals,
                            quickLoadVisible,
                            strings,
                            colorCardRecipeStore,
                            pageGlobalCopy,
                            pendingRecipe,
                            saveDialogVisible,
                            recipesState,
                            hoverInside,
                            multiImagePicker,
                            clearTemporaryMedia,
                            uiVisible,
                            temporaryImage,
                            latestAiAnalysis,
                            generateLoading
                    ),
                    composerImpl
            );
            boolean changedMediaItem2 = composerImpl.f(uiVisible) | composerImpl.f(editPanelVisible);
            Object remembered53 = composerImpl.Q();
            if (changedMediaItem2 || remembered53 == composerEmptyValue) {
                remembered53 = new CommentStateAction(3, uiVisible, editPanelVisible);
                composerImpl.n0(remembered53);
            }
            HomeCardHoverImages.drawHoverContent(
                    showHover,
                    hoverVisuals,
                    savePreviewBitmap,
                    hoverRequest,
                    stableImageRect,
                    viewSize,
                    isWide,
                    retryLoad,
                    false,
                    saveBackground,
                    saveContent,
                    (ae.a_2) remembered53,
                    saveRequested,
                    composerImpl,
                    918552576,
                    3510
            );
            ExportSuccessPayload saveResponse = (ExportSuccessPayload) exportSuccess.getValue();
            // The result screen is shown only while exportSuccess holds a payload. Clearing it
            // through dismissExportSuccess removes the screen on the next composition.
            if (saveResponse == null) {
                // Each branch makes a c0 call paired with an s call, including the empty branch.
                // Keep them paired when editing either side.
                composerImpl.c0(1143734481);
                composerImpl.s();
            } else {
                composerImpl.c0(1143734482);
                boolean changedShowSaveDialog6 = composerImpl.f(exportSuccess);
                Object remembered54 = composerImpl.Q();
                if (changedShowSaveDialog6 || remembered54 == composerEmptyValue) {
                    remembered54 = new BitmapLoadContinuation2(exportSuccess, 6);
                    composerImpl.n0(remembered54);
                }
                ae.a_2 dismissExportSuccess = (ae.a_2) remembered54;
                boolean shouldClearTemporaryMedia16 = composerImpl.h(singleImagePicker);
                Object remembered55 = composerImpl.Q();
                if (shouldClearTemporaryMedia16 || remembered55 == composerEmptyValue) {
                    remembered55 = new PickImageAction(singleImagePicker, 1);
                    composerImpl.n0(remembered55);
                }
                ae.a_2 addToPhotoo = (ae.a_2) remembered55;
                boolean changedPreviewBitmap2 = composerImpl.f(exportSuccess) | composerImpl.f(openImportedItem);
                Object remembered56 = composerImpl.Q();
                if (changedPreviewBitmap2 || remembered56 == composerEmptyValue) {
                    remembered56 = new WebViewStep(1, openImportedItem, exportSuccess);
                    composerImpl.n0(remembered56);
                }
                ae.a_2 setTemporaryImageReady = (ae.a_2) remembered56;
                boolean changedShowSaveDialog7 = composerImpl.h(saveResponse) | composerImpl.h(context) | composerImpl.f(pageGlobalCopy);
                Object remembered57 = composerImpl.Q();
                if (changedShowSaveDialog7 || remembered57 == composerEmptyValue) {
                    remembered57 = new ActionTask(saveResponse, context, pageGlobalCopy, 12);
                    composerImpl.n0(remembered57);
                }
                ae.a_2 onCopyExportPath = (ae.a_2) remembered57;
                boolean shouldClearTemporaryMedia18 = composerImpl.h(context) | composerImpl.h(saveResponse);
                Object remembered58 = composerImpl.Q();
                if (shouldClearTemporaryMedia18 || remembered58 == composerEmptyValue) {
                    remembered58 = new CopyResultAction(context, saveResponse, 0);
                    composerImpl.n0(remembered58);
                }
                ae.a_2 onShareExportFile = (ae.a_2) remembered58;
                EditingResultScreen(
                        saveResponse,
                        dismissExportSuccess,
                        addToPhotoo,
                        setTemporaryImageReady,
                        onCopyExportPath,
                        onShareExportFile,
                        composerImpl,
                        8);
                composerImpl.s();
            }
            // The motion-photo export screen is shown while hoverInside is true. It receives the
            // filter state's preview bitmap, the source temp file and the source display name.
            if ((Boolean) hoverInside.getValue()) {
                composerImpl.c0(1144782933);
                Bitmap currentPreview = colorCardTraceFilterState.previewSourceBitmap;
                String importedPrefix = source.displayName;
                boolean changedAddToPhotoo3 = composerImpl.f(hoverInside);
                Object remembered59 = composerImpl.Q();
                if (changedAddToPhotoo3 || remembered59 == composerEmptyValue) {
                    remembered59 = new DismissAction(hoverInside, 19);
                    composerImpl.n0(remembered59);
                }
                BrataVioScreens.BrataVioExportScreen(currentPreview, tempFile, importedPrefix, (ae.a_2) remembered59, composerImpl, 0);
                composerImpl.s();
            } else {
                composerImpl.c0(1145023183);
                composerImpl.s();
            }
            // The save-recipe dialog is shown while saveDialogVisible is true. Its dismiss action
            // is rebuilt only when that state object changes.
            if ((Boolean) saveDialogVisible.getValue()) {
                composerImpl.c0(1145124956);
                boolean changedQuickLoadVisible23 = composerImpl.f(saveDialogVisible);
                Object remembered60 = composerImpl.Q();
                if (changedQuickLoadVisible23 || remembered60 == composerEmptyValue) {
                    remembered60 = new DismissAction(saveDialogVisible, 20);
                    composerImpl.n0(remembered60);
                }
                h2.s_2.a(
                        (ae.a_2) remembered60,
                        t2.j.c(1377006173, new ContentFunction(saveRecipeName, scope, colorCardRecipeStore, colorCardStore, context, strings, pendingPanelMode, saveDialogVisible, pageGlobalCopy), composerImpl),
                        null,
                        t2.j.c(687174683, new ColorCardFeedContent(saveDialogVisible, pageGlobalCopy), composerImpl),
                        t2.j.c(-2656807, new LambdaDispatcher(24, pageGlobalCopy), composerImpl),
                        t2.j.c(-347572552, new ColorCardFeedContent(pageGlobalCopy, saveRecipeName), composerImpl),
                        null,
                        0L, 0L, 0L, 0L,
                        0.0f, null,
                        composerImpl,
                        1772592,
                        16276
                );
                composerImpl.s();
            } else {
                composerImpl.c0(1147265103);
                composerImpl.s();
            }
            // The close-confirmation dialog is shown while panelCloseRequested is true. Its
            // confirm content captures openImportedItem.
            if ((Boolean) panelCloseRequested.getValue()) {
                composerImpl.c0(1147323724);
                boolean changedListOverlayVisible23 = composerImpl.f(panelCloseRequested);
                Object remembered61 = composerImpl.Q();
                if (changedListOverlayVisible23 || remembered61 == composerEmptyValue) {
                    remembered61 = new DismissAction(panelCloseRequested, 21);
                    composerImpl.n0(remembered61);
                }
                h2.s_2.a(
                        (ae.a_2) remembered61,
                        t2.j.c(483071262, new ColorCardActionLambda2(0, openImportedItem, panelCloseRequested), composerImpl),
                        null,
                        t2.j.c(-206760228, new ScreenActions(panelCloseRequested, 3), composerImpl),
                        bodyStyle, captionStyle, null,
                        0L, 0L, 0L, 0L,
                        0.0f, null,
                        composerImpl,
                        1772592,
                        16276
                );
                composerImpl.s();
            } else {
                composerImpl.c0(1148156911);
                composerImpl.s();
            }
        } else {
            composerImpl.W();
        }
        // When t returns non-null, it receives a holder that captures the same source, onAction,
        // onClick and changedFlags this call received.
        l2.s1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.f(new ComposeLambdaHolder(source, onAction, onClick, changedFlags, 8));
        }
    }

}
