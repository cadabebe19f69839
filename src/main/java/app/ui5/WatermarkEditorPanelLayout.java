/*
 * Builds the watermark editor screen as content running inside a BoxWithConstraints: a full-size
 * box holding an image preview, with a bottom-centred column over it that has a tab row and a
 * collapsible settings body. Each call derives the panel widths from the available width, turns
 * the tabs list into localized WatermarkTabSpec entries with optional icons, and remembers the
 * preview aspect ratio per bitmap and fallback size. panelCollapsedState is the shared switch: the
 * tab row's toggle action writes it and the body's animated visibility reads it. selectedTabState
 * and previousTabState are changed only through the remembered tab-click action. The constructor
 * captures every input, and invoke opens the root node and then the column node, closing them in
 * reverse order at the end.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bridarix.app.R;
import com.bridarix.app.AppLanguage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Composable content object whose three-argument invoke does all the work. It keeps no mutable
 * fields of its own. Anything that must survive between calls (the toggle action, the click
 * action, the aspect ratio) is stored in the composer's remembered slots, so a new instance with
 * the same inputs behaves the same.
 */
public final class WatermarkEditorPanelLayout implements ae.ContentFunction {
    /**
     * Chooses the color source. When true, text and border colors come from the current theme and
     * the overlay is a faint white. When false, fixed white and black tints are used. It is also
     * forwarded to the preview and the body.
     */
    public final boolean useThemeColors;
    /**
     * Raw list whose elements invoke casts to WatermarkSettings, so an element of any other type
     * throws ClassCastException during composition. List order sets tab order, and an empty list
     * leaves out the tab row entirely.
     */
    public final List tabs;
    /**
     * Pair read as width in first and height in second, both cast to Number. It is consulted only
     * when the bitmap is null or has zero height, and it may be null, in which case the aspect
     * ratio falls back to 1.
     */
    public final md.SnapshotFile fallbackImageSize;
    /**
     * Holds the decoded Bitmap or null. invoke reads it once and uses that one value as the
     * remember key for the aspect ratio and as the image handed to the preview.
     */
    public final l2.MutableState bitmapState;
    /**
     * Selects which label table names the tabs; a value the switch map does not cover makes invoke
     * throw UnsupportedLanguageException.
     */
    public final AppLanguage language;
    public final Uri imageUri;
    public final WatermarkUiStrings uiStrings;
    public final Context context;
    public final l2.MutableState previewState;
    /**
     * Its name() is passed to the tab row as the selected key and matches the WatermarkTabSpec
     * names, which are built from the same name() call. The value itself is also forwarded to the
     * body.
     */
    public final WatermarkSettings selectedTab;
    /**
     * Boolean state: true hides the body and false shows it. The tab row's toggle action is built
     * on it, and it is also part of the tab-click action, so clicking a tab can affect collapse as
     * well as selection.
     */
    public final l2.MutableState panelCollapsedState;
    /**
     * Inside invoke this is handed only to the remembered tab-click action, together with
     * previousTabState and panelCollapsedState.
     */
    public final l2.MutableState selectedTabState;
    public final long accentColor;
    public final long accentContentColor;
    /**
     * Passed only into the tab-click action. It is not one of that action's remember keys, so a
     * new state object here does not rebuild the action until selectedTabState or
     * panelCollapsedState changes.
     */
    public final l2.MutableState previousTabState;
    /**
     * This field and every field declared after it are read in invoke only to be passed to the
     * WatermarkPanelBody constructor. Their position in that call, not their names, decides which
     * body parameter each one feeds, so an insertion must keep the same position in the field
     * list, the constructor and that call.
     */
    public final app.catalog.PanelLayoutState bodyLayoutState;
    public final ae.ActionHandler bodyAction1;
    public final l2.MutableState bodyState1;
    public final l2.MutableState bodyState2;
    public final app.ui3.EditorSheetState sheetState;
    public final l2.MutableState bodyState3;
    public final l2.MutableState bodyState4;
    public final ae.Function2 bodyCallback;
    public final List styleOptions;
    public final CardStyle cardStyle;
    public final int bodyIndex;
    public final l2.MutableState bodyState5;
    public final l2.MutableState bodyState6;
    public final l2.MutableState bodyState7;
    public final l2.MutableState bodyState8;
    public final l2.MutableState bodyState9;
    public final l2.MutableState bodyState10;
    public final long bodyColor1;
    public final long bodyColor2;
    public final Uri secondaryUri;
    public final le.CoroutineScope scope;
    public final app.ui3.ContinuationCallback continuationCallback;
    public final l2.MutableState bodyState11;
    public final l2.MutableState bodyState12;
    public final l2.MutableState bodyState13;
    public final l2.MutableState bodyState14;
    public final l2.MutableState bodyState15;
    public final l2.MutableState bodyState16;
    public final l2.MutableState bodyState17;
    public final WatermarkExtraCopy extraCopy;
    public final WatermarkCopyright copyright;
    public final l2.MutableState bodyState18;
    public final boolean bodyFlag1;
    public final boolean bodyFlag2;
    public final app.ui.bridge.ImagePicker imagePicker;
    public final ae.ActionHandler bodyAction2;
    public final x2.PreferenceStore preferenceStore;
    public final long bodyColor3;
    public final l2.MutableState bodyState19;
    public final l2.MutableState bodyState20;
    public final SharedPreferences preferences;
    public final l2.MutableState bodyState21;
    public final l2.MutableState bodyState22;
    public final l2.MutableState bodyState23;
    public final l2.MutableState bodyState24;
    public final boolean bodyFlag3;
    public final ae.ActionHandler bodyAction3;
    public final ae.ActionHandler bodyAction4;
    public final l2.MutableState bodyState25;
    public final app.ui3.EditorDialogState dialogState;
    public final l2.MutableState bodyState26;
    public final l2.MutableState bodyState27;
    public final String bodyText;
    public final l2.MutableState bodyState28;
    public final long bodyColor4;
    public final l2.MutableState bodyState29;
    public final l2.MutableState bodyState30;
    public final l2.MutableState bodyState31;
    public final l2.MutableState bodyState32;
    public final l2.MutableState bodyState33;
    public final l2.MutableState bodyState34;
    public final l2.MutableState bodyState35;
    public final l2.MutableState bodyState36;
    public final l2.MutableState bodyState37;
    public final l2.MutableState bodyState38;
    public final l2.MutableState bodyState39;
    public final l2.MutableState bodyState40;
    public final l2.MutableState bodyState41;
    public final l2.MutableState bodyState42;
    public final l2.MutableState bodyState43;
    public final l2.MutableState bodyState44;
    public final l2.MutableState bodyState45;
    public final l2.MutableState bodyState46;
    public final l2.MutableState bodyState47;
    public final l2.MutableState bodyState48;
    public final l2.MutableState bodyState49;
    public final l2.MutableState bodyState50;
    public final l2.MutableState bodyState51;
    public final x2.PreferenceStore secondaryPreferenceStore;
    public final l2.MutableState bodyState52;
    public final l2.MutableState bodyState53;
    public final l2.MutableState bodyState54;
    public final l2.MutableState bodyState55;
    public final l2.MutableState bodyState56;
    public final l2.MutableState bodyState57;
    public final ae.ActionHandler bodyAction5;
    public final ae.ClickHandler bodyClickHandler1;
    public final l2.MutableState bodyState58;
    public final l2.MutableState bodyState59;
    public final l2.MutableState bodyState60;
    public final l2.MutableState bodyState61;
    public final l2.MutableState bodyState62;
    public final l2.MutableState bodyState63;
    public final l2.MutableState bodyState64;
    public final l2.MutableState bodyState65;
    public final l2.MutableState bodyState66;
    public final l2.MutableState bodyState67;
    public final boolean bodyFlag4;
    public final boolean bodyFlag5;
    public final boolean bodyFlag6;
    public final l2.MutableState bodyState68;
    public final boolean bodyFlag7;
    public final l2.MutableState bodyState69;
    public final l2.MutableState bodyState70;
    public final l2.MutableState bodyState71;
    public final l2.MutableState bodyState72;
    public final l2.MutableState bodyState73;
    public final l2.MutableState bodyState74;
    public final l2.MutableState bodyState75;
    public final l2.MutableState bodyState76;
    public final l2.MutableState bodyState77;
    public final l2.MutableState bodyState78;
    public final ae.ActionHandler bodyAction6;
    public final l2.MutableState bodyState79;
    public final l2.MutableState bodyState80;
    public final ae.ClickHandler bodyClickHandler2;
    public final l2.MutableState bodyState81;
    public final l2.MutableState bodyState82;
    public final l2.MutableState bodyState83;
    public final l2.MutableState bodyState84;
    public final l2.MutableState bodyState85;
    public final l2.MutableState bodyState86;
    public final l2.MutableState bodyState87;
    public final l2.MutableState bodyState88;
    public final l2.MutableState bodyState89;
    public final l2.MutableState bodyState90;
    public final l2.MutableState bodyState91;
    public final l2.MutableState bodyState92;

