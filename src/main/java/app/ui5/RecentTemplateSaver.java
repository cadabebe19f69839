/*
 * Saves the current watermark settings as a new entry in a recent-presets list when invoked with a
 * preset name. A trimmed, non-blank name is used as given; otherwise the name comes from
 * defaultSignatureProvider. Each MutableState field is read once, and enum values are stored by
 * their name() strings. All values are passed by position into a WatermarkUserPreset with a fresh
 * random UUID. The preset goes to the front of templateHistory, the list is cut back to 30 entries
 * from the end, and onTemplateSaved runs last; the chosen name is returned.
 */
package app.ui5;

import checks.Intrinsics;
import functions.ActionCallback;
import functions.ValueCallback;
import snapshot.PreferenceStore;
import state.MutableState;
import strings.StringUtils;
import util.ListUtils;

import java.util.UUID;

/**
 * Acts as the save callback: invoke takes the entered name and returns the name it actually
 * stored. It holds three collaborators and 53 states whose current values are copied into each
 * saved preset.
 */
public final class RecentTemplateSaver implements ValueCallback {
    /**
     * Called on every save, before the input is checked. Its String result becomes the preset name
     * whenever the entered name is null or blank.
     */
    public final ActionCallback defaultSignatureProvider;
    /**
     * Treated as a list ordered newest first: index 0 receives each new preset, and the last index
     * is dropped while the size exceeds 30.
     */
    public final PreferenceStore templateHistory;
    /**
     * Run once per save, after the new preset is inserted and the list trimmed, so it sees the
     * final list.
     */
    public final ActionCallback onTemplateSaved;
    public final MutableState layoutMode;
    public final MutableState titleText;
    public final MutableState fontSize;
    public final MutableState shadowOn;
    public final MutableState borderOn;
    public final MutableState italicOn;
    public final MutableState boldOn;
    public final MutableState underlineOn;
    public final MutableState strikeOn;
    public final MutableState customText;
    public final MutableState scaleValue;
    public final MutableState fontKind;
    public final MutableState offsetX;
    public final MutableState offsetY;
    public final MutableState opacityLevel;
    public final MutableState colorArgb;
    public final MutableState alignment;
    public final MutableState rotationDegrees;
    public final MutableState spacing;
    public final MutableState paddingStart;
    public final MutableState paddingEnd;
    public final MutableState lineHeight;
    public final MutableState marginTop;
    public final MutableState marginBottom;
    public final MutableState marginStart;
    public final MutableState marginEnd;
    public final MutableState radius;
    public final MutableState strokeWidth;
    public final MutableState strokeColor;
    public final MutableState visibleFlag;
    public final MutableState animated;
    public final MutableState blendMode;
    public final MutableState opacity;
    public final MutableState gravity;
    public final MutableState widthPx;
    public final MutableState heightPx;
    public final MutableState shadowRadius;
    public final MutableState shape;
    public final MutableState cornerRadius;
    public final MutableState borderWidth;
    public final MutableState borderColor;
    public final MutableState backgroundColor;
    public final MutableState filterKind;
    public final MutableState brightness;
    public final MutableState contrast;
    public final MutableState highlighted;
    public final MutableState localeTag;
    public final MutableState sortOrder;
    public final MutableState saturation;
    public final MutableState hueShift;
    public final MutableState gamma;
    public final MutableState signatureName;
    public final MutableState signatureText;

