/*
 * Packs many small pieces of screen logic into one two-argument function. The switchIndex, fixed
 * at construction, picks the branch that runs, and every branch works on the single shared
 * stateHolder. Most branches are composable contents called with a composer and a changed mask,
 * and most of those draw a dialog, text, an icon button, a column with a text field, or a nested
 * animated screen. The rest are plain callbacks that take a MediaItem, two Rect bounds, or a
 * pointer change with a drag delta, or that ignore their arguments. Several branches remember
 * action objects bound to the same holder. Cases 10, 11, 19 and 20 nest a new ScreenActions around
 * that holder, with another index, as their inner content. A caller therefore picks one index and
 * must pass the argument types that branch casts to.
 */
package app.gallery;

import app.cache.VolumeOff;
import app.cache.VolumeOn;
import app.imaging.IconHolder;
import app.imaging.NavHostHelper;
import app.imaging.PlaybackIcons;
import app.ui3.AlertDialogComposable;

import app.ui3.IconButtonComposable;
import app.ui3.TextComposable;
import app.ui3.TextFieldComposable;
import app.ui5.AiFilterUtils;
import app.ui5.AppComponents;
import app.ui5.BitmapLoader;
import app.ui5.ClickAction;
import app.ui5.EnumSwitchMaps;
import app.ui5.FlagResetAction;
import app.ui5.FlagSetterAction;
import app.ui5.ImageSaveTracker;
import app.ui5.MediaComposables;
import app.ui5.QuickOrganizeDrawerKt;
import app.ui5.ScreenComponents;
import app.ui5.StateLambda2;
import app.ui5.StateResetAction;
import com.bridarix.app.AppLanguage;
import com.bridarix.app.MediaItem;
import foundation.AlignmentHorizontal;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.SizeKt;
import android.graphics.Rect;
import graphics.ColorConstants;
import graphics.FloatFloat;
import graphics.Offset;
import graphics.SolidColorBrush;
import input.PointerChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import node.ComposeUiNodes;
import node.NodeFactory;
import runtime.ComposableLambdas;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.CompositionLocalMap;
import state.MutableState;
import state.Updater;
import ui.Alignment;
import ui.ComposeGroup;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

/**
 * Composable contents and callbacks that share one captured state; the index picks which one runs.
 */
public final class ScreenActions implements Function2 {
    /**
     * Chosen once per instance. Values 0 to 25 select the matching case, and any other value,
     * negative ones included, falls to the default branch, which treats the holder as optional
     * text.
     */
    public final int switchIndex;
    /**
     * What the holder contains depends on the index. Flag branches such as 11, 19, 20, 23 and 24
     * read a Boolean, and the text branches 5, 6, 8, 25 and the default read a String. Cases 12
     * and 15 read an AppLanguage and the drag branches 21 and 22 a Number. Branch 1 writes an item
     * id into it and branch 2 an Offset.
     */
    public final MutableState stateHolder;