    /**
     * Copies each argument into the field of the same name without checks, so nulls are stored as
     * given. Many neighbouring parameters share the type MutableState, which means two swapped
     * arguments at a call site still compile and only show up as wrong state at runtime.
     */
    public WatermarkEditorPanelLayout(boolean useThemeColors, List tabs, md.SnapshotFile fallbackImageSize,
            l2.MutableState bitmapState, AppLanguage language, Uri imageUri, WatermarkUiStrings uiStrings,
            Context context, l2.MutableState previewState, WatermarkSettings selectedTab,
            l2.MutableState panelCollapsedState, l2.MutableState selectedTabState, long accentColor,
            long accentContentColor, l2.MutableState previousTabState, app.catalog.PanelLayoutState bodyLayoutState,
            ae.ActionHandler bodyAction1, l2.MutableState bodyState1, l2.MutableState bodyState2,
            app.ui3.EditorSheetState sheetState, l2.MutableState bodyState3, l2.MutableState bodyState4,
            ae.Function2 bodyCallback, List styleOptions, CardStyle cardStyle, int bodyIndex,
            l2.MutableState bodyState5, l2.MutableState bodyState6, l2.MutableState bodyState7,
            l2.MutableState bodyState8, l2.MutableState bodyState9, l2.MutableState bodyState10, long bodyColor1,
            long bodyColor2, Uri secondaryUri, le.CoroutineScope scope, app.ui3.ContinuationCallback continuationCallback,
            l2.MutableState bodyState11, l2.MutableState bodyState12, l2.MutableState bodyState13,
            l2.MutableState bodyState14, l2.MutableState bodyState15, l2.MutableState bodyState16,
            l2.MutableState bodyState17, WatermarkExtraCopy extraCopy, WatermarkCopyright copyright,
            l2.MutableState bodyState18, boolean bodyFlag1, boolean bodyFlag2, app.ui.bridge.ImagePicker imagePicker,
            ae.ActionHandler bodyAction2, x2.PreferenceStore preferenceStore, long bodyColor3,
            l2.MutableState bodyState19, l2.MutableState bodyState20, SharedPreferences preferences,
            l2.MutableState bodyState21, l2.MutableState bodyState22, l2.MutableState bodyState23,
            l2.MutableState bodyState24, boolean bodyFlag3, ae.ActionHandler bodyAction3, ae.ActionHandler bodyAction4,
            l2.MutableState bodyState25, app.ui3.EditorDialogState dialogState, l2.MutableState bodyState26,
            l2.MutableState bodyState27, String bodyText, l2.MutableState bodyState28, long bodyColor4,
            l2.MutableState bodyState29, l2.MutableState bodyState30, l2.MutableState bodyState31,
            l2.MutableState bodyState32, l2.MutableState bodyState33, l2.MutableState bodyState34,
            l2.MutableState bodyState35, l2.MutableState bodyState36, l2.MutableState bodyState37,
            l2.MutableState bodyState38, l2.MutableState bodyState39, l2.MutableState bodyState40,
            l2.MutableState bodyState41, l2.MutableState bodyState42, l2.MutableState bodyState43,
            l2.MutableState bodyState44, l2.MutableState bodyState45, l2.MutableState bodyState46,
            l2.MutableState bodyState47, l2.MutableState bodyState48, l2.MutableState bodyState49,
            l2.MutableState bodyState50, l2.MutableState bodyState51, x2.PreferenceStore secondaryPreferenceStore,
            l2.MutableState bodyState52, l2.MutableState bodyState53, l2.MutableState bodyState54,
            l2.MutableState bodyState55, l2.MutableState bodyState56, l2.MutableState bodyState57,
            ae.ActionHandler bodyAction5, ae.ClickHandler bodyClickHandler1, l2.MutableState bodyState58,
            l2.MutableState bodyState59, l2.MutableState bodyState60, l2.MutableState bodyState61,
            l2.MutableState bodyState62, l2.MutableState bodyState63, l2.MutableState bodyState64,
            l2.MutableState bodyState65, l2.MutableState bodyState66, l2.MutableState bodyState67, boolean bodyFlag4,
            boolean bodyFlag5, boolean bodyFlag6, l2.MutableState bodyState68, boolean bodyFlag7,
            l2.MutableState bodyState69, l2.MutableState bodyState70, l2.MutableState bodyState71,
            l2.MutableState bodyState72, l2.MutableState bodyState73, l2.MutableState bodyState74,
            l2.MutableState bodyState75, l2.MutableState bodyState76, l2.MutableState bodyState77,
            l2.MutableState bodyState78, ae.ActionHandler bodyAction6, l2.MutableState bodyState79,
            l2.MutableState bodyState80, ae.ClickHandler bodyClickHandler2, l2.MutableState bodyState81,
            l2.MutableState bodyState82, l2.MutableState bodyState83, l2.MutableState bodyState84,
            l2.MutableState bodyState85, l2.MutableState bodyState86, l2.MutableState bodyState87,
            l2.MutableState bodyState88, l2.MutableState bodyState89, l2.MutableState bodyState90,
            l2.MutableState bodyState91, l2.MutableState bodyState92) {
        // Assignment order follows the parameter list. It has no effect on behaviour but keeps the
        // three parallel lists (fields, parameters, body call) easy to compare.
        this.useThemeColors = useThemeColors;
        this.tabs = tabs;
        this.fallbackImageSize = fallbackImageSize;
        this.bitmapState = bitmapState;
        this.language = language;
        this.imageUri = imageUri;
        this.uiStrings = uiStrings;
        this.context = context;
        this.previewState = previewState;
        this.selectedTab = selectedTab;
        this.panelCollapsedState = panelCollapsedState;
        this.selectedTabState = selectedTabState;
        this.accentColor = accentColor;
        this.accentContentColor = accentContentColor;
        this.previousTabState = previousTabState;
        this.bodyLayoutState = bodyLayoutState;
        this.bodyAction1 = bodyAction1;
        this.bodyState1 = bodyState1;
        this.bodyState2 = bodyState2;
        this.sheetState = sheetState;
        this.bodyState3 = bodyState3;
        this.bodyState4 = bodyState4;
        this.bodyCallback = bodyCallback;
        this.styleOptions = styleOptions;
        this.cardStyle = cardStyle;
        this.bodyIndex = bodyIndex;
        this.bodyState5 = bodyState5;
        this.bodyState6 = bodyState6;
        this.bodyState7 = bodyState7;
        this.bodyState8 = bodyState8;
        this.bodyState9 = bodyState9;
        this.bodyState10 = bodyState10;
        this.bodyColor1 = bodyColor1;
        this.bodyColor2 = bodyColor2;
        this.secondaryUri = secondaryUri;
        this.scope = scope;
        this.continuationCallback = continuationCallback;
        this.bodyState11 = bodyState11;
        this.bodyState12 = bodyState12;
        this.bodyState13 = bodyState13;
        this.bodyState14 = bodyState14;
        this.bodyState15 = bodyState15;
        this.bodyState16 = bodyState16;
        this.bodyState17 = bodyState17;
        this.extraCopy = extraCopy;
        this.copyright = copyright;
        this.bodyState18 = bodyState18;
        this.bodyFlag1 = bodyFlag1;
        this.bodyFlag2 = bodyFlag2;
        this.imagePicker = imagePicker;
        this.bodyAction2 = bodyAction2;
        this.preferenceStore = preferenceStore;
        this.bodyColor3 = bodyColor3;
        this.bodyState19 = bodyState19;
        this.bodyState20 = bodyState20;
        this.preferences = preferences;
        this.bodyState21 = bodyState21;
        this.bodyState22 = bodyState22;
        this.bodyState23 = bodyState23;
        this.bodyState24 = bodyState24;
        this.bodyFlag3 = bodyFlag3;
        this.bodyAction3 = bodyAction3;
        this.bodyAction4 = bodyAction4;
        this.bodyState25 = bodyState25;
        this.dialogState = dialogState;
        this.bodyState26 = bodyState26;
        this.bodyState27 = bodyState27;
        this.bodyText = bodyText;
        this.bodyState28 = bodyState28;
        this.bodyColor4 = bodyColor4;
        this.bodyState29 = bodyState29;
        this.bodyState30 = bodyState30;
        this.bodyState31 = bodyState31;
        this.bodyState32 = bodyState32;
        this.bodyState33 = bodyState33;
        this.bodyState34 = bodyState34;
        this.bodyState35 = bodyState35;
        this.bodyState36 = bodyState36;
        this.bodyState37 = bodyState37;
        this.bodyState38 = bodyState38;
        this.bodyState39 = bodyState39;
        this.bodyState40 = bodyState40;
        this.bodyState41 = bodyState41;
        this.bodyState42 = bodyState42;
        this.bodyState43 = bodyState43;
        this.bodyState44 = bodyState44;
        this.bodyState45 = bodyState45;
        this.bodyState46 = bodyState46;
        this.bodyState47 = bodyState47;
        this.bodyState48 = bodyState48;
        this.bodyState49 = bodyState49;
        this.bodyState50 = bodyState50;
        this.bodyState51 = bodyState51;
        this.secondaryPreferenceStore = secondaryPreferenceStore;
        this.bodyState52 = bodyState52;
        this.bodyState53 = bodyState53;
        this.bodyState54 = bodyState54;
        this.bodyState55 = bodyState55;
        this.bodyState56 = bodyState56;
        this.bodyState57 = bodyState57;
        this.bodyAction5 = bodyAction5;
        this.bodyClickHandler1 = bodyClickHandler1;
        this.bodyState58 = bodyState58;
        this.bodyState59 = bodyState59;
        this.bodyState60 = bodyState60;
        this.bodyState61 = bodyState61;
        this.bodyState62 = bodyState62;
        this.bodyState63 = bodyState63;
        this.bodyState64 = bodyState64;
        this.bodyState65 = bodyState65;
        this.bodyState66 = bodyState66;
        this.bodyState67 = bodyState67;
        this.bodyFlag4 = bodyFlag4;
        this.bodyFlag5 = bodyFlag5;
        this.bodyFlag6 = bodyFlag6;
        this.bodyState68 = bodyState68;
        this.bodyFlag7 = bodyFlag7;
        this.bodyState69 = bodyState69;
        this.bodyState70 = bodyState70;
        this.bodyState71 = bodyState71;
        this.bodyState72 = bodyState72;
        this.bodyState73 = bodyState73;
        this.bodyState74 = bodyState74;
        this.bodyState75 = bodyState75;
        this.bodyState76 = bodyState76;
        this.bodyState77 = bodyState77;
        this.bodyState78 = bodyState78;
        this.bodyAction6 = bodyAction6;
        this.bodyState79 = bodyState79;
        this.bodyState80 = bodyState80;
        this.bodyClickHandler2 = bodyClickHandler2;
        this.bodyState81 = bodyState81;
        this.bodyState82 = bodyState82;
        this.bodyState83 = bodyState83;
        this.bodyState84 = bodyState84;
        this.bodyState85 = bodyState85;
        this.bodyState86 = bodyState86;
        this.bodyState87 = bodyState87;
        this.bodyState88 = bodyState88;
        this.bodyState89 = bodyState89;
        this.bodyState90 = bodyState90;
        this.bodyState91 = bodyState91;
        this.bodyState92 = bodyState92;
    }