    /**
     * Arguments are assigned strictly by position. The first ActionCallback is the default-name
     * provider and the second is the saved callback. mutableState through mutableState53 map in
     * order from layoutMode to signatureText. Since all 53 share one type, swapping two still
     * compiles but stores values under the wrong field.
     */
    public RecentTemplateSaver(ActionCallback actionCallback, PreferenceStore preferenceStore, ActionCallback actionCallback2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29, MutableState mutableState30, MutableState mutableState31, MutableState mutableState32, MutableState mutableState33, MutableState mutableState34, MutableState mutableState35, MutableState mutableState36, MutableState mutableState37, MutableState mutableState38, MutableState mutableState39, MutableState mutableState40, MutableState mutableState41, MutableState mutableState42, MutableState mutableState43, MutableState mutableState44, MutableState mutableState45, MutableState mutableState46, MutableState mutableState47, MutableState mutableState48, MutableState mutableState49, MutableState mutableState50, MutableState mutableState51, MutableState mutableState52, MutableState mutableState53) {
        this.defaultSignatureProvider = actionCallback;
        this.templateHistory = preferenceStore;
        this.onTemplateSaved = actionCallback2;
        this.layoutMode = mutableState;
        this.titleText = mutableState2;
        this.fontSize = mutableState3;
        this.shadowOn = mutableState4;
        this.borderOn = mutableState5;
        this.italicOn = mutableState6;
        this.boldOn = mutableState7;
        this.underlineOn = mutableState8;
        this.strikeOn = mutableState9;
        this.customText = mutableState10;
        this.scaleValue = mutableState11;
        this.fontKind = mutableState12;
        this.offsetX = mutableState13;
        this.offsetY = mutableState14;
        this.opacityLevel = mutableState15;
        this.colorArgb = mutableState16;
        this.alignment = mutableState17;
        this.rotationDegrees = mutableState18;
        this.spacing = mutableState19;
        this.paddingStart = mutableState20;
        this.paddingEnd = mutableState21;
        this.lineHeight = mutableState22;
        this.marginTop = mutableState23;
        this.marginBottom = mutableState24;
        this.marginStart = mutableState25;
        this.marginEnd = mutableState26;
        this.radius = mutableState27;
        this.strokeWidth = mutableState28;
        this.strokeColor = mutableState29;
        this.visibleFlag = mutableState30;
        this.animated = mutableState31;
        this.blendMode = mutableState32;
        this.opacity = mutableState33;
        this.gravity = mutableState34;
        this.widthPx = mutableState35;
        this.heightPx = mutableState36;
        this.shadowRadius = mutableState37;
        this.shape = mutableState38;
        this.cornerRadius = mutableState39;
        this.borderWidth = mutableState40;
        this.borderColor = mutableState41;
        this.backgroundColor = mutableState42;
        this.filterKind = mutableState43;
        this.brightness = mutableState44;
        this.contrast = mutableState45;
        this.highlighted = mutableState46;
        this.localeTag = mutableState47;
        this.sortOrder = mutableState48;
        this.saturation = mutableState49;
        this.hueShift = mutableState50;
        this.gamma = mutableState51;
        this.signatureName = mutableState52;
        this.signatureText = mutableState53;
    }

