/*
 * Composable content for a box with constraints. It always draws a crop overlay filling the box.
 * When a text area is enabled and the crop rectangle has positive size, it also adds two
 * drag-handle layers. The overlay drawer and the two drag handlers are remembered in consecutive
 * composer slots and rebuilt only when one of their inputs changes. Both handlers share the offset
 * and drag states and the source bitmap, and differ only in their index, 0 or 1.
 */
package app.ui5;

import android.graphics.Bitmap;

import geometry.Bounds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ConstrainedBoxScope;
import layout.FillSpec;
import layout.SizeModifiers;
import state.ComposeContext;
import state.ComposeDefaults;
import state.MutableState;
import app.catalog.BoxUtils;

public final class WatermarkBoxContent implements Function3 {
    public final CropInteractionLayout layoutInfo;
    public final long alphaState;
    public final long textColor;
    public final CropWindow frameStyle;
    public final boolean isDark;
    public final Bitmap sourceBitmap;
    public final long backgroundColor;
    public final MutableState offsetXState;
    public final boolean hasTextArea;
    public final MutableState offsetYState;
    public final MutableState dragState;

    public WatermarkBoxContent(CropInteractionLayout layoutInfo, CropWindow frameStyle, Bitmap sourceBitmap, long backgroundColor, long textColor, boolean hasTextArea, boolean isDark, MutableState offsetXState, MutableState offsetYState, MutableState dragState, long alphaState) {
        this.layoutInfo = layoutInfo;
        this.alphaState = alphaState;
        this.frameStyle = frameStyle;
        this.sourceBitmap = sourceBitmap;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.hasTextArea = hasTextArea;
        this.isDark = isDark;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object bwc, Object composer, Object $changed) {
        ConstrainedBoxScope fi_boxModifier = (ConstrainedBoxScope) bwc;
        ComposeContext composer2 = (ComposeContext) composer;
        int paChanged = (int) $changed;
        Intrinsics.checkNotNullParameter(fi_boxModifier, "$this$BoxWithConstraints");
        // Rendering proceeds when shouldRun approves; the flag is false only when bits 0 and 4 of
        // $changed are exactly 0 and 1.
        if (composer2.shouldRun(paChanged & 1, (paChanged & 17) != 16)) {
            FillSpec boxAlignment = SizeModifiers.fillMaxSize;
            // The overlay is rebuilt when the layout, frame style, bitmap instance or any of the
            // three colours changes. The empty sentinel forces the build on first composition.
            boolean overlayChanged = composer2.changed(this.layoutInfo);
            overlayChanged |= composer2.changed(this.frameStyle);
            overlayChanged |= composer2.changedInstance(this.sourceBitmap);
            overlayChanged |= composer2.changedLong(this.backgroundColor);
            overlayChanged |= composer2.changedLong(this.textColor);
            overlayChanged |= composer2.changedLong(this.alphaState);
            Object ar_overlay = composer2.rememberedValue();
            if (overlayChanged || ar_overlay == ComposeDefaults.empty) {
                CropOverlayDrawer overlayDrawer = new CropOverlayDrawer(
                        this.layoutInfo, this.frameStyle, this.sourceBitmap, this.backgroundColor,
                        this.textColor, this.alphaState);
                composer2.updateRememberedValue(overlayDrawer);
                ar_overlay = overlayDrawer;
            }
            // The remembered drawer is applied to a box that fills all available space, before any
            // handle is considered.
            BoxUtils.layoutBox(boxAlignment, (Function1) ar_overlay, composer2, 6);
            Bounds sw_crop_modifier = (Bounds) this.layoutInfo.cropRect;
            // Handles are skipped when the text area is off or the crop has zero or negative width
            // or height; for example, left 10 and right 10 give width 0. The empty replace group
            // keeps the composer's group structure consistent between the two outcomes.
            if (!this.hasTextArea || !(sw_crop_modifier.right - sw_crop_modifier.left > 0.0F) || !(sw_crop_modifier.bottom - sw_crop_modifier.top > 0.0F)) {
                composer2.startReplaceGroup(1645964436);
                composer2.endGroup(false);
                return Unit.INSTANCE;
            }
            composer2.startReplaceGroup(1643099695);
            // The handle layers receive the inverse of isDark.
            boolean cow_cards = !this.isDark;
            // Changed-checks are evaluated in a fixed order each composition; reordering them or
            // the remembered slots below would misalign values with the slots they were stored in.
            boolean store_idx2 = composer2.changed(this.offsetXState);
            store_idx2 |= composer2.changed(this.offsetYState);
            store_idx2 |= composer2.changedInstance(this.sourceBitmap);
            store_idx2 |= composer2.changed(this.dragState);
            Object buildLine = composer2.rememberedValue();
            if (store_idx2 || buildLine == ComposeDefaults.empty) {
                // Handler index 0 is passed to the first handle layer.
                CropDragHandler canvasModifier = new CropDragHandler(
                        this.offsetXState, this.offsetYState, this.sourceBitmap, this.dragState, 0);
                composer2.updateRememberedValue(canvasModifier);
                buildLine = canvasModifier;
            }
            MediaComposables.firstHandleLayer(this.layoutInfo, this.textColor, cow_cards, (Function3) buildLine, composer2, 0);
            // The same inputs are checked again because each rememberedValue call reads the next
            // slot; the second handler needs its own slot.
            boolean sh_tc_readable = composer2.changed(this.offsetXState);
            sh_tc_readable |= composer2.changed(this.offsetYState);
            sh_tc_readable |= composer2.changedInstance(this.sourceBitmap);
            sh_tc_readable |= composer2.changed(this.dragState);
            Object store_store = composer2.rememberedValue();
            if (sh_tc_readable || store_store == ComposeDefaults.empty) {
                // Handler index 1 differs from the first only in this index.
                CropDragHandler canvasModifier = new CropDragHandler(
                        this.offsetXState, this.offsetYState, this.sourceBitmap, this.dragState, 1);
                composer2.updateRememberedValue(canvasModifier);
                store_store = canvasModifier;
            }
            MediaComposables.secondHandleLayer(this.layoutInfo, this.textColor, cow_cards, (Function3) store_store, composer2, 0);
            composer2.endGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