    /**
     * Takes the BoxWithConstraints scope, the composer and a change bit mask, and always returns
     * Unit. Either the whole layout is emitted or, when the composer allows skipping, the previous
     * output is kept.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g1.BoxConstraintsScope constraintsScope = (g1.BoxConstraintsScope) obj;
        l2.Composer composer = (l2.Composer) obj2;
        int intValue = (Integer) obj3;
        // A null receiver fails here with the receiver name, before any group or node is opened,
        // so the composer is never left half-built.
        be.Intrinsics.checkNotNull(constraintsScope, "$this$BoxWithConstraints");
        // When bits 2 and 4 are both clear, the caller did not say whether the scope changed, so
        // the composer is asked. Bit 4 is set if it changed and bit 2 if it did not. For example,
        // an incoming mask of 0 with an unchanged scope becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // The second argument is false only when the bits masked by 19 are exactly 18 (16 plus 2).
        // With an incoming mask of 2, 2 & 19 is 2, so it is true and the body runs; with 18 it is
        // false and the composer may skip.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The bitmap is read once so the remember key and the preview image cannot disagree
            // within one pass.
            Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
            // Panel width starts at 40 percent of the maximum width. For example, 400 gives 160,
            // which is raised to 220; 1000 gives 400, which is lowered to 312. An unbounded width
            // still ends at the upper bound.
            float c = constraintsScope.getMaxWidth() * 0.4f;
            float f = ((w4.Dp) app.cache.MathUtils.coerceRange(new w4.Dp(c), new w4.Dp(220), new w4.Dp(312))).value;
            // The second width is 28 less than the panel width, floored at 146. With the 220 to
            // 312 range that gives 192 to 284, so the floor only matters if that range changes.
            // Both values go to the body as f and f3.
            float f2 = f - 28;
            float f3 = ((w4.Dp) app.cache.MathUtils.coerceAtLeast(new w4.Dp(f2), new w4.Dp(146))).value;
            long textColor;
            // The theme branch reads the color scheme local, which is why it sits in its own
            // replace group; the other branch opens an empty group with a different key, so
            // switching modes replaces the group instead of mismatching slots.
            if (this.useThemeColors) {
                composer.startReplaceGroup(1682405217);
                // Theme content color at 78 percent alpha, used for tab row text.
                textColor = g3.ColorUtils.withAlpha(0.78f, ((app.ui3.AppTheme) composer.consume(app.ui3.ColorSchemeLocal.CURRENT)).contentColor);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1682526551);
                composer.endGroup(false);
                // Without theme colors the text is white at 84 percent alpha; the empty group is
                // closed first because nothing inside it is composable.
                textColor = g3.ColorUtils.withAlpha(0.84f, g3.ColorUtils.WHITE);
            }
            long borderColor;
            // Same group pattern as the text color: the theme border at 12 percent alpha, or black
            // at 8 percent. The result goes to both the tab row and the body.
            if (this.useThemeColors) {
                composer.startReplaceGroup(1682684031);
                borderColor = g3.ColorUtils.withAlpha(0.12f, ((app.ui3.AppTheme) composer.consume(app.ui3.ColorSchemeLocal.CURRENT)).borderColor);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1682807287);
                composer.endGroup(false);
                borderColor = g3.ColorUtils.withAlpha(0.08f, g3.ColorUtils.BLACK);
            }
            // The overlay reads no composition local, so a plain conditional with no group is
            // enough. Note that the theme case uses white at 10 percent while the fixed case uses
            // black at 8 percent, the reverse of the text color pairing.
            long overlayColor = this.useThemeColors ? g3.ColorUtils.withAlpha(0.1f, g3.ColorUtils.WHITE) : g3.ColorUtils.withAlpha(0.08f, g3.ColorUtils.BLACK);
            List list = this.tabs;
            AppLanguage currentLanguage = this.language;
            Iterable iterable = (Iterable) list;
            // The capacity hint comes from the iterable's size when it can be known, otherwise 10;
            // it only presizes the list and does not limit it.
            ArrayList arrayList = new ArrayList(app.collect.CollectionSizes.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Each element is cast; a non-WatermarkSettings element throws here, after the
                // color groups have already been closed.
                WatermarkSettings watermarkSettings = (WatermarkSettings) it.next();
                // The enum constant name becomes the tab's key, matching the selectedTab.name()
                // handed to the tab row.
                String name = watermarkSettings.name();
                String label;
                // The language is mapped through the switch map to a case number. Case 1 uses the
                // setting's own title field. Cases 2 to 15 each look up a fixed table indexed by
                // ordinal 0 to 10, and any other case throws.
                switch (EnumSwitchMaps2.$SwitchMap$com$bridarix$app$AppLanguage[currentLanguage.ordinal()]) {
                    case 1:
                        // Only this language reads the title field, so it is the one path where a
                        // setting outside ordinals 0 to 10 still gets a label.
                        label = watermarkSettings.title;
                        break;
                    case 2:
                        switch (watermarkSettings.ordinal()) {
                            case 0:
                                label = "模板";
                                break;
                            case 1:
                                label = "版式";
                                break;
                            case 2:
                                label = "拼接";
                                break;
                            case 3:
                                label = "背景";
                                break;
                            case 4:
                                label = "紙孔";
                                break;
                            case 5:
                                label = "裁切";
                                break;
                            case 6:
                                label = "邊框";
                                break;
                            case 7:
                                label = "標識";
                                break;
                            case 8:
                                label = "參數";
                                break;
                            case 9:
                                label = "個性簽名";
                                break;
                            case 10:
                                label = "版權";
                                break;
                            // An ordinal above 10 reaches this default and throws
                            // UnsupportedLanguageException from inside composition, even though
                            // the language itself is supported.
                            default:
                                throw new aa.UnsupportedLanguageException();
                        }
                        break;
                    case 3:
                        switch (watermarkSettings.ordinal()) {
                            case 0:
                                label = "テンプレート";
                                break;
                            case 1:
                                label = "レイアウト";
                                break;
                            case 2:
                                label = "スティッチ";
                                break;
                            case 3:
                                label = "背景";
                                break;
                            case 4:
                                label = "ドット";
                                break;
                            case 5:
                                label = "クロップ";
                                break;
                            case 6:
                                label = "枠線";
                                break;
                            case 7:
                                label = "ロゴ";
                                break;
                            case 8:
                                label = "パラメータ";
                                break;
                            case 9:
                                label = "署名";
                                break;
                            case 10:
                                label = "著作権";
                                break;
                            default:
                                throw new aa.UnsupportedLanguageException();
                        }
                        break;
                    case 4:
                        switch (watermarkSettings.ordinal()) {
                            case 0:
                                label = "템플릿";
                                break;
                            case 1:
                                label = "레이아웃";
                                break;
                            case 2:
                                label = "스티치";
                                break;
                            case 3:
                                label = "배경";
                                break;
                            case 4:
                                label = "도트";
                                break;
                            case 5:
                                label = "자르기";
                                break;
                            case 6:
                                label = "테두리";
                                break;
                            case 7:
                                label = "로고";
                                break;
                            case 8:
                                label = "매개변수";
                                break;
                            case 9:
                                label = "서명";
                                break;
                            case 10:
                                label = "저작권";
                                break;
                            default:
                                throw new aa.UnsupportedLanguageException();
                        }
                        break;
                    case 5:
                        switch (watermarkSettings.ordinal()) {
                            case 0:
                                label = "Modèle";
                                break;
                            case 1:
                                label = "Mise en page";
                                break;
                            case 2:
                                label = "Assemblage";
                                break;
                            case 3:
                                label = "Arrière-plan";
                                break;
                            case 4:
                                label = "Points";
                                break;
                            case 5:
                                label = "Recadrage";
                                break;
                            case 6:
                                label = "Bordure";
                                break;
                            case 7:
                                label = "Logo";
                                break;
                            case 8:
                                label = "Paramètres";
                                break;
                            case 9:
                                label = "Signature";
                                break;
                            case 10:
                                label = "Copyright";
                                break;
                            default:
                                throw new aa.UnsupportedLanguageException();
                        }
                        break;
                    case 6:
                        switch (watermarkSettings.ordinal()) {
                            case 0:
                                label = "Vorlage";
                                break;
                            case 1:
                                label = "Layout";
                                break;
                            case 2:
                                label = "Zusammensetzung";
                                break;
                            case 3:
                                label = "Hintergrund";
                                break;
                            case 4:
                                label = "Punkte";
                                break;
                            case 5:
                                label = "Zuschneiden";
                                break;
                            case 6:
                                label = "Rahmen";
                                break;
                            case 7:
                                label = "Logo";
                                break;
                            case 8:
                                label = "Parameter";
                                break;
                            case 9:
                                label = "Signatur";
                                break;
                            case 10:
                                label = "Urheberrecht";
                                break;
                            default:
                                throw new aa.UnsupportedLanguageException();
                        }
                        break;
                    case 7:
                        switch (watermarkSettings.ordinal()) {
                            case 0:
                                label = "Modello";
                                break;
                            case 1:
                                label = "Layout";
                                break;
                            case 2:
                                label = "Assemblaggio";
                                break;
                            case 3:
                                label = "Sfondo";
                                break;
                            case 4:
                                label = "Punti";
                                break;
                            case 5:
                                label = "Ritaglio";
                                break;
                            case 6:
                                label = "Bordo";
                                break;
                            case 7:
                                label = "Logo";
                                break;
                            case 8:
                                label = "Parametri";
                                break;
                            case 9:
                                label = "Firma";
                                break;
                            case 10:
                                label = "Copyright";
                                break;
                            default:
                                throw new aa.UnsupportedLanguageException();
                        }
                        break;
                    case 8:
                        switch (watermarkSettings.ordinal()) {
                            case 0:
                                label = "Plantilla";
                                break;
                            case 1:
                                label = "Disposición";
                                break;
                            case 2:
                                label = "Ensamblaje";
                                break;
                            case 3:
                                label = "Fondo";
                                break;
                            case 4:
                                label = "Puntos";
                                break;
                            case 5:
                                label = "Recorte";
                                break;
                            case 6:
                                label = "Borde";
                                break;
                            case 7:
                                label = "Logo";
                                break;
                            case 8:
                                label = "Parámetros";
                                break;
                            case 9:
                                label = "Firma";
                                break;
                            case 10:
                                label = "Derechos de autor";
                                break;
                            default:
                                throw new aa.UnsupportedLanguageException();
                        }
                        break;
                    case 9:
                        switch (watermarkSettings.ordinal()) {
                            case 0:
                                label = "Modelo";
                                break;
                            case 1:
                                label = "Layout";
                                break;
                            case 2:
                                label = "Montagem";
                                break;
                            case 3:
                                label = "Plano de fundo";
                                break;
                            case 4:
                                label = "Pontos";
                                break;
                            case 5:
                                label = "Corte";
                                break;
                            case 6:
                                label = "Borda";
                                break;
                            case 7:
                                label = "Logo";
                                break;
                            case 8:
                                label = "Parâmetros";
                                break;
                            case 9:
                                label = "Assinatura";
                                break;
                            case 10:
                                label = "Direitos autorais";
                                break;
                            default:
                                throw new aa.UnsupportedLanguageException();
                        }
                        break;
                    case 10:
                        switch (watermarkSettings.ordinal()) {
                            case 0:
                                label = "Шаблон";
                                break;
                            case 1:
                                label = "Макет";
                                break;
                            case 2:
                                label = "Компоновка";
                                break;
                            case 3:
                                label = "Фон";
                                break;
                            case 4:
                                label = "Точки";
                                break;
                            case 5:
                                label = "Кадрирование";
                                break;
                            case 6:
                                label = "Рамка";
                                break;
                            case 7:
                                label = "Логотип";
                                break;
                            case 8:
                                label = "Параметры";
                                break;
                            case 9:
                                label = "Подпись";
                                break;
                            case 10:
                                label = "Авторское право";
                                break;
                            default:
                                throw new aa.UnsupportedLanguageException();
                        }
                        break;
                    case 11:
                        switch (watermarkSettings.ordinal()) {
                            case 0:
                                label = "เทมเพลต";
                                break;
                            case 1:
                                label = "เลย์เอาต์";
                                break;
                            case 2:
                                label = "\u0e2a\u0e15\u0e34\u0e0a";
                                break;
                            case 3:
                                label = "พื้นหลัง";
                                break;
                            case 4:
                                label = "จุด";
                                break;
                            case 5:
                                label = "ครอปตัด";
                                break;
                            case 6:
                                label = "ขอบ";
                                break;
                            case 7:
                                label = "โลโก้";
                                break;
                            case 8:
                                label = "พารามิเตอร์";
                                break;
                            case 9:
                                label = "ลายเซ็น";
                                break;
                            case 10:
                                label = "ลิขสิทธิ์";
                                break;
                            default:
                                throw new aa.UnsupportedLanguageException();
                        }
                        break;
                    case 12:
                        switch (watermarkSettings.ordinal()) {
                            case 0:
                                label = "Mẫu";
                                break;
                            case 1:
                                label = "Bố cục";
                                break;
                            case 2:
                                label = "Ghép nối";
                                break;
                            case 3:
                                label = "Nền";
                                break;
                            case 4:
                                label = "Chấm";
                                break;
                            case 5:
                                label = "Cắt";
                                break;
                            case 6:
                                label = "Viền";
                                break;
                            case 7:
                                label = "Logo";
                                break;
                            case 8:
                                label = "Tham số";
                                break;
                            case 9:
                                label = "Chữ ký";
                                break;
                            case 10:
                                label = "Bản quyền";
                                break;
                            default:
                                throw new aa.UnsupportedLanguageException();
                        }
                        break;
                    case 13:
                        switch (watermarkSettings.ordinal()) {
                            case 0:
                                label = "Template";
                                break;
                            case 1:
                                label = "Tata Letak";
                                break;
                            case 2:
                                label = "Stitching";
                                break;
                            case 3:
                                label = "Latar Belakang";
                                break;
                            case 4:
                                label = "Titik";
                                break;
                            case 5:
                                label = "Potong";
                                break;
                            case 6:
                                label = "Batas";
                                break;
                            case 7:
                                label = "Logo";
                                break;
                            case 8:
                                label = "Parameter";
                                break;
                            case 9:
                                label = "Tanda Tangan";
                                break;
                            case 10:
                                label = "Hak Cipta";
                                break;
                            default:
                                throw new aa.UnsupportedLanguageException();
                        }
                        break;
                    case 14:
                        switch (watermarkSettings.ordinal()) {
                            case 0:
                                label = "قالب";
                                break;
                            case 1:
                                label = "تخطيط";
                                break;
                            case 2:
                                label = "تجميع";
                                break;
                            case 3:
                                label = "خلفية";
                                break;
                            case 4:
                                label = "نقاط";
                                break;
                            case 5:
                                label = "قص";
                                break;
                            case 6:
                                label = "حدود";
                                break;
                            case 7:
                                label = "شعار";
                                break;
                            case 8:
                                label = "معلمات";
                                break;
                            case 9:
                                label = "توقيع";
                                break;
                            case 10:
                                label = "حقوق النشر";
                                break;
                            default:
                                throw new aa.UnsupportedLanguageException();
                        }
                        break;
                    // This table holds the English short labels, which can differ from the title
                    // text used by case 1 (Params here, for example).
                    case 15:
                        switch (watermarkSettings.ordinal()) {
                            case 0:
                                label = "Template";
                                break;
                            case 1:
                                label = "Layout";
                                break;
                            case 2:
                                label = "Stitch";
                                break;
                            case 3:
                                label = "Background";
                                break;
                            case 4:
                                label = "Dots";
                                break;
                            case 5:
                                label = "Crop";
                                break;
                            case 6:
                                label = "Border";
                                break;
                            case 7:
                                label = "Logo";
                                break;
                            case 8:
                                label = "Params";
                                break;
                            case 9:
                                label = "Signature";
                                break;
                            case 10:
                                label = "Copyright";
                                break;
                            default:
                                throw new aa.UnsupportedLanguageException();
                        }
                        break;
                    // A language the switch map does not cover ends here. The throw happens on the
                    // first tab, so an empty tabs list never reaches it.
                    default:
                        throw new aa.UnsupportedLanguageException();
                }
                // Only the border, logo, params, signature and copyright tabs carry an icon.
                Integer icon;
                // Picks by ordinal, not by language, so icons are the same in every language. For
                // example, ordinal 8 gets the params drawable and ordinal 3 gets null.
                switch (watermarkSettings.ordinal()) {
                    case 6:
                        icon = R.drawable.ic_wm_panel_border;
                        break;
                    case 7:
                        icon = R.drawable.ic_wm_panel_logo;
                        break;
                    case 8:
                        icon = R.drawable.ic_wm_panel_params;
                        break;
                    case 9:
                        icon = R.drawable.ic_wm_panel_signature;
                        break;
                    case 10:
                        icon = R.drawable.ic_wm_panel_copyright;
                        break;
                    default:
                        icon = null;
                        break;
                }
                // Specs are added in the same order as tabs, so the tab row shows them in list
                // order.
                arrayList.add(new WatermarkTabSpec(name, label, icon));
            }
            // Density is needed to convert the pixel inset below into dp.
            w4.Density density = (w4.Density) composer.consume(app.core.DensityLocal.CURRENT);
            composer.startReplaceGroup(1162722252);
            // Reading the map makes sure the insets holder is initialized.
            WeakHashMap views = g1.WindowInsetsHolder.VIEWS;
            // The bottom navigation bar inset arrives in pixels and is converted to dp. For
            // example, 63 px at density 2.625 gives 24.
            float navigationBarHeight = density.toDp(g1.WindowInsetsAccess.current(composer).navigationBars.getInsets().bottom);
            composer.endGroup(false);
            // Reserves 92 dp above the navigation bar for the panel. With a 24 dp bar this is 116
            // dp of bottom padding on the preview.
            float bottomPadding = 92 + navigationBarHeight;
            // Both changed calls always run because the bitwise OR does not short-circuit. Each
            // call uses a composer slot, so skipping the second one would shift later slots
            // whenever the bitmap changed.
            boolean bitmapChanged = composer.changed(bitmap);
            md.SnapshotFile fallbackSize = this.fallbackImageSize;
            boolean sizeChanged = bitmapChanged | composer.changed(fallbackSize);
            Object rememberedValue = composer.rememberedValue();
            l2.ComposerEmpty emptyMarker = l2.ComposerConstants.EMPTY;
            // Recomputed when the bitmap or the fallback size changes, or on the first pass when
            // the slot still holds the empty marker.
            if (sizeChanged || rememberedValue == emptyMarker) {
                // Aspect ratio of the loaded bitmap, else of the fallback size, else square.
                float aspectRatio;
                if (bitmap != null && bitmap.getHeight() > 0) {
                    aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
                } else if (fallbackSize != null) {
                    Number height = (Number) fallbackSize.second;
                    if (height.intValue() > 0) {
                        aspectRatio = (float) ((Number) fallbackSize.first).intValue() / height.intValue();
                    } else {
                        aspectRatio = 1.0f;
                    }
                } else {
                    aspectRatio = 1.0f;
                }
                // Keeps the ratio between 0.4 and 2.6. For example, 4000x3000 gives 1.333 and is
                // kept, 1080x4000 gives 0.27 and is raised to 0.4, and 6000x1000 gives 6 and is
                // lowered to 2.6.
                rememberedValue = app.cache.MathUtils.clamp(aspectRatio, 0.4f, 2.6f);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered value is used as stored; a change to the bitmap only takes effect
            // through the key check above.
            float floatValue = ((Number) rememberedValue).floatValue();
            g1.FillModifier fillMaxSize = g1.SizeModifiers.FILL_MAX_SIZE;
            // The root fills the available size with a transparent rectangle background, so the
            // preview and panel share one full-size box.
            z2.Modifier rootModifier = app.catalog.BackgroundModifiers.background(fillMaxSize, g3.ColorUtils.TRANSPARENT, g3.Shapes.RECTANGLE);
            // Children are placed from the top start unless they align themselves, which the
            // column does through the box scope.
            x3.MeasurePolicy boxMeasurePolicy = g1.BoxLayout.measurePolicy(z2.Alignment.TOP_START, false);
            // Key hash, composition locals and the materialized modifier are all captured before
            // the node starts, and the setters below apply them to it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            l2.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            z2.Modifier materializedRoot = z2.ComposedModifiers.materialize(composer, rootModifier);
            z3.UiNode.COMPANION.getClass();
            z3.NodeFactory constructor = z3.UiNodeSetters.CONSTRUCTOR;
            // A new node is created only while inserting; otherwise the node at this position is
            // reused, so nodes here must be emitted in the same order on every pass.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Setters apply the measure policy, locals, key hash, initializer and modifier in that
            // order; the same setter objects are reused for the column node.
            z3.NodeSetter setMeasurePolicy = z3.UiNodeSetters.SET_MEASURE_POLICY;
            l2.Updater.set(setMeasurePolicy, boxMeasurePolicy, composer);
            z3.NodeSetter setLocals = z3.UiNodeSetters.SET_LOCALS;
            l2.Updater.set(setLocals, localMap, composer);
            Integer keyHashValue = keyHash;
            z3.NodeSetter setKeyHash = z3.UiNodeSetters.SET_KEY_HASH;
            l2.Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            z3.NodeInitializer initializer = z3.UiNodeSetters.INITIALIZE;
            l2.Updater.initialize(composer, initializer);
            z3.NodeSetter setModifier = z3.UiNodeSetters.SET_MODIFIER;
            l2.Updater.set(setModifier, materializedRoot, composer);
            // The 8 dp value serves both as the preview's side padding and as the column's
            // vertical gap between the tab row and the body.
            float spacing = 8;
            // The preview fills the box minus 8 dp on each side and the bottom padding, so its
            // lower edge stays above the reserved panel area and the navigation bar.
            z2.Modifier previewModifier = g1.LayoutPrimitives.padding(fillMaxSize, spacing, 0, spacing, bottomPadding);
            z2.AlignmentBias topCenter = z2.Alignment.TOP_CENTER;
            // The preview content gets the remembered aspect ratio, the same bitmap value used as
            // the key, the image Uri, the strings, the context and the preview state.
            g1.LayoutPrimitives.boxWithConstraints(previewModifier, topCenter,
                    t2.ComposableLambdas.remember(-1682113784,
                    new WatermarkPreviewContent(floatValue, this.useThemeColors, bitmap, this.imageUri, this.uiStrings,
                    this.context, this.previewState), composer), composer, 3120, 4);
            z2.AlignmentBias bottomCenter = z2.Alignment.BOTTOM_CENTER;
            g1.BoxScopeInstance boxScope = g1.BoxScopeInstance.INSTANCE;
            z2.EmptyModifier modifier = z2.EmptyModifier.INSTANCE;
            // Bottom-centre alignment works here because the modifier is built through the box
            // scope of the root node opened above.
            z2.Modifier alignedModifier = boxScope.align(modifier, bottomCenter);
            float edgePadding = 12;
            // The column gets 12 dp horizontal padding and 12 dp cornered edges, fills the width,
            // and is capped at 540 dp. On an 800 dp wide screen it stays 540 dp and is centred.
            z2.Modifier columnModifier = g1.SizeModifiers.widthIn(g1.SizeModifiers.fillMaxWidth(
                    PanelModifiers.cornered(g1.LayoutPrimitives.paddingWithDefaults(alignedModifier, edgePadding, 0.0f,
                    edgePadding, 0.0f, 10), edgePadding), 1.0f), 0.0f, 540, 1);
            z2.HorizontalAlignment centerHorizontally = z2.Alignment.CENTER_HORIZONTALLY;
            // Column children are centred horizontally and separated by the 8 dp spacing.
            g1.ColumnMeasurePolicy columnMeasurePolicy = g1.ColumnLayout.measurePolicy(g1.Arrangements.spacedBy(spacing), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            l2.CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            z2.Modifier materializedColumn = z2.ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l2.Updater.set(setMeasurePolicy, columnMeasurePolicy, composer);
            l2.Updater.set(setLocals, columnLocalMap, composer);
            // Same key hash and initializer steps as for the root node, done by one helper call.
            app.catalog.ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initializer);
            l2.Updater.set(setModifier, materializedColumn, composer);
            // With no tab specs the tab row is left out, but the body below is still controlled by
            // the collapsed state.
            boolean empty = arrayList.isEmpty();
            l2.ReadableState collapsedState;
            if (!empty) {
                composer.startReplaceGroup(-2011058432);
                // The selected tab is passed by name so the row can compare it with each spec's
                // name.
                String selectedName = this.selectedTab.name();
                boolean collapsed = (Boolean) this.panelCollapsedState.getValue();
                boolean collapsedChanged = composer.changed(this.panelCollapsedState);
                Object toggleValue = composer.rememberedValue();
                // The toggle action is rebuilt only when the collapsed state object itself
                // changes, not when its value flips, so it always writes to the current state
                // holder.
                if (collapsedChanged || toggleValue == emptyMarker) {
                    toggleValue = new IndexedStateAction(this.panelCollapsedState, 22);
                    composer.updateRememberedValue(toggleValue);
                }
                ae.ActionHandler onToggle = (ae.ActionHandler) toggleValue;
                // Bitwise OR again keeps both changed calls running every pass, so the slot
                // positions stay the same.
                boolean selectionChanged = composer.changed(this.selectedTabState) | composer.changed(this.panelCollapsedState);
                Object selectValue = composer.rememberedValue();
                if (selectionChanged || selectValue == emptyMarker) {
                    // The click action captures the previous, selected and collapsed states
                    // together, so one click can update all three.
                    selectValue = new IndexedTripleStateAction(3, this.previousTabState, this.selectedTabState, this.panelCollapsedState);
                    composer.updateRememberedValue(selectValue);
                }
                ae.ClickHandler onSelect = (ae.ClickHandler) selectValue;
                z2.Modifier tabRowModifier = g1.SizeModifiers.fillMaxWidth(modifier, 1.0f);
                // Set in both branches to the same state so the visibility check below does not
                // depend on whether the tabs list is empty.
                collapsedState = this.panelCollapsedState;
                // The row receives the three colors computed above and the two accent colors, and
                // fills the column width.
                WatermarkTabRow.render(arrayList, selectedName, collapsed, onToggle, onSelect, textColor, overlayColor,
                        borderColor, this.accentColor, this.accentContentColor, tabRowModifier, composer, 0);
                composer.endGroup(false);
            } else {
                collapsedState = this.panelCollapsedState;
                // The empty group with its own key keeps the two branches structurally distinct
                // when the tabs list switches between empty and non-empty.
                composer.startReplaceGroup(-2009618854);
                composer.endGroup(false);
            }
            // The body is shown while the panel is not collapsed; the value is read during this
            // pass, so a toggle shows its effect on the next recomposition.
            boolean visible = !(Boolean) collapsedState.getValue();
            y0.Easing easing = y0.Easings.STANDARD;
            // Entry slides in vertically over 150 ms with the standard easing while fading in over
            // 110 ms, so the fade finishes first.
            x0.EnterTransition enterTransition = x0.Transitions.slideInVertically(y0.AnimationSpecs.tween(150, 0, easing, 2), 12)
                    .plus(x0.Transitions.fadeIn(y0.AnimationSpecs.tween(110, 0, null, 6), 2));
            // Exit is slightly faster than entry: a 140 ms slide and a 100 ms fade.
            x0.ExitTransition exitTransition = x0.Transitions.slideOutVertically(y0.AnimationSpecs.tween(140, 0, easing, 2), 12)
                    .plus(x0.Transitions.fadeOut(y0.AnimationSpecs.tween(100, 0, null, 6), 2));
            // The body lambda is remembered and handed to the visibility animation with the two
            // widths computed at the top, borderColor, the accent colors, and every forwarded
            // field in a fixed positional order.
            x0.VisibilityAnimations.animatedVisibility(visible, null, enterTransition, exitTransition, "watermarkEditorPanelBody",
                    t2.ComposableLambdas.remember(1847582208,
                    new WatermarkPanelBody(this.useThemeColors, borderColor, this.accentColor, this.accentContentColor, f,
                    f3, this.bodyLayoutState, this.selectedTab, this.uiStrings, this.bodyAction1, this.bodyState1,
                    this.bodyState2, this.sheetState, this.bodyState3, this.bodyState4, this.imageUri,
                    this.bodyCallback, this.styleOptions, this.cardStyle, this.bodyIndex, this.bodyState5,
                    this.bodyState6, this.bodyState7, this.bodyState8, this.bodyState9, this.bodyState10,
                    this.bodyColor1, this.bodyColor2, this.secondaryUri, this.scope, this.continuationCallback,
                    this.context, this.bodyState11, this.bodyState12, this.bodyState13, this.bodyState14,
                    this.bodyState15, this.bodyState16, this.bodyState17, this.extraCopy, this.copyright,
                    this.bodyState18, this.bodyFlag1, this.bodyFlag2, this.imagePicker, this.bodyAction2,
                    this.language, this.preferenceStore, this.bodyColor3, this.bodyState19, this.bodyState20,
                    this.preferences, this.bodyState21, this.bodyState22, this.bodyState23, this.bodyState24,
                    this.bodyFlag3, this.bodyAction3, this.bodyAction4, this.previewState, this.bodyState25,
                    this.dialogState, this.bodyState26, this.bodyState27, this.bodyText, this.bodyState28,
                    this.bodyColor4, this.bodyState29, this.bodyState30, this.bodyState31, this.bodyState32,
                    this.bodyState33, this.bodyState34, this.bodyState35, this.bodyState36, this.bodyState37,
                    this.bodyState38, this.bodyState39, this.bodyState40, this.bodyState41, this.bodyState42,
                    this.bodyState43, this.bodyState44, this.bodyState45, this.bodyState46, this.bodyState47,
                    this.bodyState48, this.bodyState49, this.bodyState50, this.bodyState51,
                    this.secondaryPreferenceStore, this.bodyState52, this.bodyState53, this.bodyState54,
                    this.bodyState55, this.bodyState56, this.bodyState57, this.bodyAction5, this.bodyClickHandler1,
                    this.bodyState58, this.bodyState59, this.bodyState60, this.bodyState61, this.bodyState62,
                    this.bodyState63, this.bodyState64, this.bodyState65, this.bodyState66, this.bodyState67,
                    this.bodyFlag4, this.bodyFlag5, this.bodyFlag6, this.bodyState68, this.bodyFlag7,
                    this.bodyState69, this.bodyState70, this.bodyState71, this.bodyState72, this.bodyState73,
                    this.bodyState74, this.bodyState75, this.bodyState76, this.bodyState77, this.bodyState78,
                    this.bodyAction6, this.bodyState79, this.bodyState80, this.bodyClickHandler2, this.bodyState81,
                    this.bodyState82, this.bodyState83, this.bodyState84, this.bodyState85, this.bodyState86,
                    this.bodyState87, this.bodyState88, this.bodyState89, this.bodyState90, this.bodyState91,
                    this.bodyState92), composer), composer, 1769478, 2);
            // The first endGroup(true) closes the column node and the second closes the root box
            // node, in reverse order of opening. Adding or removing a node start means changing
            // these closings to match.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When skipping is allowed, the composer keeps the output of the previous pass and
            // nothing above is evaluated, not even the tab labels.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths; the result is the emitted layout, not a value.
        return md.Unit.INSTANCE;
    }
}
