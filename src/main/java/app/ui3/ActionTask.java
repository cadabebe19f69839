/*
 * Bundles a UI action as an object: the constructor stores an opcode and up to four arguments, and
 * a() later casts those arguments to the types its branch expects and carries out the action. Most
 * branches update observable state holders, invoke callbacks, or hand new tasks to le.b0_2.u
 * together with a captured scope. Callers must put arguments in the exact slots the chosen branch
 * reads, because a mismatch only shows up as a ClassCastException when a() runs.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import app.actions.LambdaAdapter;
import app.camera.CameraTask;
import app.catalog.CatalogRefreshTask;
import app.ui5.AiFilterUtils;
import app.ui5.BorderForm;
import app.ui5.BorderStyle;
import app.ui5.CalendarScreenKt;
import app.ui5.ColorCardPageGlobalCopy;
import app.ui5.ColorCardStore;
import app.ui5.ColorCardTraceFilmGrainAsset;
import app.ui5.CommonGlobalUiCopy;
import app.ui5.DeviceModelNameResolver;
import app.ui5.FillMode;
import app.ui5.FilterKind;
import app.ui5.LutType;
import app.ui5.FilterUtils;
import app.ui5.FolderData;
import app.ui5.GalleryCallback;
import app.ui5.LabelFormatter2;
import app.ui5.MediaItemLists;
import app.ui5.OverlayState;
import app.ui5.PageMode;
import app.ui5.PaletteHolder;
import app.ui5.PanelMode;
import app.ui5.Positioning;
import app.ui5.PressState;
import app.ui5.RecipeCodec;
import app.ui5.SavedColorPalette;
import app.ui5.SettingsDebugCopy;
import app.ui5.WatermarkCropEditorHistoryEntry;
import app.ui5.TraceCopyStrings;
import app.ui3.d2;
import app.ui3.j6_2;
import app.ui3.k6_2;
import app.ui3.l4_2;
import app.ui3.q3_2;
import app.ui3.r3_2;

/** Runs one of several UI actions, chosen by {@code opcode}, on four captured arguments. */
public final class ActionTask implements ae.a_2 {
    /**
     * Selects the branch in a(); any value outside 0 to 26 falls to the default border-form branch
     * instead of failing.
     */
    public final int opcode;
    /**
     * The four slots have no fixed meaning: each branch of a() casts them to its own types, so
     * their content is defined per opcode.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ActionTask(Object arg0, Object arg1, Object arg2, Object arg3, int opcode) {
        this.opcode = opcode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    // The fifth spring spec is accepted but not stored.
    public ActionTask(d2 provider, w4.c_2 density, y0.t0_2 xSpring, y0.t0_2 ySpring, y0.t0_2 ignoredSpring) {
        // Fixes opcode 2 and puts density in arg3 and the two springs in arg1 and arg2, the slots
        // the opcode-2 branch of a() reads them from.
        this.opcode = 2;
        this.arg0 = provider;
        this.arg3 = density;
        this.arg1 = xSpring;
        this.arg2 = ySpring;
    }

    @Override
    public final Object a() {
        // Branches that end with break reach the final return, so they yield the same md.m_2.a
        // value as the branches that return directly.
        switch (this.opcode) {
            case 0:
                j6_2 cameraBindings = (j6_2) this.arg0;
                y0.t0_2 xSpring = (y0.t0_2) this.arg1;
                y0.t0_2 ySpring = (y0.t0_2) this.arg2;
                y0.t0_2 scaleSpring = (y0.t0_2) this.arg3;
                // Opcode 0 only overwrites three fields on the bindings object with the captured
                // springs; nothing else is triggered.
                cameraBindings.e = xSpring;
                cameraBindings.f = ySpring;
                cameraBindings.c = scaleSpring;
                break;
            case 1:
                j6_2 bindings = (j6_2) this.arg0;
                le.y_2 coroutineScope = (le.y_2) this.arg1;
                y0.c_2 imageAlpha = (y0.c_2) this.arg2;
                ae.a_2 onDismiss = (ae.a_2) this.arg3;
                // Both conditions must hold: the state read from bindings.d.c is Expanded and
                // bindings.d.h().a has a PartiallyExpanded key; then a q3_2 task on imageAlpha and
                // an r3_2 task in mode 0 are both passed to le.b0_2.u.
                if (((k6_2) ((l2.i1_2) bindings.d.c).getValue()) == k6_2.Expanded && bindings.d.h().a.containsKey(k6_2.PartiallyExpanded)) {
                    le.b0_2.u(coroutineScope, null, new q3_2(imageAlpha, null, 0), 3);
                    le.b0_2.u(coroutineScope, null, new r3_2(bindings, null, 0), 3);
                } else {
                    // Otherwise only an r3_2 task in mode 1 is started, and onDismiss is attached
                    // to its result through K and a LambdaAdapter, so onDismiss is wired only on
                    // this path.
                    le.b0_2.u(coroutineScope, null, new r3_2(bindings, null, 1), 3).K(new LambdaAdapter(onDismiss, 3));
                }
                return md.m_2.a;
            case 2:
                d2 provider = (d2) this.arg0;
                w4.c_2 density = (w4.c_2) this.arg3;
                y0.t0_2 providerXSpring = (y0.t0_2) this.arg1;
                y0.t0_2 providerYSpring = (y0.t0_2) this.arg2;
                // Stores density into the provider's holder c and replaces its d and e springs.
                provider.c.setValue(density);
                provider.d = providerXSpring;
                provider.e = providerYSpring;
                break;
            case 3:
                Float from = (Float) this.arg0;
                y0.e0_2 animationState = (y0.e0_2) this.arg1;
                Float to = (Float) this.arg2;
                y0.d0_2 animationSpec = (y0.d0_2) this.arg3;
                // Float.equals compares bit patterns, so NaN matches NaN while 0.0f and -0.0f
                // count as different; when both bounds equal the stored S and T, the existing
                // state is left untouched, so repeated calls with the same pair change nothing.
                if (!from.equals(animationState.S) || !to.equals(animationState.T)) {
                    animationState.S = from;
                    animationState.T = to;
                    // A fresh y0.a1_2 is built from the spec and the new bounds, then Z.b is set
                    // to true, W to false and X to true.
                    animationState.V = new y0.a1_2(animationSpec, y0.d_2.j, from, to, null);
                    animationState.Z.b.setValue(Boolean.TRUE);
                    animationState.W = false;
                    animationState.X = true;
                }
                return md.m_2.a;
            case 4:
                ((Executor) this.arg0).execute(new CameraTask((ae.d_2) this.arg1, (Context) this.arg2, (CommonGlobalUiCopy) this.arg3, 21));
                break;
            case 5:
                le.y_2 sparkScope = (le.y_2) this.arg0;
                l2.z0_2 isSparkBusy = (l2.z0_2) this.arg1;
                ae.a_2 playFeedback = (ae.a_2) this.arg2;
                l2.g1_2 usageClockProvider = (l2.g1_2) this.arg3;
                // Acts as a busy guard: while isSparkBusy holds true, further triggers start
                // nothing; the CatalogRefreshTask in mode 8 receives the same flag, feedback
                // callback and clock holder.
                if (!((Boolean) isSparkBusy.getValue()).booleanValue()) {
                    le.b0_2.u(sparkScope, null, new CatalogRefreshTask(playFeedback, isSparkBusy, usageClockProvider, null, 8), 3);
                }
                return md.m_2.a;
            case 6:
                Context context = (Context) this.arg0;
                TraceCopyStrings traceCopyStrings = (TraceCopyStrings) this.arg1;
                ColorCardPageGlobalCopy colorCardPageGlobalCopy = (ColorCardPageGlobalCopy) this.arg2;
                l2.w2_2 exportableTraces = (l2.w2_2) this.arg3;
                // With an empty list the user only sees a short toast (duration 0 is
                // Toast.LENGTH_SHORT); otherwise the list is encoded by RecipeCodec.exportRecipes
                // and handed to shareText with two copy strings.
                if (((List) exportableTraces.getValue()).isEmpty()) {
                    Toast.makeText(context, traceCopyStrings.noRecipesToExport, 0).show();
                } else {
                    CalendarScreenKt.shareText(context, colorCardPageGlobalCopy.exportAllRecipes, colorCardPageGlobalCopy.recipePack, RecipeCodec.exportRecipes((List) exportableTraces.getValue()));
                }
                return md.m_2.a;
            case 7:
                le.y_2 testScope = (le.y_2) this.arg0;
                l2.w2_2 testEnabled = (l2.z0_2) this.arg1;
                l2.f1_2 colorsAutoTapCount = (l2.f1_2) this.arg2;
                l2.g1_2 testClockProvider = (l2.g1_2) this.arg3;
                // Same guard pattern as opcode 5 but with mode 9: nothing starts while testEnabled
                // is true.
                if (!((Boolean) testEnabled.getValue()).booleanValue()) {
                    le.b0_2.u(testScope, null, new CatalogRefreshTask(testEnabled, colorsAutoTapCount, testClockProvider, null, 9), 3);
                }
                return md.m_2.a;
            case 8:
                SavedColorPalette savedColorPalette = (SavedColorPalette) this.arg0;
                ColorCardStore colorCardStore = (ColorCardStore) this.arg1;
                l2.z0_2 pendingDelete = (l2.z0_2) this.arg2;
                l2.z0_2 galleryDetail = (l2.z0_2) this.arg3;
                // The pending delete is cleared first; the gallery detail is cleared only when it
                // is a PaletteHolder whose palette id matches the saved palette's id under
                // be.l_2.b.
                pendingDelete.setValue(null);
                GalleryCallback galleryCallback = (GalleryCallback) galleryDetail.getValue();
                PaletteHolder paletteHolder = galleryCallback instanceof PaletteHolder ? (PaletteHolder) galleryCallback : null;
                if (be.l_2.b(paletteHolder != null && paletteHolder.palette != null ? paletteHolder.palette.id : null, savedColorPalette.id)) {
                    galleryDetail.setValue(null);
                }
                se.e_2 coroutineContext = le.k0_2.a;
                throw new IllegalStateException("kind 8 has no body");
            case 9:
                ae.a_2 onClose = (ae.a_2) this.arg0;
                PanelMode activeTab = (PanelMode) this.arg1;
                l2.z0_2 filterAvailable = (l2.z0_2) this.arg2;
                l2.z0_2 consumeEditorAutoOpenRequest = (l2.z0_2) this.arg3;
                // onClose runs for every tab; only the Filter tab also raises the filter flag and
                // sets the editor auto-open request.
                onClose.a();
                if (activeTab == PanelMode.Filter) {
                    FilterUtils.setFlagState(filterAvailable, true);
                    consumeEditorAutoOpenRequest.setValue(Boolean.TRUE);
                }
                return md.m_2.a;
            case 10:
                l2.w2_2 filteredOptions = (l2.z0_2) this.arg0;
                l2.z0_2 selected = (l2.z0_2) this.arg1;
                l2.z0_2 pendingOptions = (l2.z0_2) this.arg2;
                ae.d_2 optionProvider = (ae.d_2) this.arg3;
                // Does nothing when filteredOptions is empty. Otherwise the candidate comes from
                // the pending list, or from optionProvider called with the current selection when
                // that list is empty.
                if (!((List) filteredOptions.getValue()).isEmpty()) {
                    String selectedValue = (String) selected.getValue();
                    List list = (List) pendingOptions.getValue();
                    if (list.isEmpty()) {
                        list = (List) optionProvider.c(selectedValue);
                    }
                    String firstOption = (String) nd.n_2.K(list);
                    // If that yields null, the id of the asset nd.n_2.K returns for
                    // filteredOptions is used; if that is also null, neither holder changes.
                    if (firstOption == null) {
                        ColorCardTraceFilmGrainAsset firstAsset = (ColorCardTraceFilmGrainAsset) nd.n_2.K((List) filteredOptions.getValue());
                        firstOption = firstAsset != null ? firstAsset.id : null;
                    }
                    if (firstOption != null) {
                        // The selection and the pending list are updated together, pendingOptions
                        // receiving nd.n_2.F applied to the list with 1.
                        selected.setValue(firstOption);
                        pendingOptions.setValue(nd.n_2.F((Iterable) list, 1));
                    }
                }
                return md.m_2.a;
            case 11:
                OverlayState overlayState = (OverlayState) this.arg0;
                l2.w2_2 onDrop = (l2.z0_2) this.arg1;
                MediaItem selectedItem = (MediaItem) this.arg2;
                FolderData folder = (FolderData) this.arg3;
                // Drag, visibility, label, alignment, zoom and lock are all reset before the drop
                // callback runs, so the callback sees the overlay already hidden.
                overlayState.isDragging.setValue(Boolean.FALSE);
                overlayState.setVisible(false);
                overlayState.label.setValue(null);
                overlayState.alignment.setValue(PressState.None);
                overlayState.zoom.e(0.0f);
                overlayState.isLocked.setValue(Boolean.FALSE);
                ((ae.f_2) onDrop.getValue()).n(selectedItem, folder);
                break;
            case 12:
                ae.a_2 onGalleryDismiss = (ae.a_2) this.arg0;
                l2.z0_2 galleryDetailVisible = (l2.z0_2) this.arg1;
                l2.z0_2 editorOpenVisible = (l2.z0_2) this.arg2;
                l2.z0_2 editorAutoOpenRequested = (l2.z0_2) this.arg3;
                // The dismiss callback runs before both visibility flags are cleared and the
                // editor auto-open request is set to true.
                onGalleryDismiss.a();
                galleryDetailVisible.setValue(Boolean.FALSE);
                editorOpenVisible.setValue(Boolean.FALSE);
                editorAutoOpenRequested.setValue(Boolean.TRUE);
                break;
            case 13:
                l2.f1_2 activeSoundId = (l2.f1_2) this.arg0;
                SoundPool soundPool = (SoundPool) this.arg1;
                l2.z0_2 flashActive = (l2.z0_2) this.arg2;
                l2.z0_2 pendingPlay = (l2.z0_2) this.arg3;
                // Only acts while the flash flag is enabled. A non-zero sound id is played at full
                // left and right volume, priority 0, no loop and rate 1.0, and pendingPlay is
                // cleared; an id of 0 plays nothing and sets pendingPlay to true instead.
                if (AiFilterUtils.isEnabledFlag(flashActive)) {
                    if (activeSoundId.d() != 0) {
                        soundPool.play(activeSoundId.d(), 1.0f, 1.0f, 0, 0, 1.0f);
                        pendingPlay.setValue(Boolean.FALSE);
                    } else {
                        pendingPlay.setValue(Boolean.TRUE);
                    }
                }
                return md.m_2.a;
            case 14:
                LocalizedStrings appStrings = (LocalizedStrings) this.arg0;
                l2.z0_2 lastCopyrightTapTimeMs = (l2.z0_2) this.arg1;
                l2.z0_2 copyrightTapCount = (l2.z0_2) this.arg2;
                l2.z0_2 easterEggUnlocked = (l2.z0_2) this.arg3;
                String copyright = appStrings.getCopyright();
                if (je.k_2.s(copyright, "\u84dd\u8272\u83e0\u841d", false) || je.k_2.s(copyright, "bluepineapple", true)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Taps no more than 450 ms apart count as a series.
                    int tapCount = ((Number) lastCopyrightTapTimeMs.getValue()).longValue() + 450 >= currentTimeMillis ? ((Number) copyrightTapCount.getValue()).intValue() + 1 : 1;
                    copyrightTapCount.setValue(Integer.valueOf(tapCount));
                    lastCopyrightTapTimeMs.setValue(Long.valueOf(currentTimeMillis));
                    // Example: last tap at 1000 ms with count 1, new tap at 1300 ms; 1000 + 450 >=
                    // 1300, so the count becomes 2, the flag is set and the count resets to 0. A
                    // tap at 1500 ms would instead restart the count at 1.
                    if (tapCount >= 2) {
                        easterEggUnlocked.setValue(Boolean.TRUE);
                        copyrightTapCount.setValue(0);
                    }
                }
                return md.m_2.a;
            case 15:
                Context logContext = (Context) this.arg0;
                List runtimeLogs = (List) this.arg1;
                SettingsDebugCopy debugCopy = (SettingsDebugCopy) this.arg2;
                a4.y1_2 clipboard = (a4.y1_2) this.arg3;
                // Each runtime log entry is formatted by LabelFormatter2(27) and the results are
                // joined with newlines.
                String logText = nd.n_2.P((Iterable) runtimeLogs, "\n", null, null, new LabelFormatter2(27), 30);
                // The report is the device block, a blank line, the logs heading, then either the
                // logs or the no-logs text.
                StringBuilder sb = new StringBuilder();
                // Read before resolving the model name.
                boolean resolverLoaded = DeviceModelNameResolver.loaded;
                String model = Build.MODEL;
                // The resolved name is listed as the model and the raw Build.MODEL as the model
                // code, so both appear in the report.
                String modelName = DeviceModelNameResolver.resolve(logContext, model);
                StringBuilder deviceInfo = new StringBuilder();
                deviceInfo.append(debugCopy.deviceInfo);
                deviceInfo.append('\n');
                deviceInfo.append(debugCopy.brand);
                deviceInfo.append(": ");
                deviceInfo.append(Build.BRAND);
                deviceInfo.append('\n');
                deviceInfo.append(debugCopy.manufacturer);
                deviceInfo.append(": ");
                deviceInfo.append(Build.MANUFACTURER);
                deviceInfo.append('\n');
                deviceInfo.append(debugCopy.model);
                deviceInfo.append(": ");
                deviceInfo.append(modelName);
                deviceInfo.append('\n');
                deviceInfo.append(debugCopy.modelCode);
                deviceInfo.append(": ");
                deviceInfo.append(model);
                deviceInfo.append('\n');
                deviceInfo.append(debugCopy.device);
                deviceInfo.append(": ");
                deviceInfo.append(Build.DEVICE);
                deviceInfo.append('\n');
                deviceInfo.append(debugCopy.product);
                deviceInfo.append(": ");
                deviceInfo.append(Build.PRODUCT);
                deviceInfo.append("\nAndroid: ");
                String release = Build.VERSION.RELEASE;
                // A null release string is printed as unknown.
                deviceInfo.append(release != null ? release : "unknown");
                deviceInfo.append(" (SDK ");
                deviceInfo.append(Build.VERSION.SDK_INT);
                deviceInfo.append(")\n");
                deviceInfo.append(debugCopy.buildId);
                deviceInfo.append(": ");
                deviceInfo.append(Build.ID);
                deviceInfo.append('\n');
                deviceInfo.append(debugCopy.display);
                deviceInfo.append(": ");
                deviceInfo.append(Build.DISPLAY);
                sb.append(deviceInfo.toString());
                sb.append("\n\n");
                sb.append(debugCopy.runtimeLogsLast24h);
                sb.append('\n');
                String reportLogs = null;
                // reportLogs stays null, and the noLogsLast24h text is used, whenever
                // je.k_2.C(logText) is true.
                if (!je.k_2.C(logText)) {
                    reportLogs = logText;
                }
                if (reportLogs == null) {
                    reportLogs = debugCopy.noLogsLast24h;
                }
                sb.append(reportLogs);
                ((a4.k_2) clipboard).a(new k4.g_2(sb.toString()));
                Toast.makeText(logContext, debugCopy.copied, 0).show();
                break;
            case 16:
                List items = (List) this.arg0;
                ae.f_2 onItemsChanged = (ae.f_2) this.arg1;
                l2.z0_2 selectionState = (l2.z0_2) this.arg2;
                l2.z0_2 anchorState = (l2.z0_2) this.arg3;
                Iterable itemIterable = (Iterable) items;
                // The list starts with a capacity from nd.o_2.p(items, 10); MediaItemLists.addTo
                // appends each item's contribution to it.
                ArrayList collected = new ArrayList<>(nd.o_2.p(itemIterable, 10));
                for (MediaItem item : (Iterable<MediaItem>) itemIterable) {
                    MediaItemLists.addTo(item, collected);
                }
                Set collectedSet = nd.n_2.k0(collected);
                // The selection becomes nd.d0_2.d of the current set and the collected set, the
                // anchor is cleared, and onItemsChanged then receives nd.w_2.S with the collected
                // set.
                selectionState.setValue(nd.d0_2.d((Set) selectionState.getValue(), (Iterable) collectedSet));
                anchorState.setValue(null);
                onItemsChanged.n(nd.w_2.S, collectedSet);
                break;
            case 17:
                l2.w2_2 bitmapState = (l2.z0_2) this.arg0;
                ae.f_2 onPlace = (ae.f_2) this.arg1;
                l2.w2_2 labelState = (l2.z0_2) this.arg2;
                l2.w2_2 numberState = (l2.z0_2) this.arg3;
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                // Nothing happens without a bitmap. Otherwise the new entry is centred on it: a
                // 1080 x 720 bitmap gives 540.0 and 360.0, with the label and number taken from
                // their holders and Boolean.TRUE passed alongside.
                if (bitmap != null) {
                    onPlace.n(new WatermarkCropEditorHistoryEntry((String) labelState.getValue(), ((Number) numberState.getValue()).floatValue(),
                            bitmap.getWidth() / 2.0F, bitmap.getHeight() / 2.0F, 1.0F), Boolean.TRUE);
                }
                return md.m_2.a;
            case 18:
                FilterKind direction = (FilterKind) this.arg0;
                Uri directionUri = (Uri) this.arg1;
                l2.z0_2 directionState = (l2.z0_2) this.arg2;
                ae.f_2 applyDirection = (ae.f_2) this.arg3;
                // Enum values are compared by reference, so reselecting the current direction does
                // nothing. On a change the state is updated even without a URI; the apply callback
                // runs only with a non-null URI, receiving it and a fixed message string.
                if ((FilterKind) directionState.getValue() != direction) {
                    directionState.setValue(direction);
                    if (directionUri != null) {
                        applyDirection.n(directionUri, "\u5207\u6362\u6ce2\u70b9\u65b9\u5411\u5931\u8d25");
                    }
                }
                return md.m_2.a;
            case 19:
                FillMode background = (FillMode) this.arg0;
                Uri backgroundUri = (Uri) this.arg1;
                l2.z0_2 backgroundState = (l2.z0_2) this.arg2;
                ae.f_2 applyBackground = (ae.f_2) this.arg3;
                // Same change-only pattern as opcode 18, for the fill mode.
                if ((FillMode) backgroundState.getValue() != background) {
                    backgroundState.setValue(background);
                    if (backgroundUri != null) {
                        applyBackground.n(backgroundUri, "\u5207\u6362\u6ce2\u70b9\u80cc\u666f\u5931\u8d25");
                    }
                }
                return md.m_2.a;
            case 20:
                LutType shape = (LutType) this.arg0;
                Uri shapeUri = (Uri) this.arg1;
                l2.z0_2 shapeState = (l2.z0_2) this.arg2;
                ae.f_2 applyShape = (ae.f_2) this.arg3;
                // Same change-only pattern, for the LutType value.
                if ((LutType) shapeState.getValue() != shape) {
                    shapeState.setValue(shape);
                    if (shapeUri != null) {
                        applyShape.n(shapeUri, "\u5207\u6362\u6ce2\u70b9\u5f62\u72b6\u5931\u8d25");
                    }
                }
                return md.m_2.a;
            case 21:
                BorderStyle borderStyle = (BorderStyle) this.arg0;
                Uri borderStyleUri = (Uri) this.arg1;
                l2.z0_2 borderStyleState = (l2.z0_2) this.arg2;
                ae.f_2 applyBorderStyle = (ae.f_2) this.arg3;
                // Same change-only pattern, for the border style.
                if ((BorderStyle) borderStyleState.getValue() != borderStyle) {
                    borderStyleState.setValue(borderStyle);
                    if (borderStyleUri != null) {
                        applyBorderStyle.n(borderStyleUri, "\u5207\u6362\u8fb9\u6846\u6837\u5f0f\u5931\u8d25");
                    }
                }
                return md.m_2.a;
            case 22:
                ae.a_2 onOpen = (ae.a_2) this.arg0;
                ae.a_2 textSupplier = (ae.a_2) this.arg1;
                l2.z0_2 editTextState = (l2.z0_2) this.arg2;
                l2.z0_2 editorVisible = (l2.z0_2) this.arg3;
                onOpen.a();
                editTextState.setValue((String) textSupplier.a());
                editorVisible.setValue(Boolean.TRUE);
                break;
            case 23:
                ae.d_2 onBrandSelected = (ae.d_2) this.arg0;
                Uri brandUri = (Uri) this.arg1;
                l2.z0_2 brandState = (l2.z0_2) this.arg2;
                ae.f_2 applyBrand = (ae.f_2) this.arg3;
                // Unlike the change-only branches, the fixed brand key is written and reported
                // every time, even when already selected; the apply callback still needs a
                // non-null URI.
                brandState.setValue("photoo");
                onBrandSelected.c("photoo");
                if (brandUri != null) {
                    applyBrand.n(brandUri, "\u5e94\u7528\u54c1\u724c\u5931\u8d25");
                }
                return md.m_2.a;
            case 24:
                le.y_2 previewScope = (le.y_2) this.arg0;
                l2.z0_2 sectionState = (l2.z0_2) this.arg1;
                l2.z0_2 modeState = (l2.z0_2) this.arg2;
                d2 previewProvider = (d2) this.arg3;
                // Both holders are set before the l4_2 task in mode 5 is handed to le.b0_2.u.
                sectionState.setValue("Copyright");
                modeState.setValue(PageMode.Preview);
                le.b0_2.u(previewScope, null, new l4_2(previewProvider, null, 5), 3);
                break;
            case 25:
                Positioning positioning = (Positioning) this.arg0;
                Uri positioningUri = (Uri) this.arg1;
                l2.z0_2 positioningState = (l2.z0_2) this.arg2;
                ae.f_2 applyPositioning = (ae.f_2) this.arg3;
                // Same change-only pattern, for positioning.
                if ((Positioning) positioningState.getValue() != positioning) {
                    positioningState.setValue(positioning);
                    if (positioningUri != null) {
                        applyPositioning.n(positioningUri, "\u66f4\u65b0\u5b9a\u4f4d\u5931\u8d25");
                    }
                }
                return md.m_2.a;
            case 26:
                ae.d_2 onSignatureSelected = (ae.d_2) this.arg0;
                String signature = (String) this.arg1;
                Uri signatureUri = (Uri) this.arg2;
                ae.f_2 applySignature = (ae.f_2) this.arg3;
                // No state comparison here: the signature callback always runs, and the apply
                // callback runs only with a non-null URI.
                onSignatureSelected.c(signature);
                if (signatureUri != null) {
                    applySignature.n(signatureUri, "\u5e94\u7528\u7b7e\u540d\u5931\u8d25");
                }
                return md.m_2.a;
            default:
                // Also serves every opcode not listed above; same change-only pattern, for the
                // border form.
                BorderForm borderForm = (BorderForm) this.arg0;
                Uri borderFormUri = (Uri) this.arg1;
                l2.z0_2 borderFormState = (l2.z0_2) this.arg2;
                ae.f_2 applyBorderForm = (ae.f_2) this.arg3;
                if ((BorderForm) borderFormState.getValue() != borderForm) {
                    borderFormState.setValue(borderForm);
                    if (borderFormUri != null) {
                        applyBorderForm.n(borderFormUri, "\u66f4\u65b0\u8fb9\u6846\u5f62\u6001\u5931\u8d25");
                    }
                }
                return md.m_2.a;
        }
        return md.m_2.a;
    }
}
