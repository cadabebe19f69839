/*
 * Renders five unrelated settings-screen composable blocks behind a single three-argument function
 * type. Each constructor fixes variant at 0 to 4 and packs its arguments into four untyped slots
 * plus one boolean, and invoke casts the slots back for that variant. The blocks are: a tinted
 * camera utility icon (0); a clickable hidden-folders row with a count and a chevron (1); an
 * image-quality card with a summary line and filter chips (2); dropdown items for low-quality
 * filter options (3); and a delete-mode card with two option cards (4). Every branch runs its body
 * only when the composer's shouldExecute check allows it, and otherwise calls skipToGroupEnd.
 */
package app.ui5;

import callbacks.ActionCallback;
import callbacks.Function3;
import callbacks.ValueCallback;
import checks.Preconditions;
import com.bridarix.app.LocalizedStrings;
import core.Unit;
import draw.ClipModifiers;
import extraicons.ListItemIcon;
import foundation.Clickables;
import foundation.NodeHelpers;
import graphics.Color2;
import graphics.ColorCompat;
import groups.GroupHelpers;
import haptics.ActionCallbackHolder;
import icons.CameraUtilityIcon;
import icons.ChevronIcon;
import icons.DirectDeleteIcon;
import icons.RecycleBinIcon;
import intrinsics.Intrinsics;
import lambdas.ComposeLambda;
import lambdas.ComposeLambdas;
import layout.AlignmentHorizontal;
import layout.BoxScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.DataClassSizing;
import layout.FillModifier;
import layout.IntrinsicSize;
import layout.LayoutModifiers;
import layout.MeasurePolicy;
import layout.ModifierKt;
import layout.PaddingValues;
import layout.RowLayout;
import layout.WeightModifier;
import lazy.LazyListScope;
import app.ui3.AppTheme;
import material.ButtonScope;
import material.ChipDefaults;
import app.ui3.ColorSchemeLocal;
import material.IconComposables;
import material.MenuComposables;
import material.PlayListItemComposable;
import material.TextComposables;
import node.ColorTokens;
import node.ComposeNodeCallback;
import node.ComposeNodeEmitter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import handlers.OptionSelectLambda;
import runtime.ComposeLocal;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.PersistentCompositionLocalMap;
import runtime.State;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import app.ui2.ActionTask;
import text.TextWeight;
import ui.Alignment;
import ui.ComposeGroup;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.DimenHelper;
import vector.ImageVector;

import java.util.List;

/**
 * The receiver, the composer and the changed-flags integer arrive as the three invoke arguments.
 * They are cast to the scope type each variant expects, so a mismatched receiver fails with a
 * ClassCastException.
 */
public final class SettingsSectionContent2 implements Function3 {
    /**
     * Each constructor sets this to a value from 0 to 4; the switch handles 0 to 3 explicitly, and
     * 4 or any other value falls to the default branch.
     */
    public final int variant;
    /**
     * The type held in this slot and the next three depends on variant; each constructor shows the
     * mapping, and invoke casts the slots back in the same pattern.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Its use depends on the variant: it forces a gray tint (0), feeds the row's click lambda (1),
     * picks the chip colours (2), is passed to each menu item's content (3), or sets the enabled
     * argument of both mode cards (4).
     */
    public final boolean flag;