    public ScreenActions(MutableState stateHolder, int i) {
        this.switchIndex = i;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int index = this.switchIndex;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposerEmptyValue empty = ComposerEmpty.INSTANCE;
        // Never reassigned, so each ternary of the form "not 2 ? true : fallback" below reduces to
        // (changed & 3) != 2, the same test that case 25 and the default write directly.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        MutableState holder = this.stateHolder;
        // Arguments are cast per branch with no type check first, so passing a pair meant for
        // another index fails with ClassCastException inside that branch.
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // The body runs unless shouldExecute declines, and its second argument is
                    // false only when the low two bits of changed are exactly 2. On a decline,
                    // skipToGroupEnd skips to the end of the group, and every composable branch
                    // below follows the same pattern.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        Object rememberedValue = composer.rememberedValue();
                        // The dismiss action is created once, while the slot holds the empty
                        // marker. Unlike the dialog in case 3, it is not rebuilt when the holder
                        // changes.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateActions(holder, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        AlertDialogComposable.AlertDialog((Function0) rememberedValue, null, false, null, null, null,
                                GalleryComponents.okButtonContent, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Serves as the item-selected callback of the media grid: the second argument
                    // is ignored and the holder ends up with the item's id.
                    MediaItem item = (MediaItem) o1;
                    holder.setValue(item.getId());
                    return unit;
                }
            case 2:
                {
                    // Where the center of the overlapping range lies within the item, as fractions of its size.
                    float fraction = 1.0F;
                    Rect containerBounds = (Rect) o1;
                    Rect itemBounds = (Rect) o2;
                    float loadingOffset = 0.0F;
                    int itemLeft = itemBounds.left;
                    int itemBottom = itemBounds.bottom;
                    int itemRight = itemBounds.right;
                    int itemTop = itemBounds.top;
                    int containerRight = containerBounds.right;
                    int containerTop = containerBounds.top;
                    int containerBottom = containerBounds.bottom;
                    int containerLeft = containerBounds.left;
                    float y = 0.0F;
                    float x;
                    // Horizontal cases: an item starting at or right of the container's right edge
                    // gives x 0, and one ending at or left of its left edge gives 1. A zero-width
                    // item also gives 0; otherwise the overlap center is measured from the item's
                    // left edge.
                    if (itemLeft < containerRight) {
                        if (itemRight <= containerLeft) {
                            x = 1.0F;
                        } else if (itemBounds.width() != 0) {
                            int max = Math.max(containerLeft, itemLeft);
                            // The sum is halved with integer division before the float divide. A
                            // container spanning 0 to 100 and an item spanning 50 to 150 give max
                            // 50 and min 100, so (100 + 50) / 2 = 75, 75 - 50 = 25 and x = 25 /
                            // 100 = 0.25. With min 101 the midpoint truncates from 75.5 to 75.
                            x = (float) ((Math.min(containerBounds.right, itemRight) + max) / 2 - itemLeft) / itemBounds.width();
                        } else {
                            x = 0.0F;
                        }
                    } else {
                        x = 0.0F;
                    }
                    // As with x, an item at or below the container's bottom edge, or one with zero
                    // height, leaves y at 0. An item ending at or above the top edge takes 1 from
                    // fraction's starting value.
                    if (itemTop < containerBottom) {
                        if (itemBottom > containerTop) {
                            if (itemBounds.height() != 0) {
                                int max = Math.max(containerTop, itemTop);
                                // Example: a container spanning 0 to 200 and an item spanning 100
                                // to 300 (height 200) give (200 + 100) / 2 - 100 = 50, so y = 50 /
                                // 200 = 0.25.
                                fraction = (float) ((Math.min(containerBottom, itemBottom) + max) / 2 - itemTop) / itemBounds.height();
                                y = fraction;
                            }
                        } else {
                            y = fraction;
                        }
                    }
                    // Both fractions travel as one packed long wrapped in an Offset, and that
                    // Offset is what the holder receives.
                    long packed = FloatFloat.packOffset(x, y);
                    holder.setValue(new Offset(packed));
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Unlike case 0, the dismiss action is rebuilt whenever the composer
                        // reports the holder itself as changed, so the action is bound to the
                        // holder passed in now.
                        boolean holderChanged = composer.changed(holder);
                        Object rememberedValue = composer.rememberedValue();
                        if (holderChanged || rememberedValue == empty) {
                            rememberedValue = new StateActions(holder, 22);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        AlertDialogComposable.AlertDialog((Function0) rememberedValue, null, false, null, null, null,
                                AppComponents.closeButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    holder.setValue(Boolean.FALSE);
                    // Clears the flag and returns null, whereas case 18 clears it the same way and
                    // returns Unit.
                    return null;
                }
            case 5:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        String value = (String) holder.getValue();
                        // A null holder value is shown as an empty string rather than passed to
                        // the text call.
                        TextComposable.text(value == null ? "" : value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Same rendering as case 5, including the null-to-empty rule.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        String value = (String) holder.getValue();
                        TextComposable.text(value == null ? "" : value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        boolean holderChanged = composer.changed(holder);
                        Object rememberedValue = composer.rememberedValue();
                        // The holder is cast to l2.z0_2 for ClickAction, so this index works only
                        // with a holder of that type. The action is rebuilt when the holder
                        // changes.
                        if (holderChanged || rememberedValue == empty) {
                            rememberedValue = new ClickAction((l2.z0_2) holder, 14);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        AlertDialogComposable.AlertDialog((Function0) rememberedValue, null, false, null, null, null,
                                ScreenComponents.confirmButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Builds a column with the explanatory text above a full-width text field,
                        // its children spaced 10 apart and aligned to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(AlignmentHorizontal.spacedBy(10),
                                Alignment.Start, composer, 6);
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeGroup.materialize(composer, modifierCompanion);
                        NodeFactory factory = ComposeUiNodes.Constructor;
                        // The layout node is opened by hand: a new node is created while the
                        // composer is inserting, and the existing one is reused otherwise. Only
                        // after that are the measure policy, locals, key hash, init and modifier
                        // applied. The endGroup(true) below closes this node, so the children must
                        // stay between the two calls.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNodes.SetMeasurePolicy, columnPolicy, composer);
                        Updater.set(ComposeUiNodes.SetResolvedCompositionLocals, localMap, composer);
                        Updater.setCompositeKeyHash(composer, compoundKeyHash, ComposeUiNodes.SetCompositeKeyHash);
                        Updater.init(composer, ComposeUiNodes.InitNode);
                        Updater.set(ComposeUiNodes.SetModifier, materialized, composer);
                        // Fixed English hint text, not switched by language the way cases 12 and
                        // 15 are.
                        TextComposable.text("Paste shared recipe text or token. Imported trace recipes also bring their custom palettes.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // The field shows the holder's text. Its Function1 callback, StateLambda2
                        // index 25 on the same holder, is rebuilt whenever the holder changes.
                        String value = (String) holder.getValue();
                        boolean holderChanged = composer.changed(holder);
                        Object rememberedValue = composer.rememberedValue();
                        if (holderChanged || rememberedValue == empty) {
                            rememberedValue = new StateLambda2(holder, 25);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        TextFieldComposable.TextField(value, (Function1) rememberedValue,
                                SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, null, null, false, null,
                                null, null, false, 0, 5, null, null, composer, 384, 805306368, 7864312);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Same shape as case 7, but with ClickAction index 15 and the cancel button
                    // content; the holder cast to l2.z0_2 applies here too.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        boolean holderChanged = composer.changed(holder);
                        Object rememberedValue = composer.rememberedValue();
                        if (holderChanged || rememberedValue == empty) {
                            rememberedValue = new ClickAction((l2.z0_2) holder, 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        AlertDialogComposable.AlertDialog((Function0) rememberedValue, null, false, null, null, null,
                                ScreenComponents.cancelButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The first flag comes from AiFilterUtils.isEnabledState2 on the holder,
                        // and the back action is a remembered FlagResetAction index 2. The inner
                        // content is case 17 on the same holder, built under a fixed key.
                        boolean enabled = AiFilterUtils.isEnabledState2(holder);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new FlagResetAction(holder, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        MediaComposables.AnimatedBackAction(enabled, false, (Function0) rememberedValue,
                                ComposableLambdas.composable(32706029, new ScreenActions(holder, 17), composer), composer,
                                3504, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The holder's flag and a remembered FlagSetterAction index 6 go to
                        // AnimatedBackAction, with case 13 as the inner content. The flag is
                        // unboxed directly, so a null value throws NullPointerException.
                        boolean booleanValue = (Boolean) holder.getValue();
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new FlagSetterAction(holder, 6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        MediaComposables.AnimatedBackAction(booleanValue, false, (Function0) rememberedValue,
                                ComposableLambdas.composable(863050886, new ScreenActions(holder, 13), composer), composer,
                                3456, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        AppLanguage appLanguage = (AppLanguage) holder.getValue();
                        String text;
                        // The switch map turns the language's ordinal into 1, 2 or some other
                        // value. The values 1 and 2 pick the two alternate translations, and
                        // anything else falls back to English. A null language fails at ordinal().
                        switch (EnumSwitchMaps.$SwitchMap$yc$td0[appLanguage.ordinal()]) {
                            case 1:
                                text = "暂未授权";
                                break;
                            case 2:
                                text = "暫未授權";
                                break;
                            default:
                                text = "Permission not granted";
                                break;
                        }
                        TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new FlagResetAction(holder, 26);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Shows the licenses screen with a close callback, remembered once, that
                        // is FlagResetAction index 26. When case 11 nests this branch, the holder
                        // is the same Boolean that case 11 reads.
                        MediaComposables.OpenSourceLicensesScreen((Function0) rememberedValue, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new FlagResetAction(holder, 21);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Reached when case 20 nests it; a remembered FlagResetAction index 21 on
                        // the holder goes to ImageSaveTracker.track.
                        ImageSaveTracker.track((Function0) rememberedValue, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        AppLanguage appLanguage = (AppLanguage) holder.getValue();
                        String text;
                        // Same language mapping as case 12, with a longer explanation of what
                        // still works without the permission.
                        switch (EnumSwitchMaps.$SwitchMap$yc$td0[appLanguage.ordinal()]) {
                            case 1:
                                text = "暂未授权，基础功能可能无法正常使用，依然继续。后续当您实际使用照片整理、压缩、移动等需要访问媒体的功能时，我们会同步说明用途，并再向您申请所需权限。";
                                break;
                            case 2:
                                text = "暫未授權，基礎功能可能無法正常使用，依然繼續。後續當您實際使用照片整理、壓縮、移動等需要存取媒體的功能時，我們會同步說明用途，並再向您申請所需權限。";
                                break;
                            default:
                                text = "Permission is not granted yet. Some core media features may be unavailable, but you can continue. When you actually use a feature like organizing, compressing, or moving photos, we'll explain why the access is needed and ask again then.";
                                break;
                        }
                        TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new FlagResetAction(holder, 25);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Only kind 19, which no caller builds, builds kind 16; no watermark screen entry of this shape exists.
                        throw new IllegalStateException("kind 16 has no body");
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateResetAction(holder, 6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Reached when case 10 nests it; the NavHost gets a remembered
                        // StateResetAction index 6 bound to the holder.
                        NavHostHelper.NavHost((Function0) rememberedValue, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Ignores both arguments and only clears the flag.
                    holder.setValue(Boolean.FALSE);
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The flag and a remembered FlagSetterAction index 15 go to
                        // AnimatedBackAction, with case 16 as the inner content.
                        boolean booleanValue = (Boolean) holder.getValue();
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new FlagSetterAction(holder, 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        MediaComposables.AnimatedBackAction(booleanValue, false, (Function0) rememberedValue,
                                ComposableLambdas.composable(1018370379, new ScreenActions(holder, 16), composer), composer,
                                3456, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Same shape as case 19, with FlagSetterAction index 7 and case 14 as the
                        // inner content.
                        boolean booleanValue = (Boolean) holder.getValue();
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new FlagSetterAction(holder, 7);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        MediaComposables.AnimatedBackAction(booleanValue, false, (Function0) rememberedValue,
                                ComposableLambdas.composable(1905946068, new ScreenActions(holder, 14), composer), composer,
                                3456, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    PointerChange pointerChange = (PointerChange) o1;
                    float floatValue = (Float) o2;
                    // The pointer change is consumed, then the drag delta is added to the holder
                    // with no clamping. A value of 10 and a delta of 3.5 give 10 + 3.5 = 13.5, and
                    // a negative delta moves the value back.
                    pointerChange.consume();
                    float spacing = QuickOrganizeDrawerKt.Spacing8;
                    holder.setValue(((Number) holder.getValue()).floatValue() + floatValue);
                    return unit;
                }
            case 22:
                {
                    PointerChange pointerChange = (PointerChange) o1;
                    float floatValue = (Float) o2;
                    // Same behaviour as case 21: the delta is added to the holder's number as is.
                    pointerChange.consume();
                    float spacing = QuickOrganizeDrawerKt.Spacing8;
                    holder.setValue(((Number) holder.getValue()).floatValue() + floatValue);
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // Icon and label come from the same flag, read twice. True shows the
                        // VolumeOn icon labeled Unmute, and false the VolumeOff icon labeled Mute.
                        IconButtonComposable.IconButton(((Boolean) holder.getValue()).booleanValue() ? VolumeOn.icon() : VolumeOff.icon(),
                                ((Boolean) holder.getValue()).booleanValue() ? "Unmute" : "Mute", null, ColorConstants.White,
                                composer, 3072, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        ImageVector icon;
                        // True shows the pause icon labeled Pause, and false the play icon labeled
                        // Play. The holder is read here and again for the label.
                        if ((Boolean) holder.getValue()) {
                            icon = IconHolder._icon;
                            // Built once on first use, then cached.
                            if (icon == null) {
                                // The pause glyph uses a 24 by 24 viewport and consists of two
                                // filled bars, each 4 wide and 14 tall. They span x 6 to 10 and x
                                // 14 to 18, both covering y 5 to 19.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidColorBrush fill = new SolidColorBrush(ColorConstants.Black);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(6.0F, 19.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.lineTo(10.0F, 5.0F);
                                path.lineTo(6.0F, 5.0F);
                                path.verticalLineToRelative(14.0F);
                                path.close();
                                path.moveTo(14.0F, 5.0F);
                                path.verticalLineToRelative(14.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.lineTo(18.0F, 5.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                                icon = builder.build();
                                IconHolder._icon = icon;
                            }
                        } else {
                            icon = PlaybackIcons.play();
                        }
                        String label = ((Boolean) holder.getValue()).booleanValue() ? "Pause" : "Play";
                        long tint = ColorConstants.White;
                        IconButtonComposable.IconButton(icon, label, SizeKt.size(modifierCompanion, 48), tint, composer,
                                3456, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Text is drawn only when the holder has a non-blank string; null, empty and
                    // whitespace-only values draw nothing. Each branch opens its own keyed group,
                    // so switching between shown and hidden replaces the group instead of reusing
                    // its content.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String value = (String) holder.getValue();
                        if (value != null && !StringsKt.isBlank(value)) {
                            composer.startReplaceableGroup(257966024);
                            TextComposable.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262142);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(258016957);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Serves every index not listed above with the same rule as case 25, but under
                    // its own group keys.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String value = (String) holder.getValue();
                        if (value != null && !StringsKt.isBlank(value)) {
                            composer.startReplaceableGroup(34683344);
                            TextComposable.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262142);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(34734277);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