    @Override // functions.ValueCallback
    public final Object invoke(Object obj) {
        // The provider is called even when a usable name was entered; its value is kept only if
        // the trimmed input turns out blank.
        String str = (String) this.defaultSignatureProvider.invoke();
        // A non-null argument must be a String or the cast throws ClassCastException. Null becomes
        // the empty string just below, so the blank check needs no null case.
        String trimmed = obj != null ? StringUtils.trim((String) obj).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        // Example: input "  Sunset  " trims to "Sunset" and replaces the default. Input "   "
        // trims to "", which is blank, so the provider's name stays.
        if (!StringUtils.isBlank(trimmed)) {
            str = trimmed;
        }
        // Each call makes a new random id, so saving the same name twice yields two separate
        // entries; nothing here removes earlier presets with an equal name.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        // Enum-valued states are stored as name() strings, here and for fontKind, alignment,
        // blendMode, gravity, shape and filterKind. Renaming an enum constant changes what gets
        // stored.
        String name = ((TemplateType) this.layoutMode.getValue()).name();
        String str2 = (String) this.titleText.getValue();
        // Number-typed states are cast and narrowed with intValue() or floatValue(). A state
        // holding null throws NullPointerException at the unboxing call, and one holding a
        // non-Number throws ClassCastException.
        int intValue = ((Number) this.fontSize.getValue()).intValue();
        // Some states are read through BitmapLoader helpers instead of a direct getValue cast.
        // Each result still lands in the constructor argument slot that matches its field.
        boolean readFlagValue = BitmapLoader.readFlagValue(this.shadowOn);
        boolean booleanValue = ((Boolean) this.borderOn.getValue()).booleanValue();
        boolean booleanValue2 = ((Boolean) this.italicOn.getValue()).booleanValue();
        boolean booleanValue3 = ((Boolean) this.boldOn.getValue()).booleanValue();
        boolean booleanValue4 = ((Boolean) this.underlineOn.getValue()).booleanValue();
        boolean booleanValue5 = ((Boolean) this.strikeOn.getValue()).booleanValue();
        // customText is trimmed before storing, while titleText, signatureName and signatureText
        // are stored exactly as held.
        String customTextValue = StringUtils.trim((String) this.customText.getValue()).toString();
        float readFloat = BitmapLoader.readFloat(this.scaleValue);
        String name2 = ((FontSpec) this.fontKind.getValue()).name();
        float offsetXValue = BitmapLoader.readOffsetX(this.offsetX);
        int intValue2 = ((Number) this.offsetY.getValue()).intValue();
        int intValue3 = ((Number) this.opacityLevel.getValue()).intValue();
        int intValue4 = ((Number) this.colorArgb.getValue()).intValue();
        String name3 = ((ShadowSpec) this.alignment.getValue()).name();
        float rotationValue = BitmapLoader.readRotationDegrees(this.rotationDegrees);
        float spacingValue = BitmapLoader.readSpacing(this.spacing);
        int intValue5 = ((Number) this.paddingStart.getValue()).intValue();
        int intValue6 = ((Number) this.paddingEnd.getValue()).intValue();
        float lineHeightValue = BitmapLoader.readLineHeight(this.lineHeight);
        int intValue7 = ((Number) this.marginTop.getValue()).intValue();
        int intValue8 = ((Number) this.marginBottom.getValue()).intValue();
        int intValue9 = ((Number) this.marginStart.getValue()).intValue();
        int intValue10 = ((Number) this.marginEnd.getValue()).intValue();
        float unwrapFloat = BitmapLoader.unwrapFloat(this.radius);
        float unwrapScale = BitmapLoader.unwrapScale(this.strokeWidth);
        int unwrapCount = BitmapLoader.unwrapCount(this.strokeColor);
        boolean unwrapBoolean = BitmapLoader.unwrapBoolean(this.visibleFlag);
        boolean unwrapFlag = BitmapLoader.unwrapFlag(this.animated);
        String name4 = ((FilterKind) this.blendMode.getValue()).name();
        float floatValue = ((Number) this.opacity.getValue()).floatValue();
        String name5 = ((FillMode) this.gravity.getValue()).name();
        int intValue11 = ((Number) this.widthPx.getValue()).intValue();
        int intValue12 = ((Number) this.heightPx.getValue()).intValue();
        float floatValue2 = ((Number) this.shadowRadius.getValue()).floatValue();
        String name6 = ((LutType) this.shape.getValue()).name();
        float floatValue3 = ((Number) this.cornerRadius.getValue()).floatValue();
        float floatValue4 = ((Number) this.borderWidth.getValue()).floatValue();
        int intValue13 = ((Number) this.borderColor.getValue()).intValue();
        int intValue14 = ((Number) this.backgroundColor.getValue()).intValue();
        String name7 = ((FillScope) this.filterKind.getValue()).name();
        float floatValue5 = ((Number) this.brightness.getValue()).floatValue();
        float floatValue6 = ((Number) this.contrast.getValue()).floatValue();
        boolean readToggleValue = BitmapLoader.readToggleValue(this.highlighted);
        String trim = BitmapLoader.sanitizeText((String) this.localeTag.getValue());
        int intValue15 = ((Number) this.sortOrder.getValue()).intValue();
        float saturationValue = BitmapLoader.readSaturation(this.saturation);
        float floatValue7 = BitmapLoader.getFloatValue(this.hueShift);
        float floatDelegate = BitmapLoader.getFloatDelegate(this.gamma);
        String str3 = (String) this.signatureName.getValue();
        String str4 = (String) this.signatureText.getValue();
        // The argument list mirrors the field order read above, with the id and then the name
        // first. WatermarkUserPreset takes them by position, so neighbouring values of the same
        // type, such as offsetY and opacityLevel, can be swapped silently if this order drifts.
        WatermarkUserPreset watermarkUserPreset = new WatermarkUserPreset(uuid, str, name, str2, intValue, readFlagValue, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, customTextValue, readFloat, name2, offsetXValue, intValue2, intValue3, intValue4, name3, rotationValue, spacingValue, intValue5, intValue6, lineHeightValue, intValue7, intValue8, intValue9, intValue10, unwrapFloat, unwrapScale, unwrapCount, unwrapBoolean, unwrapFlag, name4, floatValue, name5, intValue11, intValue12, floatValue2, name6, floatValue3, floatValue4, intValue13, intValue14, name7, floatValue5, floatValue6, readToggleValue, trim, intValue15, saturationValue, floatValue7, floatDelegate, str3, str4);
        PreferenceStore history = this.templateHistory;
        // Inserting at index 0 keeps the list newest first.
        history.add(0, watermarkUserPreset);
        // Keep only the 30 most recent presets.
        while (history.size() > 30) {
            // Removes the tail, which is the oldest entry. Example: with 30 entries before the
            // save, the insert makes 31, and one pass of the loop removes the 31st, leaving 30.
            history.remove(ListUtils.lastIndex(history));
        }
        // Fires after insertion and trimming, so it sees the new preset at index 0 and no more
        // than 30 entries.
        this.onTemplateSaved.invoke();
        // Returns the name actually stored, which is the provider's default when the input was
        // null or blank.
        return str;
    }
}
