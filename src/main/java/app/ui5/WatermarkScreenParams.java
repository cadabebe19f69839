/*
 * Captures the full set of values for the watermark screen and hands them on in a single call.
 * When h runs, it unpacks its three arguments and calls BitmapLoader.renderWatermarkScreen with
 * every field in declaration order, then the dialog receiver, the composer and the changed flags.
 * No value is computed or validated here. The fields are final and set only by the constructor, so
 * passing a different value needs a new instance. Field order, constructor parameter order and the
 * argument order in h must stay aligned.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.bridarix.app.AppLanguage;

import java.util.List;

public final class WatermarkScreenParams implements ae.g_2 {
    /**
     * previewScale and scrollState lead the argument list of renderWatermarkScreen: they are the
     * first two values the constructor takes and the first two that h passes.
     */
    public final float previewScale;
    public final a1.b3_2 scrollState;
    /**
     * settings and editorState are stored as the exact references given and passed on as such;
     * this class never reads from them.
     */
    public final WatermarkSettings settings;
    public final WatermarkEditorState editorState;
    /**
     * backgroundColor and contentColor, like the other long colour fields below, are primitives
     * passed through unchanged; no range or alpha check happens here.
     */
    public final long backgroundColor;
    public final long contentColor;
    /**
     * onBack is one of several callback fields that this class never invokes; it only forwards
     * them to the render call.
     */
    public final ae.a_2 onBack;
    /**
     * The l2.z0_2 fields, starting with watermarkText, are forwarded as the holder objects
     * themselves. h never reads their contents, which leaves any reading to the callee.
     */
    public final l2.z0_2 watermarkText;
    public final l2.z0_2 watermarkEnabled;
    public final h2.x_2 sheetState;
    public final l2.z0_2 selectedTab;
    public final l2.z0_2 isExporting;
    /**
     * imageUri and backgroundUri are separate Uri fields in different argument slots, and nothing
     * here checks either for null.
     */
    public final Uri imageUri;
    public final ae.f_2 onExport;
    /**
     * cardStyles, cardStyle and cardStyleIndex travel separately. Nothing here checks that the
     * index lies within the list or that cardStyle is the element at that index, and the list is
     * stored by reference, not copied.
     */
    public final List cardStyles;
    public final CardStyle cardStyle;
    public final int cardStyleIndex;
    /**
     * textColor, textSize, textOpacity and rotationAngle are holders whose contents are never read
     * here, so any unit or range rule for them belongs to the callee.
     */
    public final l2.z0_2 textColor;
    public final l2.z0_2 textSize;
    public final l2.z0_2 textOpacity;
    public final l2.z0_2 rotationAngle;
    public final l2.z0_2 offsetX;
    public final l2.z0_2 offsetY;
    /**
     * accentColor, surfaceColor and outlineColor sit here in the argument list, apart from
     * backgroundColor and contentColor, so callers must supply them in exactly this position.
     */
    public final long accentColor;
    public final long surfaceColor;
    public final long outlineColor;
    public final Uri backgroundUri;
    /**
     * coroutineScope and snackbarHostState are held only so that the render call receives them;
     * this class launches nothing.
     */
    public final le.y_2 coroutineScope;
    public final h2.d2 snackbarHostState;
    /**
     * context is a strong reference, so it stays reachable at least as long as this object does.
     */
    public final Context context;
    public final l2.z0_2 scaleFactor;
    public final l2.z0_2 tileSpacing;
    public final l2.z0_2 gridColumns;
    public final l2.z0_2 gridRows;
    public final l2.z0_2 tiledMode;
    public final l2.z0_2 fontWeight;
    public final l2.z0_2 fontFamily;
    /**
     * uiStrings and extraCopy are forwarded without being read here.
     */
    public final WatermarkUiStrings uiStrings;
    public final WatermarkExtraCopy extraCopy;
    public final l2.z0_2 showDialog;
    /**
     * isChinese and isDarkTheme are copied as plain booleans at construction. A change after that
     * point reaches the render call only through a new instance.
     */
    public final boolean isChinese;
    public final boolean isDarkTheme;
    public final d.j imagePickerLauncher;
    public final ae.a_2 onPickImage;
    public final AppLanguage language;
    /**
     * focusRequester is one of two x2.p_2 fields, textFocusRequester being the other. They go to
     * different argument positions, so swapping them compiles but sends each to the other's slot.
     */
    public final x2.p_2 focusRequester;
    public final long dividerColor;
    public final l2.z0_2 dialogState;
    public final l2.z0_2 shadowEnabled;
    /**
     * preferences is held by reference between shadowEnabled and shadowRadius; this class neither
     * reads nor writes it.
     */
    public final SharedPreferences preferences;
    public final l2.z0_2 shadowRadius;
    public final l2.z0_2 shadowColor;
    public final l2.z0_2 borderEnabled;
    public final l2.z0_2 borderWidth;
    /**
     * isEnabled is another construction-time boolean, placed between the border holders and the
     * help and reset callbacks in the argument order.
     */
    public final boolean isEnabled;
    public final ae.a_2 onShowHelp;
    public final ae.a_2 onReset;
    public final l2.z0_2 borderColor;
    public final l2.z0_2 cornerRadius;
    /**
     * sliderColors is the only h2.y5_2 value and is forwarded as given.
     */
    public final h2.y5_2 sliderColors;
    public final l2.z0_2 highlightColor;
    public final l2.z0_2 glowRadius;
    /**
     * watermarkLabel is a String fixed at construction; an empty or null label is passed on as it
     * is.
     */
    public final String watermarkLabel;
    public final l2.z0_2 glowColor;
    /**
     * selectedColor is the last long field; like the other colours, it reaches the callee without
     * conversion.
     */
    public final long selectedColor;
    public final l2.z0_2 paletteExpanded;
    public final l2.z0_2 extractedPalette;
    public final l2.z0_2 paletteIndex;
    public final l2.z0_2 customColor;
    public final l2.z0_2 colorPickerVisible;
    /**
     * isVisibleOnScreen is a construction-time boolean between the palette holders and the
     * image-adjustment holders.
     */
    public final boolean isVisibleOnScreen;
    public final l2.z0_2 blurRadius;
    public final l2.z0_2 brightness;
    public final l2.z0_2 contrast;
    public final l2.z0_2 saturation;
    public final l2.z0_2 exposure;
    public final l2.z0_2 sharpness;
    public final l2.z0_2 noiseLevel;
    /**
     * The image-adjustment holders from blurRadius to alphaLevel are forwarded as one contiguous
     * run in this same order.
     */
    public final l2.z0_2 vignetteStrength;
    public final l2.z0_2 grainAmount;
    public final l2.z0_2 tintColor;
    public final l2.z0_2 gammaLevel;
    public final l2.z0_2 alphaLevel;
    public final l2.z0_2 contentAlignment;
    public final l2.z0_2 positionPreset;
    public final l2.z0_2 marginX;
    public final l2.z0_2 marginY;
    public final l2.z0_2 innerPadding;
    public final l2.z0_2 outerPadding;
    public final x2.p_2 textFocusRequester;
    public final l2.z0_2 cursorPosition;
    public final l2.z0_2 selectionStart;
    public final l2.z0_2 selectionEnd;
    public final l2.z0_2 hasFocus;
    public final l2.z0_2 keyboardVisible;
    public final l2.z0_2 textStyle;
    /**
     * onDismiss is an ae.a_2 and onLanguageChange an ae.d_2, so the compiler catches a swap
     * between these two, unlike a swap among same-typed holders.
     */
    public final ae.a_2 onDismiss;
    public final ae.d_2 onLanguageChange;
    public final l2.z0_2 stampText;
    public final l2.z0_2 stampEnabled;
    public final l2.z0_2 stampColor;
    public final l2.z0_2 stampSize;
    public final l2.z0_2 dateEnabled;
    public final l2.z0_2 dateFormat;
    public final l2.z0_2 logoUri;
    public final l2.z0_2 logoSize;
    public final l2.z0_2 logoOpacity;
    public final l2.z0_2 logoEnabled;
    /**
     * hasStoragePermission, hasPermission, isLandscape and, after exportFormat, isCollapsed are
     * plain booleans captured once. A permission or orientation change after construction is not
     * reflected by this object.
     */
    public final boolean hasStoragePermission;
    public final boolean hasPermission;
    public final boolean isLandscape;
    public final l2.z0_2 exportFormat;
    public final boolean isCollapsed;
    public final l2.z0_2 exportQuality;
    public final l2.z0_2 exportProgress;
    public final l2.z0_2 exportError;
    public final l2.z0_2 exportConfig;
    public final l2.z0_2 thumbnailSize;
    public final l2.z0_2 previewWidth;
    public final l2.z0_2 previewHeight;
    public final l2.z0_2 pageIndex;
    public final l2.z0_2 pageCount;
    public final l2.z0_2 selectionIndex;
    /**
     * onSave sits among the paging and reordering holders; it is forwarded and never called here.
     */
    public final ae.a_2 onSave;
    public final l2.z0_2 reorderEnabled;
    public final l2.z0_2 draggedIndex;
    /**
     * onValueChange is the second ae.d_2 callback, next to the drag holders.
     */
    public final ae.d_2 onValueChange;
    public final l2.z0_2 dropIndex;
    public final l2.z0_2 dragOffset;
    public final l2.z0_2 snapThreshold;
    public final l2.z0_2 swipeThreshold;
    public final l2.z0_2 velocityLimit;
    public final l2.z0_2 flingDistance;
    public final l2.z0_2 isAnimating;
    public final l2.z0_2 hoverState;
    public final l2.z0_2 pressedState;
    public final l2.z0_2 measuredWidth;
    public final l2.z0_2 measuredHeight;
    /**
     * cornerShape is the last field and the last stored value that h passes before the dialog
     * receiver, composer and flags.
     */
    public final l2.z0_2 cornerShape;

    /**
     * Each parameter is assigned to the field of the same name with no validation or copying. Many
     * adjacent parameters share the type l2.z0_2 or boolean, so a reordered call site still
     * compiles while mixing up settings.
     */
    public WatermarkScreenParams(float previewScale, a1.b3_2 scrollState, WatermarkSettings settings, WatermarkEditorState editorState, long backgroundColor, long contentColor, ae.a_2 onBack, l2.z0_2 watermarkText, l2.z0_2 watermarkEnabled, h2.x_2 sheetState, l2.z0_2 selectedTab, l2.z0_2 isExporting, Uri imageUri, ae.f_2 onExport, List cardStyles, CardStyle cardStyle, int cardStyleIndex, l2.z0_2 textColor, l2.z0_2 textSize, l2.z0_2 textOpacity, l2.z0_2 rotationAngle, l2.z0_2 offsetX, l2.z0_2 offsetY, long accentColor, long surfaceColor, long outlineColor, Uri backgroundUri, le.y_2 coroutineScope, h2.d2 snackbarHostState, Context context, l2.z0_2 scaleFactor, l2.z0_2 tileSpacing, l2.z0_2 gridColumns, l2.z0_2 gridRows, l2.z0_2 tiledMode, l2.z0_2 fontWeight, l2.z0_2 fontFamily, WatermarkUiStrings uiStrings, WatermarkExtraCopy extraCopy, l2.z0_2 showDialog, boolean isChinese, boolean isDarkTheme, d.j imagePickerLauncher, ae.a_2 onPickImage, AppLanguage language, x2.p_2 focusRequester, long dividerColor, l2.z0_2 dialogState, l2.z0_2 shadowEnabled, SharedPreferences preferences, l2.z0_2 shadowRadius, l2.z0_2 shadowColor, l2.z0_2 borderEnabled, l2.z0_2 borderWidth, boolean isEnabled, ae.a_2 onShowHelp, ae.a_2 onReset, l2.z0_2 borderColor, l2.z0_2 cornerRadius, h2.y5_2 sliderColors, l2.z0_2 highlightColor, l2.z0_2 glowRadius, String watermarkLabel, l2.z0_2 glowColor, long selectedColor, l2.z0_2 paletteExpanded, l2.z0_2 extractedPalette, l2.z0_2 paletteIndex, l2.z0_2 customColor, l2.z0_2 colorPickerVisible, boolean isVisibleOnScreen, l2.z0_2 blurRadius, l2.z0_2 brightness, l2.z0_2 contrast, l2.z0_2 saturation, l2.z0_2 exposure, l2.z0_2 sharpness, l2.z0_2 noiseLevel, l2.z0_2 vignetteStrength, l2.z0_2 grainAmount, l2.z0_2 tintColor, l2.z0_2 gammaLevel, l2.z0_2 alphaLevel, l2.z0_2 contentAlignment, l2.z0_2 positionPreset, l2.z0_2 marginX, l2.z0_2 marginY, l2.z0_2 innerPadding, l2.z0_2 outerPadding, x2.p_2 textFocusRequester, l2.z0_2 cursorPosition, l2.z0_2 selectionStart, l2.z0_2 selectionEnd, l2.z0_2 hasFocus, l2.z0_2 keyboardVisible, l2.z0_2 textStyle, ae.a_2 onDismiss, ae.d_2 onLanguageChange, l2.z0_2 stampText, l2.z0_2 stampEnabled, l2.z0_2 stampColor, l2.z0_2 stampSize, l2.z0_2 dateEnabled, l2.z0_2 dateFormat, l2.z0_2 logoUri, l2.z0_2 logoSize, l2.z0_2 logoOpacity, l2.z0_2 logoEnabled, boolean hasStoragePermission, boolean hasPermission, boolean isLandscape, l2.z0_2 exportFormat, boolean isCollapsed, l2.z0_2 exportQuality, l2.z0_2 exportProgress, l2.z0_2 exportError, l2.z0_2 exportConfig, l2.z0_2 thumbnailSize, l2.z0_2 previewWidth, l2.z0_2 previewHeight, l2.z0_2 pageIndex, l2.z0_2 pageCount, l2.z0_2 selectionIndex, ae.a_2 onSave, l2.z0_2 reorderEnabled, l2.z0_2 draggedIndex, ae.d_2 onValueChange, l2.z0_2 dropIndex, l2.z0_2 dragOffset, l2.z0_2 snapThreshold, l2.z0_2 swipeThreshold, l2.z0_2 velocityLimit, l2.z0_2 flingDistance, l2.z0_2 isAnimating, l2.z0_2 hoverState, l2.z0_2 pressedState, l2.z0_2 measuredWidth, l2.z0_2 measuredHeight, l2.z0_2 cornerShape) {
        this.previewScale = previewScale;
        this.scrollState = scrollState;
        this.settings = settings;
        this.editorState = editorState;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.onBack = onBack;
        this.watermarkText = watermarkText;
        this.watermarkEnabled = watermarkEnabled;
        this.sheetState = sheetState;
        this.selectedTab = selectedTab;
        this.isExporting = isExporting;
        this.imageUri = imageUri;
        this.onExport = onExport;
        this.cardStyles = cardStyles;
        this.cardStyle = cardStyle;
        this.cardStyleIndex = cardStyleIndex;
        this.textColor = textColor;
        this.textSize = textSize;
        this.textOpacity = textOpacity;
        this.rotationAngle = rotationAngle;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.outlineColor = outlineColor;
        this.backgroundUri = backgroundUri;
        this.coroutineScope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
        this.scaleFactor = scaleFactor;
        this.tileSpacing = tileSpacing;
        this.gridColumns = gridColumns;
        this.gridRows = gridRows;
        this.tiledMode = tiledMode;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.uiStrings = uiStrings;
        this.extraCopy = extraCopy;
        this.showDialog = showDialog;
        this.isChinese = isChinese;
        this.isDarkTheme = isDarkTheme;
        this.imagePickerLauncher = imagePickerLauncher;
        this.onPickImage = onPickImage;
        this.language = language;
        this.focusRequester = focusRequester;
        this.dividerColor = dividerColor;
        this.dialogState = dialogState;
        this.shadowEnabled = shadowEnabled;
        this.preferences = preferences;
        this.shadowRadius = shadowRadius;
        this.shadowColor = shadowColor;
        this.borderEnabled = borderEnabled;
        this.borderWidth = borderWidth;
        this.isEnabled = isEnabled;
        this.onShowHelp = onShowHelp;
        this.onReset = onReset;
        this.borderColor = borderColor;
        this.cornerRadius = cornerRadius;
        this.sliderColors = sliderColors;
        this.highlightColor = highlightColor;
        this.glowRadius = glowRadius;
        this.watermarkLabel = watermarkLabel;
        this.glowColor = glowColor;
        this.selectedColor = selectedColor;
        this.paletteExpanded = paletteExpanded;
        this.extractedPalette = extractedPalette;
        this.paletteIndex = paletteIndex;
        this.customColor = customColor;
        this.colorPickerVisible = colorPickerVisible;
        this.isVisibleOnScreen = isVisibleOnScreen;
        this.blurRadius = blurRadius;
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        this.exposure = exposure;
        this.sharpness = sharpness;
        this.noiseLevel = noiseLevel;
        this.vignetteStrength = vignetteStrength;
        this.grainAmount = grainAmount;
        this.tintColor = tintColor;
        this.gammaLevel = gammaLevel;
        this.alphaLevel = alphaLevel;
        this.contentAlignment = contentAlignment;
        this.positionPreset = positionPreset;
        this.marginX = marginX;
        this.marginY = marginY;
        this.innerPadding = innerPadding;
        this.outerPadding = outerPadding;
        this.textFocusRequester = textFocusRequester;
        this.cursorPosition = cursorPosition;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.hasFocus = hasFocus;
        this.keyboardVisible = keyboardVisible;
        this.textStyle = textStyle;
        this.onDismiss = onDismiss;
        this.onLanguageChange = onLanguageChange;
        this.stampText = stampText;
        this.stampEnabled = stampEnabled;
        this.stampColor = stampColor;
        this.stampSize = stampSize;
        this.dateEnabled = dateEnabled;
        this.dateFormat = dateFormat;
        this.logoUri = logoUri;
        this.logoSize = logoSize;
        this.logoOpacity = logoOpacity;
        this.logoEnabled = logoEnabled;
        this.hasStoragePermission = hasStoragePermission;
        this.hasPermission = hasPermission;
        this.isLandscape = isLandscape;
        this.exportFormat = exportFormat;
        this.isCollapsed = isCollapsed;
        this.exportQuality = exportQuality;
        this.exportProgress = exportProgress;
        this.exportError = exportError;
        this.exportConfig = exportConfig;
        this.thumbnailSize = thumbnailSize;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.selectionIndex = selectionIndex;
        this.onSave = onSave;
        this.reorderEnabled = reorderEnabled;
        this.draggedIndex = draggedIndex;
        this.onValueChange = onValueChange;
        this.dropIndex = dropIndex;
        this.dragOffset = dragOffset;
        this.snapThreshold = snapThreshold;
        this.swipeThreshold = swipeThreshold;
        this.velocityLimit = velocityLimit;
        this.flingDistance = flingDistance;
        this.isAnimating = isAnimating;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
        this.cornerShape = cornerShape;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        g1.z_2 $this$WatermarkWarningDialog = (g1.z_2) p1;
        l2.s_2 composer = (l2.s_2) p2;
        // changed is passed through untouched; unlike BoundItemRenderer and TextLabelRenderer, no
        // bit is ORed in first.
        int changed = (Integer) p3;
        // The receiver from p1 is appended after all the stored fields, followed by the composer
        // and the flags, so the callee's last three arguments come from this call rather than from
        // construction.
        BitmapLoader.renderWatermarkScreen(this.previewScale, this.scrollState, this.settings, this.editorState, this.backgroundColor, this.contentColor, this.onBack, this.watermarkText, this.watermarkEnabled, this.sheetState, this.selectedTab, this.isExporting, this.imageUri, this.onExport, this.cardStyles, this.cardStyle, this.cardStyleIndex, this.textColor, this.textSize, this.textOpacity, this.rotationAngle, this.offsetX, this.offsetY, this.accentColor, this.surfaceColor, this.outlineColor, this.backgroundUri, this.coroutineScope, this.snackbarHostState, this.context, this.scaleFactor, this.tileSpacing, this.gridColumns, this.gridRows, this.tiledMode, this.fontWeight, this.fontFamily, this.uiStrings, this.extraCopy, this.showDialog, this.isChinese, this.isDarkTheme, this.imagePickerLauncher, this.onPickImage, this.language, this.focusRequester, this.dividerColor, this.dialogState, this.shadowEnabled, this.preferences, this.shadowRadius, this.shadowColor, this.borderEnabled, this.borderWidth, this.isEnabled, this.onShowHelp, this.onReset, this.borderColor, this.cornerRadius, this.sliderColors, this.highlightColor, this.glowRadius, this.watermarkLabel, this.glowColor, this.selectedColor, this.paletteExpanded, this.extractedPalette, this.paletteIndex, this.customColor, this.colorPickerVisible, this.isVisibleOnScreen, this.blurRadius, this.brightness, this.contrast, this.saturation, this.exposure, this.sharpness, this.noiseLevel, this.vignetteStrength, this.grainAmount, this.tintColor, this.gammaLevel, this.alphaLevel, this.contentAlignment, this.positionPreset, this.marginX, this.marginY, this.innerPadding, this.outerPadding, this.textFocusRequester, this.cursorPosition, this.selectionStart, this.selectionEnd, this.hasFocus, this.keyboardVisible, this.textStyle, this.onDismiss, this.onLanguageChange, this.stampText, this.stampEnabled, this.stampColor, this.stampSize, this.dateEnabled, this.dateFormat, this.logoUri, this.logoSize, this.logoOpacity, this.logoEnabled, this.hasStoragePermission, this.hasPermission, this.isLandscape, this.exportFormat, this.isCollapsed, this.exportQuality, this.exportProgress, this.exportError, this.exportConfig, this.thumbnailSize, this.previewWidth, this.previewHeight, this.pageIndex, this.pageCount, this.selectionIndex, this.onSave, this.reorderEnabled, this.draggedIndex, this.onValueChange, this.dropIndex, this.dragOffset, this.snapThreshold, this.swipeThreshold, this.velocityLimit, this.flingDistance, this.isAnimating, this.hoverState, this.pressedState, this.measuredWidth, this.measuredHeight, this.cornerShape, $this$WatermarkWarningDialog, composer, changed);
        // The callee's result is ignored, and md.m_2.a is returned.
        return md.m_2.a;
    }
}