    /**
     * Variant 0: the colour scheme supplies the icon's label, the first two states feed the active
     * and pending checks, and the third state must hold a Boolean.
     */
    public SettingsSectionContent2(ColorScheme colorScheme, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 0;
        this.first = colorScheme;
        this.flag = z;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Variant 1: the holder and the state go to the row's click lambda, the strings supply the
     * title, and the list's size becomes the count shown.
     */
    public SettingsSectionContent2(boolean z, ActionCallbackHolder actionCallbackHolder, MutableState mutableState, NewPageStrings newPageStrings, List list) {
        this.variant = 1;
        this.flag = z;
        this.first = actionCallbackHolder;
        this.second = mutableState;
        this.third = newPageStrings;
        this.fourth = list;
    }

    /**
     * Variant 2: the first slot is the selected option, the list holds every option offered as a
     * chip, and the callback is wrapped into each chip's click handler.
     */
    public SettingsSectionContent2(ImageQualityOption imageQualityOption, LocalizedStrings localizedStrings, List list, boolean z, ValueCallback valueCallback) {
        this.variant = 2;
        this.first = imageQualityOption;
        this.second = localizedStrings;
        this.third = list;
        this.flag = z;
        this.fourth = valueCallback;
    }

    /**
     * Variant 3: the selected key goes into the fourth slot, while the two states are handed to
     * each menu item's click task.
     */
    public SettingsSectionContent2(List list, String str, boolean z, MutableState mutableState, MutableState mutableState2) {
        this.variant = 3;
        this.first = list;
        this.fourth = str;
        this.flag = z;
        this.second = mutableState;
        this.third = mutableState2;
    }

    /**
     * Variant 4: the third slot holds the current delete mode string, which is compared with
     * "recycle_bin" and "direct_delete".
     */
    public SettingsSectionContent2(LocalizedStrings localizedStrings, NewPageStrings newPageStrings, String str, ValueCallback valueCallback, boolean z) {
        this.variant = 4;
        this.first = localizedStrings;
        this.second = newPageStrings;
        this.third = str;
        this.fourth = valueCallback;
        this.flag = z;
    }

    // The variant set by the constructor selects which composable block is rendered.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColorScheme colorScheme = (ColorScheme) this.first;
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                // This is read as a State whose value is cast to Boolean when the tint is
                // computed, so a non-Boolean value fails there.
                State state = (MutableState) this.fourth;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$ColorCardCameraUtilityBlock");
                // The second argument is false only when bit 0 is clear and bit 4 is set; for
                // example, flags of 16 give 16 & 17 = 16, so the body may be skipped, while 0 or
                // 17 make it run.
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    ImageVector cameraIcon = CameraUtilityIcon.get();
                    String label = colorScheme.label;
                    // When flag is set, the tint is always gray. Otherwise utilityTint gets true
                    // only when the first state is neither active nor the second pending, together
                    // with the third state's Boolean value.
                    long tint = this.flag ? Color2.GRAY : PreviewConfirmationDialog.utilityTint(!PreviewConfirmationDialog.isActive(mutableState) && !PreviewConfirmationDialog.isPending(mutableState2), ((Boolean) state.getValue()).booleanValue());
                    IconComposables.icon(cameraIcon, label, ModifierKt.size(ModifierCompanion.INSTANCE, 18), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ActionCallbackHolder actionCallbackHolder = (ActionCallbackHolder) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                NewPageStrings newPageStrings = (NewPageStrings) this.third;
                List list = (List) this.fourth;
                lazylist.LazyItemScope lazyListScope = (lazylist.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                if (composer2.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    Modifier modifierF = ModifierKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    float rowPadding = 12;
                    Modifier modifierC = LayoutModifiers.paddingSymmetric(modifierF, 0.0f, rowPadding, 1);
                    float cornerRadius = 16;
                    Modifier modifierClip = ClipModifiers.clip(modifierC, RoundedShapes.rounded(cornerRadius));
                    // The click lambda is rebuilt only when flag or the holder changes.
                    // mutableState3 is not one of the keys, so the remembered lambda keeps the
                    // state instance it captured first.
                    boolean zG = composer2.changedBoolean(this.flag) | composer2.changedInstance(actionCallbackHolder);
                    Object objQ = composer2.rememberedValue();
                    // On first composition the slot holds the EMPTY sentinel, so the lambda is
                    // always created once even when nothing has changed.
                    if (zG || objQ == ComposerEmpty.EMPTY) {
                        objQ = new SettingsSectionContent(this.flag, actionCallbackHolder, mutableState3, 11);
                        composer2.updateRememberedValue(objQ);
                    }
                    // Clipping comes before clickable, so the click area and its indication follow
                    // the 16 rounded corners. The 12 padding comes after clickable, so it stays
                    // inside the tappable area.
                    Modifier modifierN = LayoutModifiers.padding(Clickables.clickable(modifierClip, false, null, (ActionCallback) objQ, 15), rowPadding);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    MeasurePolicy measurePolicyA = RowLayout.measurePolicy(AlignmentHorizontal.START, centerVertically, composer2, 48);
                    int iHashCode = Long.hashCode(composer2.compoundKeyHash);
                    PersistentCompositionLocalMap persistentCompositionLocalMapL = composer2.currentCompositionLocalMap();
                    Modifier modifierC2 = ComposeGroup.materializeModifier(composer2, modifierN);
                    ComposeNodeEmitter.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory = ColorTokens.CONSTRUCTOR;
                    // Opens the row node. It is either created on insert or reused on
                    // recomposition, then given its measure policy, locals, key hash and modifier;
                    // composer2.end(true) further down closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ColorTokens.SET_MEASURE_POLICY, measurePolicyA, composer2);
                    NodeUpdater.set(ColorTokens.SET_LOCALS, persistentCompositionLocalMapL, composer2);
                    NodeUpdater.setCompositeKeyHash(composer2, iHashCode, ColorTokens.SET_KEY_HASH);
                    NodeUpdater.applyNodeCallback(composer2, ColorTokens.APPLY_ON_NODE);
                    NodeUpdater.set(ColorTokens.SET_MODIFIER, modifierC2, composer2);
                    ImageVector leadingIcon = ListItemIcon.get();
                    ComposeLocal composeLocal = ColorSchemeLocal.LOCAL;
                    IconComposables.icon(leadingIcon, null, null, ((AppTheme) composer2.consume(composeLocal)).contentColor, composer2, 48, 4);
                    // The gap between the icon and the title reuses the 16 value from
                    // cornerRadius.
                    LayoutModifiers.spacer(composer2, ModifierKt.width(ModifierCompanion.INSTANCE, cornerRadius));
                    String listTitle = newPageStrings.hiddenFoldersTitle;
                    long jSp = DimenHelper.sp(16);
                    TextComposables.text(listTitle, null, ((AppTheme) composer2.consume(composeLocal)).contentColor, jSp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set takes all the leftover width, which pushes the
                    // count and the chevron to the end of the row.
                    LayoutModifiers.spacer(composer2, new WeightModifier(1.0f, true));
                    // The count is just list.size(), so three entries show "3", drawn at half the
                    // alpha of the theme content colour; an empty list shows "0".
                    TextComposables.text(String.valueOf(list.size()), null, Color2.withAlpha(0.5f, ((AppTheme) composer2.consume(composeLocal)).contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    IconComposables.icon(ChevronIcon.get(), null, null, Color2.withAlpha(0.5f, ((AppTheme) composer2.consume(composeLocal)).contentColor), composer2, 48, 4);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ImageQualityOption imageQualityOption = (ImageQualityOption) this.first;
                LocalizedStrings localizedStrings = (LocalizedStrings) this.second;
                List list2 = (List) this.third;
                ValueCallback valueCallback = (ValueCallback) this.fourth;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if (composer3.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    Modifier modifierPadding = LayoutModifiers.padding(ModifierCompanion.INSTANCE, 14);
                    // Opens the card's column node with 14 padding; the chip row opened later is
                    // nested inside it, and both stay open until endGroups.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(AlignmentHorizontal.TOP, Alignment.START, composer3, 0);
                    int iHashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    PersistentCompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
                    Modifier modifierC3 = ComposeGroup.materializeModifier(composer3, modifierPadding);
                    ComposeNodeEmitter.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ColorTokens.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ColorTokens.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, columnPolicy, composer3);
                    ComposeNodeSetter setLocals = ColorTokens.SET_LOCALS;
                    NodeUpdater.set(setLocals, localMap2, composer3);
                    Integer integer = iHashCode2;
                    ComposeNodeSetter setKeyHash = ColorTokens.SET_KEY_HASH;
                    NodeUpdater.setCompositeKeyHash(composer3, integer, setKeyHash);
                    ComposeNodeCallback applyOnNode = ColorTokens.APPLY_ON_NODE;
                    NodeUpdater.applyNodeCallback(composer3, applyOnNode);
                    ComposeNodeSetter setModifier = ColorTokens.SET_MODIFIER;
                    NodeUpdater.set(setModifier, modifierC3, composer3);
                    String key = imageQualityOption.key;
                    int quality = imageQualityOption.quality;
                    StringBuilder builder;
                    String separator;
                    // The summary uses the localized original-size text when the key is
                    // "original". Otherwise it uses the pixel limit, so maxSizePx 1920 with
                    // quality 85 gives "1920px · 85%".
                    if (key.equals("original")) {
                        String imageCompressOriginalSize = localizedStrings.getImageCompressOriginalSize();
                        builder = new StringBuilder();
                        builder.append(imageCompressOriginalSize);
                        separator = " \u00b7 ";
                    } else {
                        int maxDimension = imageQualityOption.maxSizePx;
                        builder = new StringBuilder();
                        builder.append(maxDimension);
                        separator = "px \u00b7 ";
                    }
                    String summary = builder.append(separator).append(quality).append("%").toString();
                    long jSp2 = DimenHelper.sp(12);
                    TextComposables.text(summary, null, Color2.withAlpha(0.7f, ((AppTheme) composer3.consume(ColorSchemeLocal.LOCAL)).contentColor), jSp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    LayoutModifiers.spacer(composer3, ModifierKt.height(ModifierCompanion.INSTANCE, 10));
                    // A second node, the chip row with 8 spacing, created with the factory already
                    // used for the column.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(AlignmentHorizontal.spacedBy(8), Alignment.TOP, composer3, 6);
                    int iHashCode3 = Long.hashCode(composer3.compoundKeyHash);
                    PersistentCompositionLocalMap localMap3 = composer3.currentCompositionLocalMap();
                    Modifier modifierC4 = ComposeGroup.materializeModifier(composer3, ModifierCompanion.INSTANCE);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, rowPolicy, composer3);
                    NodeUpdater.set(setLocals, localMap3, composer3);
                    NodeHelpers.applyKeyHashAndNode(iHashCode3, composer3, setKeyHash, composer3, applyOnNode);
                    NodeUpdater.set(setModifier, modifierC4, composer3);
                    // Wrapping the loop in a replace group lets the number of chips change between
                    // compositions without mismatching the slots that follow.
                    composer3.startReplaceGroup(680633037);
                    for (ImageQualityOption option : (List<ImageQualityOption>) list2) {
                        // Selection compares keys, not instances, so a different option object
                        // with the same key still shows as selected.
                        boolean equals = option.key.equals(imageQualityOption.key);
                        float chipHeight = ChipDefaults.HEIGHT;
                        long selectedContainer;
                        // Each colour path opens a replace group with its own key, so the flag
                        // being set and cleared use separate group identities; the container
                        // colour is the theme content colour or transparent.
                        if (this.flag) {
                            composer3.startReplaceGroup(913044885);
                            selectedContainer = ((AppTheme) composer3.consume(ColorSchemeLocal.LOCAL)).contentColor;
                            composer3.end(false);
                        } else {
                            composer3.startReplaceGroup(913045646);
                            composer3.end(false);
                            selectedContainer = Color2.TRANSPARENT;
                        }
                        // The label colour is the reverse pairing: transparent when flag is set
                        // and gray otherwise.
                        long selectedLabel = this.flag ? Color2.TRANSPARENT : Color2.GRAY;
                        ComposeLocal colorsLocal = ColorSchemeLocal.LOCAL;
                        ButtonScope chipColors = ChipDefaults.filterChipColors(((AppTheme) composer3.consume(colorsLocal)).surfaceColor, ((AppTheme) composer3.consume(colorsLocal)).contentColor, 0L, 0L, 0L, 0L, selectedContainer, selectedLabel, 0L, composer3, 3452);
                        float chipRadius = 20;
                        RoundedShape chipShape = RoundedShapes.rounded(chipRadius);
                        Modifier chipModifier = ChipModifiers.shaped(ModifierCompanion.INSTANCE, RoundedShapes.rounded(chipRadius));
                        // Remembered once per loop iteration and keyed on both the callback and
                        // the option, so a chip's click handler is rebuilt only when either of
                        // them changes.
                        boolean zChanged = composer3.changed(valueCallback) | composer3.changed(option);
                        Object objQ2 = composer3.rememberedValue();
                        if (zChanged || objQ2 == ComposerEmpty.EMPTY) {
                            objQ2 = new OptionSelectLambda(valueCallback, 11, option);
                            composer3.updateRememberedValue(objQ2);
                        }
                        PlayListItemComposable.filterChip(equals, (ActionCallback) objQ2, ComposeLambdas.create(43152246, new ThemedContentLambda(0, option), composer3), chipModifier, false, null, chipShape, chipColors, null, null, composer3, 384, 6, 2672);
                    }
                    // At this point the chip replace group, the row node and the column node are
                    // still open; the false, true, true arguments line up with that order, as with
                    // end(false) and end(true) elsewhere.
                    GroupHelpers.endGroups(composer3, false, true, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                List list3 = (List) this.first;
                String selectedKey = (String) this.fourth;
                MutableState mutableState4 = (MutableState) this.second;
                MutableState mutableState5 = (MutableState) this.third;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                if (composer4.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // Emits one menu item per option in list order; an empty list produces no
                    // items but still returns Unit.
                    for (LowQualityFilterOption lowQualityFilterOption : (List<LowQualityFilterOption>) list3) {
                        // areEqual also treats a null key and a null selected key as a match.
                        boolean zB = Intrinsics.areEqual(lowQualityFilterOption.key, selectedKey);
                        ComposeLambda composeLambdaC = ComposeLambdas.create(-952547759, new ColorCardContent3(zB, this.flag, lowQualityFilterOption), composer4);
                        // The click task is keyed only on the option, so the two states it
                        // captures stay as they were when it was first remembered.
                        boolean zF = composer4.changed(lowQualityFilterOption);
                        Object objQ3 = composer4.rememberedValue();
                        if (zF || objQ3 == ComposerEmpty.EMPTY) {
                            objQ3 = new ActionTask(lowQualityFilterOption, mutableState4, mutableState5, 19);
                            composer4.updateRememberedValue(objQ3);
                        }
                        ActionCallback onClick = (ActionCallback) objQ3;
                        float horizontalPadding = 12;
                        float verticalPadding = 6;
                        // The item padding is 12 horizontally and 6 vertically, passed as start,
                        // top, end and bottom.
                        MenuComposables.dropdownMenuItem(composeLambdaC, onClick, null, null, null, false, null, new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), composer4, 12582918, 380);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LocalizedStrings localizedStrings2 = (LocalizedStrings) this.first;
                NewPageStrings newPageStrings2 = (NewPageStrings) this.second;
                String deleteMode = (String) this.third;
                ValueCallback valueCallback2 = (ValueCallback) this.fourth;
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Card");
                if (composer5.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    // The default branch covers variant 4: a full-width column padded by 24 on
                    // every side.
                    FillModifier fillMaxWidth = ModifierKt.FILL_MAX_WIDTH;
                    float outerPadding = 24;
                    Modifier modifierC5 = LayoutModifiers.padding(fillMaxWidth, outerPadding);
                    ColumnMeasurePolicy measurePolicyA3 = ColumnLayout.measurePolicy(AlignmentHorizontal.TOP, Alignment.START, composer5, 0);
                    int iHashCode4 = Long.hashCode(composer5.compoundKeyHash);
                    PersistentCompositionLocalMap localMap4 = composer5.currentCompositionLocalMap();
                    Modifier modifierC6 = ComposeGroup.materializeModifier(composer5, modifierC5);
                    ComposeNodeEmitter.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ColorTokens.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy2 = ColorTokens.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy2, measurePolicyA3, composer5);
                    ComposeNodeSetter setLocals2 = ColorTokens.SET_LOCALS;
                    NodeUpdater.set(setLocals2, localMap4, composer5);
                    Integer integer2 = iHashCode4;
                    ComposeNodeSetter setKeyHash2 = ColorTokens.SET_KEY_HASH;
                    NodeUpdater.setCompositeKeyHash(composer5, integer2, setKeyHash2);
                    ComposeNodeCallback applyOnNode2 = ColorTokens.APPLY_ON_NODE;
                    NodeUpdater.applyNodeCallback(composer5, applyOnNode2);
                    ComposeNodeSetter setModifier2 = ColorTokens.SET_MODIFIER;
                    NodeUpdater.set(setModifier2, modifierC6, composer5);
                    String deleteModeTitle = localizedStrings2.getDeleteModeTitle();
                    long jSp3 = DimenHelper.sp(20);
                    TextWeight weight = TextWeight.SEMI_BOLD;
                    ComposeLocal colorsLocal2 = ColorSchemeLocal.LOCAL;
                    long j = ((AppTheme) composer5.consume(colorsLocal2)).contentColor;
                    // The title, the description and the card row get staggered item indices 0, 1
                    // and 2 in that order.
                    TextComposables.text(deleteModeTitle, AiFilterUtils.staggeredItemModifier(0, null, false, composer5, 6, 62), j, jSp3, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1597440, 0, 262056);
                    LayoutModifiers.spacer(composer5, ModifierKt.height(ModifierCompanion.INSTANCE, 6));
                    String description = newPageStrings2.deletionModeReassurance;
                    long jSp4 = DimenHelper.sp(13);
                    long descriptionColor = Color2.withAlpha(0.6f, ((AppTheme) composer5.consume(colorsLocal2)).contentColor);
                    TextComposables.text(description, AiFilterUtils.staggeredItemModifier(1, null, false, composer5, 6, 62), descriptionColor, jSp4, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262120);
                    // The gap above the cards reuses the 24 outer padding.
                    LayoutModifiers.spacer(composer5, ModifierKt.height(ModifierCompanion.INSTANCE, outerPadding));
                    // Max intrinsic height, together with fillMaxHeight on each card below, makes
                    // both cards as tall as the taller one.
                    Modifier modifierD = LayoutModifiers.intrinsicHeight(ModifierKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), IntrinsicSize.Max).then(AiFilterUtils.staggeredItemModifier(2, null, false, composer5, 6, 62));
                    MeasurePolicy rowPolicy2 = RowLayout.measurePolicy(AlignmentHorizontal.spacedBy(16), Alignment.TOP, composer5, 6);
                    int iHashCode5 = Long.hashCode(composer5.compoundKeyHash);
                    PersistentCompositionLocalMap localMap5 = composer5.currentCompositionLocalMap();
                    Modifier modifierC7 = ComposeGroup.materializeModifier(composer5, modifierD);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy2, rowPolicy2, composer5);
                    NodeUpdater.set(setLocals2, localMap5, composer5);
                    NodeHelpers.applyKeyHashAndNode(iHashCode5, composer5, setKeyHash2, composer5, applyOnNode2);
                    NodeUpdater.set(setModifier2, modifierC7, composer5);
                    Modifier modifierC8 = ModifierKt.fillMaxHeight(DataClassSizing.rowItem(), 1.0f);
                    String recycleBinModeTitle = localizedStrings2.getRecycleBinModeTitle();
                    String recycleBinModeDesc = localizedStrings2.getRecycleBinModeDesc();
                    ImageVector recycleIcon = RecycleBinIcon.get();
                    // A card is selected only on an exact match, so an unrecognised or null mode
                    // leaves both cards unselected.
                    boolean zB2 = Intrinsics.areEqual(deleteMode, "recycle_bin");
                    // Each card remembers its own setter, keyed on the shared callback, so the two
                    // setters do not share a slot.
                    boolean zF3 = composer5.changed(valueCallback2);
                    Object objQ5 = composer5.rememberedValue();
                    if (zF3 || objQ5 == ComposerEmpty.EMPTY) {
                        objQ5 = new app.bratavio.StateSetter(22, valueCallback2);
                        composer5.updateRememberedValue(objQ5);
                    }
                    ActionCallback onRecycleBin = (ActionCallback) objQ5;
                    long recycleColor = ColorCompat.fromArgb(4280391411L);
                    boolean enabled = this.flag;
                    SettingsScreen.modeOptionCard(modifierC8, recycleBinModeTitle, recycleBinModeDesc, recycleIcon, zB2, onRecycleBin, enabled, recycleColor, true, composer5, 113246208, 0);
                    Modifier modifierC9 = ModifierKt.fillMaxHeight(DataClassSizing.rowItem(), 1.0f);
                    String directDeleteModeTitle = localizedStrings2.getDirectDeleteModeTitle();
                    String directDeleteModeDesc = localizedStrings2.getDirectDeleteModeDesc();
                    ImageVector deleteIcon = DirectDeleteIcon.get();
                    boolean zB3 = Intrinsics.areEqual(deleteMode, "direct_delete");
                    boolean zF4 = composer5.changed(valueCallback2);
                    Object objQ6 = composer5.rememberedValue();
                    if (zF4 || objQ6 == ComposerEmpty.EMPTY) {
                        objQ6 = new app.bratavio.StateSetter(23, valueCallback2);
                        composer5.updateRememberedValue(objQ6);
                    }
                    SettingsScreen.modeOptionCard(modifierC9, directDeleteModeTitle, directDeleteModeDesc, deleteIcon, zB3, (ActionCallback) objQ6, enabled, ColorCompat.fromArgb(4293870660L), false, composer5, 12582912, 256);
                    // The two ends close the row node and then the column node, the reverse of the
                    // order in which they were opened.
                    composer5.end(true);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
