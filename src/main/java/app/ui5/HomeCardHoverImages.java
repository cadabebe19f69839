/*
 * Composable helpers draw a long-press hover preview of a home card. rememberHoverVisuals turns a
 * hovered flag into a snapshot of spring-animated values such as lift, shadow, scale, tilt
 * progress, alphas and blurs. The draw functions read that snapshot to lay out a tinted,
 * optionally blurred backdrop, or a lifted card image clipped to rounded corners under a gradient
 * overlay. drawHoverContent opens a dialog only while expanded and hands all its inputs to the
 * dialog's content lambda. captureBackdrop and captureViewBitmap produce a backdrop bitmap from a
 * view at a sixth of its size. Each composable follows the same restart-group protocol: compute
 * per-parameter change bits, skip when nothing changed, emit nodes, then register a restart block
 * built from the same arguments.
 */
package app.ui5;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.Animations;
import animation.ImageLayerCallback;
import animation.Springs;
import callbacks.ShapeLayerBlock;
import checks.Preconditions;
import collections.ListBuilders;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import kotlin.coroutines.CoroutineContext;
import coroutines.Resumable;
import dialog.Dialogs;
import dispatch.CoroutineDispatchers;
import draw.Layout2;
import foundation.ImageModifiers;
import foundation.NodeHelpers;
import functions.ActionCallback;
import functions.Function3;
import functions.ValueCallback;
import geometry.Bounds;
import gestures.DismissPointerHandler;
import graphics.BitmapImage;
import graphics.Color2;
import graphics.GraphicsLayers;
import handlers.ImageStateCallback;
import app.actions.PointerInputHandler;
import image.AsyncImageComposable;
import launch.CoroutineLauncher;
import launch.DispatcherRegistry;
import layout.BoxScopeImpl;
import layout.Boxes;
import layout.FillModifier;
import layout.OffsetModifiers;
import layout.SizeModifiers;
import measure.LayoutPolicy;
import measure.ScaleMode;
import measure.ShapeSpec;
import model.Failure;
import model.Pair2;
import node.ComposeNodeAction;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import node.NodeOps;
import platform.CompositionLocals;
import pointer.PointerInputModifier;
import ranges.Ranges;
import request.ImageRequest;
import shape.ColorResolver;
import shape.RoundedShapes;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.LocalValues;
import state.RecomposeScope;
import state.StateValue;
import state.Updaters;
import ui.AlignmentBias;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import unit.Density;
import unit.Dp;
import util.Results;
import window.ContentParams;

/**
 * Holds only static members; the four constants are animation targets and a layout ratio read by
 * rememberHoverVisuals and drawHoverImageLayer.
 */
public abstract class HomeCardHoverImages {
    /**
     * Lift in dp that imageLift springs toward while hovered; it springs back to 0 when the card
     * is not hovered.
     */
    public static final float imageLiftDp;
    /**
     * Shadow size in dp that imageShadow springs toward while hovered, and away from back to 0
     * otherwise.
     */
    public static final float imageShadowDp;
    /**
     * Width-to-height ratio of the image box inside the hovered card; for example, a card 160 dp
     * wide gets an image box 100 dp tall.
     */
    public static final float footerAspect;
    /**
     * Backdrop blur radius in dp, used as the target only while hovered on API 31 or newer.
     */
    public static final float backdropBlurDp;

    static {
        imageLiftDp = 36;
        imageShadowDp = 84;
        footerAspect = (float) 1.6;
        backdropBlurDp = 92;
    }

    /**
     * Draws the full-screen backdrop behind the hovered card: an optional bitmap, a flat scrim and
     * a three-stop gradient, each in its own graphics layer driven by the visuals. When
     * dismissOnTap is set, a tap anywhere fires the dismiss callback.
     */
    public static final void drawHoverImage(boolean dark, HomeCardLongPressHoverVisuals homeCardLongPressHoverVisuals,
            Bitmap bitmap, boolean tintOnly, boolean dismissOnTap, ActionCallback actionCallback, Modifier modifier,
            Composer composer, int i) {
        // Read before any other work; a positive value later decides whether the backdrop image
        // gets a blur modifier.
        float backdropBlur = homeCardLongPressHoverVisuals.backdropBlurRadius;
        Preconditions.checkNotNullParameter(actionCallback, "onDismissRequest");
        // The group key must stay constant, because the composer matches this function's slots by
        // it across recompositions.
        composer.startRestartGroup(-481469949);
        // Each parameter gets a three-bit slot: 4 when the composer reports a change, 2 when it
        // reports none. The slots are dark in bits 1–3, visuals in 4–6, bitmap in 7–9, tintOnly in
        // 10–12, dismissOnTap in 13–15 and the callback in 16–18. The caller's bits in i carry the
        // slot for modifier (bits 19–21).
        int changedFlags = i | (composer.changed(dark) ? 4 : 2)
                | (composer.changed(homeCardLongPressHoverVisuals) ? 32 : 16)
                | (composer.changedInstance(bitmap) ? 256 : 128) | (composer.changed(tintOnly) ? 2048 : 1024)
                | (composer.changed(dismissOnTap) ? 16384 : 8192);
        int dirty = (composer.changedInstance(actionCallback) ? 131072 : 65536) | changedFlags;
        RecomposeScope recomposeScope;
        MediaItemContent3 restart;
        // 0x92493 keeps bit 0 and the "unchanged" bit of every slot; the result equals 0x92492
        // only when bit 0 is clear and all seven slots, modifier included, report no change. In
        // that case the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // A false first flag emits nothing: the group is closed at once and the restart block
            // (last argument 0) is registered so the function runs again when its inputs change.
            if (!dark) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new MediaItemContent3(dark, homeCardLongPressHoverVisuals, bitmap, tintOnly,
                            dismissOnTap, (callbacks.ActionCallback) actionCallback, modifier, i, 0);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            // fillMaxSize is reused below for the outer box and for each of the three layers, so
            // all of them cover the same area.
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier filled = modifier.then(fillMaxSize);
            Modifier empty = ModifierCompanion.INSTANCE;
            ComposerEmptyValue emptyValue = ComposerEmpty.VALUE;
            Modifier tapModifier;
            // The two branches use different replace-group keys so that the remembered tap handler
            // only exists in the slot table while dismissOnTap is true.
            if (dismissOnTap) {
                composer.startReplaceGroup(1719914008);
                // True when the callback's slot (bits 16–18) holds the "changed" value 4, i.e.
                // 0x70000 & dirty equals 131072.
                int callbackChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                Object tapHandler = composer.rememberedValue();
                // The handler is rebuilt when the callback changed or nothing has been remembered
                // yet, so it never keeps calling an old callback.
                if (callbackChanged != 0 || tapHandler == emptyValue) {
                    tapHandler = new DismissPointerHandler(actionCallback, 2);
                    composer.updateRememberedValue(tapHandler);
                }
                // Keying pointerInput on the callback restarts the gesture detection whenever a
                // different callback arrives.
                tapModifier = PointerInputModifier.pointerInput(empty, actionCallback,
                        (PointerInputEventHandler) tapHandler);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1720143439);
                composer.end(false);
                tapModifier = empty;
            }
            // The tap modifier follows fillMaxSize, so the hit area is the whole box.
            Modifier boxModifier = filled.then(tapModifier);
            LayoutPolicy measurePolicy = Boxes.measurePolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeNodeConstructor constructor = NodeOps.constructor;
            // Node setup order matters: start the reusable node, then create it on first insertion
            // or reuse the existing one, then apply measure policy, composition locals, key hash,
            // the attach action and finally the materialized modifier. composer.end(true) closes
            // it after the children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeOps.setMeasurePolicy, measurePolicy, composer);
            Updaters.set(NodeOps.setLocalValues, localValues, composer);
            Updaters.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
            Updaters.apply(composer, NodeOps.onAttach);
            Updaters.set(NodeOps.setModifier, materialized, composer);
            long scrimColor;
            // tintOnly selects a darkening shade at 24% alpha; otherwise a light wash at 18% alpha
            // is used.
            if (tintOnly) {
                scrimColor = Color2.withAlpha(0.24F, Color2.SHADE);
            } else {
                scrimColor = Color2.withAlpha(0.18F, Color2.LIGHT);
            }
            // The gradient's bottom colour follows the same choice but is stronger: 34% shade or
            // 22% light.
            long edgeColor;
            if (tintOnly) {
                edgeColor = Color2.withAlpha(0.34F, Color2.SHADE);
            } else {
                edgeColor = Color2.withAlpha(0.22F, Color2.LIGHT);
            }
            // Separate group keys for the null and non-null bitmap keep the remembered image layer
            // in a slot that only exists when a bitmap is drawn.
            if (bitmap == null) {
                composer.startReplaceGroup(1041260812);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1041260813);
                BitmapImage image = new BitmapImage(bitmap);
                // True when the visuals slot (bits 4–6) reports a change, i.e. dirty & 0x70 equals
                // 32; the layer block is then rebuilt with the new visuals.
                int visualsChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object imageLayer = composer.rememberedValue();
                if (visualsChanged != 0 || imageLayer == emptyValue) {
                    imageLayer = new HoverGraphicsLayer(homeCardLongPressHoverVisuals, 2);
                    composer.updateRememberedValue(imageLayer);
                }
                // The image fills the box through its graphics layer; the blur is chained only
                // when backdropBlur compares above 0 dp, so no blur node exists at rest.
                ImageModifiers.image(image, null,
                        GraphicsLayers.graphicsLayer(fillMaxSize, (ValueCallback) imageLayer)
                                .then(Dp.compare(backdropBlur, 0) > 0 ? Layout2.blur(empty, backdropBlur) : empty),
                        ShapeSpec.scaleMode, 0.0F, 0, composer, 27696, 224);
                composer.end(false);
            }
            // The same visuals-changed test is used for the scrim and gradient layers that follow;
            // each remembered value consumes the next slot, so these calls must keep their order.
            int visualsBits = dirty & 0x70;
            int scrimVisualsChanged = visualsBits == 32 ? 1 : 0;
            Object scrimLayer = composer.rememberedValue();
            if (scrimVisualsChanged != 0 || scrimLayer == emptyValue) {
                // Mode 3 of the same layer class drives the scrim box, separate from the image's
                // mode 2 and the gradient's mode 4.
                scrimLayer = new HoverGraphicsLayer(homeCardLongPressHoverVisuals, 3);
                composer.updateRememberedValue(scrimLayer);
            }
            // The scrim is a plain rectangle of scrimColor that fills the box over the image.
            Boxes.box(ImageModifiers.background(GraphicsLayers.graphicsLayer(fillMaxSize, (ValueCallback) scrimLayer),
                    scrimColor, GraphicsLayers.rectangleShape), composer, 0);
            int gradientVisualsChanged = visualsBits == 32 ? 1 : 0;
            Object gradientLayer = composer.rememberedValue();
            if (gradientVisualsChanged != 0 || gradientLayer == emptyValue) {
                gradientLayer = new HoverGraphicsLayer(homeCardLongPressHoverVisuals, 4);
                composer.updateRememberedValue(gradientLayer);
            }
            Modifier gradientModifier = GraphicsLayers.graphicsLayer(fillMaxSize, (ValueCallback) gradientLayer);
            // Three vertical stops fade from almost clear at the top to edgeColor at the bottom.
            // For tintOnly, the scrim alpha 0.24 gives 0.0288 at stop 0 and 0.0816 at stop 0.34,
            // ending at 0.34 alpha.
            Pair2[] stops = new Pair2[3];
            Float firstStop = 0.0F;
            // The top and middle alphas scale the scrim's own alpha, so they follow whichever of
            // the two scrim colours was chosen.
            long topColor = Color2.withAlpha(Color2.alpha(scrimColor) * 0.12F, scrimColor);
            Color2 topStopColor = new Color2(topColor);
            stops[0] = new Pair2(firstStop, topStopColor);
            Float middleStop = 0.34F;
            long middleColor = Color2.withAlpha(Color2.alpha(scrimColor) * 0.34F, scrimColor);
            Color2 middleStopColor = new Color2(middleColor);
            stops[1] = new Pair2(middleStop, middleStopColor);
            Float lastStop = 1.0F;
            Color2 bottomStopColor = new Color2(edgeColor);
            stops[2] = new Pair2(lastStop, bottomStopColor);
            // The gradient box is emitted last, so it draws above both the image and the scrim.
            Boxes.box(ImageModifiers.gradientBackground(gradientModifier, ListBuilders.listOf(stops)), composer, 0);
            // Closes the outer box node opened before the colour choices.
            composer.end(true);
        } else {
            // Nothing changed, so the composer keeps the previously emitted content for this
            // group.
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The restart block takes the same arguments (last argument 1) so this group can rerun
        // alone when state it read becomes invalid.
        restart = new MediaItemContent3(dark, homeCardLongPressHoverVisuals, bitmap, tintOnly, dismissOnTap,
                (callbacks.ActionCallback) actionCallback, modifier, i, 1);
        recomposeScope.block = restart;
    }

    /**
     * Draws the lifted card image at its on-screen bounds: an outer full-size box, a card box
     * offset by the lift, sized to the bounds, tilted and clipped to 24-radius corners, then an
     * inner box at footerAspect holding the async image, a four-stop gradient and the caller's
     * content.
     */
    public static final void drawHoverImageLayer(boolean dark, HomeCardLongPressHoverVisuals visuals,
            ImageRequest imageRequest, Bounds bounds, long containerSize, Function3 function3,
            ActionCallback actionCallback, Modifier modifier, Composer composer, int i) {
        // visuals is checked here but not in drawHoverImage; borderAlpha is read right after and
        // tints both the card background and the gradient.
        Preconditions.checkNotNullParameter(visuals, "visuals");
        float borderAlpha = visuals.imageBorderAlpha;
        Preconditions.checkNotNullParameter(imageRequest, "imageRequest");
        Preconditions.checkNotNullParameter(actionCallback, "onImageReady");
        composer.startRestartGroup(1416458029);
        // Slots: dark bits 1–3, visuals 4–6, imageRequest 7–9, bounds 10–12, containerSize 13–15,
        // function3 16–18 and onImageReady 19–21. The caller's i carries modifier in bits 22–24.
        int changedFlags = i | (composer.changed(dark) ? 4 : 2) | (composer.changed(visuals) ? 32 : 16)
                | (composer.changedInstance(imageRequest) ? 256 : 128) | (composer.changed(bounds) ? 2048 : 1024)
                | (composer.changed(containerSize) ? 16384 : 8192)
                | (composer.changedInstance(function3) ? 131072 : 65536);
        int dirty = (composer.changedInstance(actionCallback) ? 1048576 : 524288) | changedFlags;
        RecomposeScope recomposeScope;
        ImageLayerBlock restart;
        content: {
            // The mask 0x492493 against 0x492492 skips only when bit 0 is clear and all eight
            // slots, modifier included, report no change.
            if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
                // Null bounds, or a width or height of at most 1 px, fall through to the restart
                // block with last argument 0 and emit nothing.
                if (bounds != null) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float left = bounds.left;
                    float right = bounds.right;
                    float width = right - left;
                    if (!(width <= 1.0F)) {
                        float height = bottom - top;
                        if (!(height <= 1.0F)) {
                            // A false first flag also emits nothing, but registers the restart
                            // block with last argument 1.
                            if (!dark) {
                                recomposeScope = composer.endRestartGroup();
                                if (recomposeScope != null) {
                                    restart = new ImageLayerBlock(dark, visuals, imageRequest, bounds, containerSize,
                                            function3, actionCallback, modifier, i, 1);
                                    recomposeScope.block = restart;
                                    return;
                                }
                                return;
                            }
                            // The local density converts the lift from dp to px for the offset,
                            // and the card size from px to dp for the size modifier.
                            Density density = (Density) composer.consume(CompositionLocals.localDensity);
                            float liftPx = density.toPx(visuals.imageLift);
                            float widthDp = density.toDp(width);
                            float heightDp = density.toDp(height);
                            ColorResolver shape = RoundedShapes.rounded(24);
                            // containerSize packs the width in its high 32 bits and the height in
                            // its low 32 bits.
                            int containerWidth = (int) (containerSize >> 32);
                            int containerHeight = (int) (containerSize & 0xffffffffL);
                            // Card centre relative to the container, mapped to -1..1 on each axis.
                            float horizontalOffset = ((left + right) / 2.0F
                                    / (containerWidth < 1 ? 1 : containerWidth) - 0.5F) * 2.0F;
                            float verticalOffset = ((top + bottom) / 2.0F
                                    / (containerHeight < 1 ? 1 : containerHeight) - 0.5F) * 2.0F;
                            int onLeft;
                            // A centre at or left of the middle (offset ≤ 0) counts as the left
                            // side; side is then +1, otherwise -1.
                            if (horizontalOffset <= 0.0F) {
                                onLeft = 1;
                            } else {
                                onLeft = 0;
                            }
                            float side;
                            if (onLeft != 0) {
                                side = 1.0F;
                            } else {
                                side = -1.0F;
                            }
                            float rawTiltX = Ranges.coerceIn(side * 0.0F + -horizontalOffset * 0.0F, -0.0F, 0.0F);
                            float rawTiltY = Ranges.coerceIn(verticalOffset * 0.0F + 0.0F, -0.0F, 0.0F);
                            float rawTiltZ = Ranges.coerceIn(
                                    side * -0.0F + (verticalOffset * 1.2F + horizontalOffset * -0.0F), -0.0F, 0.0F);
                            // Each clamped raw tilt is scaled by the animated tilt progress, so it
                            // stays at 0 when tiltProgress is 0 and reaches its clamped value when
                            // tiltProgress is 1.
                            float tiltProgress = visuals.imageTiltProgress;
                            float tiltX = rawTiltX * tiltProgress;
                            float tiltY = rawTiltY * tiltProgress;
                            float tiltZ = rawTiltZ * tiltProgress;
                            // A left-side card pivots near its bottom-right corner (0.82, 0.88)
                            // and a right-side card near its bottom-left corner (0.18, 0.88).
                            long transformOrigin = GraphicsLayers.transformOrigin(onLeft != 0 ? 0.82F : 0.18F, 0.88F);
                            Modifier filled = modifier.then(SizeModifiers.fillMaxSize);
                            AlignmentBias boxAlignment = Alignments.boxAlignment;
                            LayoutPolicy measurePolicy = Boxes.measurePolicy(boxAlignment, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues localValues = composer.currentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, filled);
                            ComposeNodeConstructor constructor = NodeOps.constructor;
                            // Outer box node, with the same setup order as in drawHoverImage.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                            Updaters.set(setMeasurePolicy, measurePolicy, composer);
                            ComposeNodeSetter setLocalValues = NodeOps.setLocalValues;
                            Updaters.set(setLocalValues, localValues, composer);
                            Integer keyHashValue = keyHash;
                            ComposeNodeSetter setKeyHash = NodeOps.setKeyHash;
                            Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
                            ComposeNodeAction onAttach = NodeOps.onAttach;
                            Updaters.apply(composer, onAttach);
                            ComposeNodeSetter setModifier = NodeOps.setModifier;
                            Updaters.set(setModifier, materialized, composer);
                            // The offset block is rebuilt when the bounds slot reports a change
                            // (0x1c00 bits equal 2048) or the lift in px differs from last time.
                            boolean offsetChanged = (dirty & 0x1c00) == 2048 | composer.changed(liftPx);
                            Object offsetBlock = composer.rememberedValue();
                            ComposerEmptyValue emptyValue = ComposerEmpty.VALUE;
                            if (offsetChanged || offsetBlock == emptyValue) {
                                offsetBlock = new ImageLayerCallback(bounds, liftPx, 1);
                                composer.updateRememberedValue(offsetBlock);
                            }
                            ValueCallback offsetCallback = (ValueCallback) offsetBlock;
                            // The offset is applied first and the size second, so the card keeps
                            // the bounds' width and height in dp wherever it is shifted.
                            Modifier sized = SizeModifiers.size(
                                    OffsetModifiers.offset(ModifierCompanion.INSTANCE, offsetCallback), widthDp,
                                    heightDp);
                            // The layer block captures visuals, the three tilts, density, shape
                            // and origin, so a change in any of them rebuilds it. The
                            // non-short-circuit | makes every changed() call run, which keeps the
                            // slot reads in order.
                            boolean layerChanged = (dirty & 0x70) == 32 | composer.changed(tiltY)
                                    | composer.changed(tiltX) | composer.changed(tiltZ) | composer.changed(density)
                                    | composer.changed(shape) | composer.changed(transformOrigin);
                            Object layerBlock = composer.rememberedValue();
                            ColorResolver clipShape;
                            // clipShape ends up as the same rounded shape in both branches; it is
                            // assigned inside the else only to pass it to the layer block.
                            if (!layerChanged && layerBlock != emptyValue) {
                                clipShape = shape;
                            } else {
                                layerBlock = new GraphicsLayerBlock2(visuals, tiltY, tiltX, tiltZ, density,
                                        (p1.d_2) (clipShape = shape), transformOrigin);
                                composer.updateRememberedValue(layerBlock);
                            }
                            Modifier layered = GraphicsLayers.graphicsLayer(sized, (ValueCallback) layerBlock);
                            Boolean darkKey = dark;
                            // The pointer handler depends only on dark, so it is rebuilt when
                            // dark's slot holds the "changed" value (dirty & 0xe equals 4).
                            int darkChanged = (dirty & 0xe) == 4 ? 1 : 0;
                            Object pointerHandler = composer.rememberedValue();
                            if (darkChanged != 0 || pointerHandler == emptyValue) {
                                pointerHandler = new PointerToggleHandler(dark);
                                composer.updateRememberedValue(pointerHandler);
                            }
                            Modifier pointerModifier = PointerInputModifier.pointerInput(layered, darkKey,
                                    (PointerInputEventHandler) pointerHandler);
                            long light = Color2.LIGHT;
                            // The card background is LIGHT at 0.11 × borderAlpha, clipped to the
                            // rounded shape; at the hovered borderAlpha of 0.18 that is about
                            // 0.0198 alpha.
                            Modifier cardModifier = ImageModifiers.background(pointerModifier,
                                    Color2.withAlpha(0.11F * borderAlpha, light), clipShape);
                            LayoutPolicy cardPolicy = Boxes.measurePolicy(boxAlignment, false);
                            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues cardLocalValues = composer.currentCompositionLocalMap();
                            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                            // Card box node, nested in the outer box; NodeHelpers.updateNode
                            // applies the key hash and attach action in one call.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, cardPolicy, composer);
                            Updaters.set(setLocalValues, cardLocalValues, composer);
                            NodeHelpers.updateNode(cardKeyHash, composer, setKeyHash, composer, onAttach);
                            Updaters.set(setModifier, cardMaterialized, composer);
                            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                            // The inner box fills the card's width and takes its height from
                            // footerAspect.
                            Modifier aspectModifier = OffsetModifiers.aspectRatio(boxScope.fullSize(),
                                    HomeCardHoverImages.footerAspect);
                            boolean shapeChanged = composer.changed(clipShape);
                            Object clipBlock = composer.rememberedValue();
                            if (shapeChanged || clipBlock == emptyValue) {
                                // The inner box is clipped to the same rounded shape through a
                                // remembered layer block, rebuilt only when the shape changes.
                                clipBlock = new ShapeLayerBlock(27, clipShape);
                                composer.updateRememberedValue(clipBlock);
                            }
                            Modifier clipped = GraphicsLayers.graphicsLayer(aspectModifier, (ValueCallback) clipBlock);
                            LayoutPolicy innerPolicy = Boxes.measurePolicy(boxAlignment, false);
                            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues innerLocalValues = composer.currentCompositionLocalMap();
                            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, clipped);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, innerPolicy, composer);
                            Updaters.set(setLocalValues, innerLocalValues, composer);
                            NodeHelpers.updateNode(innerKeyHash, composer, setKeyHash, composer, onAttach);
                            Updaters.set(setModifier, innerMaterialized, composer);
                            AlignmentBias imageAlignment = Alignments.imageAlignment;
                            Modifier imageModifier = boxScope.fullSize();
                            // onImageReady's slot (bits 19–21) holding 4 means a new callback, so
                            // dirty & 0x380000 equals 1048576 and the state callback is rebuilt
                            // around it.
                            int readyChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                            Object stateCallback = composer.rememberedValue();
                            if (readyChanged != 0 || stateCallback == emptyValue) {
                                stateCallback = new ImageStateCallback(actionCallback, 9);
                                composer.updateRememberedValue(stateCallback);
                            }
                            ValueCallback onState = (ValueCallback) stateCallback;
                            ScaleMode scaleMode = ShapeSpec.scaleMode;
                            Pair2[] stops = new Pair2[4];
                            // dirty >> 6 & 0xe moves imageRequest's change bits (7–9) into the
                            // first slot of asyncImage's flags.
                            AsyncImageComposable.asyncImage(imageRequest, imageModifier, onState, null,
                                    imageAlignment, scaleMode, composer, dirty >> 6 & 0xe | 0x30000030, 14712);
                            Modifier gradientModifier = boxScope.fullSize();
                            // Four stops: a light sheen at the top (0.34 × borderAlpha), fully
                            // clear from 0.12 to 0.72, and a shade at the bottom (0.16 ×
                            // borderAlpha). All four vanish when borderAlpha is 0.
                            Float firstStop = 0.0F;
                            long topColor = Color2.withAlpha(0.34F * borderAlpha, light);
                            Color2 topStopColor = new Color2(topColor);
                            stops[0] = new Pair2(firstStop, topStopColor);
                            Float clearStart = 0.12F;
                            long clear = Color2.CLEAR;
                            Color2 clearStartColor = new Color2(clear);
                            stops[1] = new Pair2(clearStart, clearStartColor);
                            Float clearEnd = 0.72F;
                            Color2 clearEndColor = new Color2(clear);
                            stops[2] = new Pair2(clearEnd, clearEndColor);
                            Float lastStop = 1.0F;
                            long bottomColor = Color2.withAlpha(0.16F * borderAlpha, Color2.SHADE);
                            Color2 bottomStopColor = new Color2(bottomColor);
                            stops[3] = new Pair2(lastStop, bottomStopColor);
                            // The gradient is emitted after the image, so it draws over it.
                            Boxes.box(ImageModifiers.gradientBackground(gradientModifier, ListBuilders.listOf(stops)),
                                    composer, 0);
                            // The caller's content runs last, inside the inner box's scope. dirty
                            // >> 12 & 0x70 places function3's change bits (16–18) into the second
                            // slot; 6 fills the first slot, for boxScope.
                            function3.invoke(boxScope, composer, dirty >> 12 & 0x70 | 6);
                            // The three ends close, in turn, the inner, card and outer box nodes
                            // opened above.
                            composer.end(true);
                            composer.end(true);
                            composer.end(true);
                            // Leaves the labelled block so the early-exit restart path below is
                            // skipped and the normal restart block (last argument 2) is
                            // registered.
                            break content;
                        }
                    }
                }
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new ImageLayerBlock(dark, visuals, imageRequest, bounds, containerSize, function3,
                            actionCallback, modifier, i, 0);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new ImageLayerBlock(dark, visuals, imageRequest, bounds, containerSize, function3, actionCallback,
                modifier, i, 2);
        recomposeScope.block = restart;
    }

    /**
     * Opens a dialog with the hover preview while expanded; when collapsed it emits nothing. Every
     * input, both composable lambdas and all three callbacks are handed to the dialog's content
     * lambda.
     */
    public static final void drawHoverContent(boolean expanded,
            HomeCardLongPressHoverVisuals homeCardLongPressHoverVisuals, Bitmap bitmap, ImageRequest imageRequest,
            Bounds bounds, long containerSize, boolean tintOnly, ActionCallback actionCallback, boolean dismissOnTap,
            ComposableLambda composableLambda, ComposableLambda composableLambda2, ActionCallback actionCallback2,
            ActionCallback actionCallback3, Composer composer, int i, int i2) {
        Preconditions.checkNotNullParameter(imageRequest, "imageRequest");
        Preconditions.checkNotNullParameter(actionCallback, "onQuoteRefreshRequest");
        Preconditions.checkNotNullParameter(actionCallback2, "onImageReady");
        Preconditions.checkNotNullParameter(actionCallback3, "onDismissRequest");
        composer.startRestartGroup(2029769335);
        // dirty holds expanded, visuals, bitmap, imageRequest, bounds, containerSize and tintOnly
        // in bits 1–21; the caller's i carries onQuoteRefreshRequest's slot above them.
        int changedFlags = i | (composer.changed(expanded) ? 4 : 2)
                | (composer.changed(homeCardLongPressHoverVisuals) ? 32 : 16);
        boolean bitmapChanged = composer.changedInstance(bitmap);
        // These locals hold the same bit values used below for the second flags word.
        int bitmapChangedBit = 256;
        int flagsWithBitmap = changedFlags | (bitmapChanged ? 256 : 128);
        boolean requestChanged = composer.changedInstance(imageRequest);
        int requestSameBit = 1024;
        int flagsWithRequest = flagsWithBitmap | (requestChanged ? 2048 : 1024);
        boolean boundsChanged = composer.changed(bounds);
        int boundsChangedBit = 16384;
        int flagsWithBounds = flagsWithRequest | (boundsChanged ? 16384 : 8192);
        boolean sizeChanged = composer.changed(containerSize);
        int sizeSameBit = 65536;
        int dirty = flagsWithBounds | (sizeChanged ? 131072 : 65536) | (composer.changed(tintOnly) ? 1048576 : 524288);
        int dirty1;
        // i2 uses the same slot layout. A slot the caller already filled is kept; only empty slots
        // are computed here: dismissOnTap 1–3, a constant false 4–6, composableLambda 7–9,
        // composableLambda2 10–12, onImageReady 13–15 and onDismissRequest 16–18.
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composer.changed(dismissOnTap) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty1 |= composer.changed(false) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            // Written with the condition negated, but it yields the same 128-unchanged /
            // 256-changed bits as the other slots.
            dirty1 |= !composer.changedInstance(composableLambda) ? 128 : bitmapChangedBit;
        }
        if ((i2 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(composableLambda2) ? 2048 : requestSameBit;
        }
        if ((i2 & 0x6000) == 0) {
            dirty1 |= !composer.changedInstance(actionCallback2) ? 8192 : boundsChangedBit;
        }
        if ((0x30000 & i2) == 0) {
            dirty1 |= composer.changedInstance(actionCallback3) ? 131072 : sizeSameBit;
        }
        CameraPreviewContent restart;
        RecomposeScope recomposeScope;
        // The body can be skipped only when both words show every slot unchanged and bit 0 is
        // clear: 0x12492493 against 0x12492492 for dirty, and 0x12493 against 0x12492 for dirty1.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            // A collapsed preview registers the restart block with last argument 0 and emits
            // nothing.
            if (!expanded) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new CameraPreviewContent(expanded, homeCardLongPressHoverVisuals, bitmap, imageRequest,
                            bounds, containerSize, tintOnly, actionCallback, dismissOnTap, (t2.e_2) composableLambda,
                            (t2.e_2) composableLambda2, actionCallback2, actionCallback3, i, i2, 0);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            // onDismissRequest is the dialog's dismiss action. dirty1 >> 15 & 0xe moves its change
            // bits (16–18) into the dialog's first slot.
            Dialogs.dialog(actionCallback3, new ContentParams(36, false, false, false),
                    ComposableLambdas.create(1706348302,
                            new PhotoPreviewContent(expanded, homeCardLongPressHoverVisuals, bitmap, tintOnly,
                                    dismissOnTap, (ae.a_2) actionCallback3, imageRequest, bounds, containerSize,
                                    (t2.e_2) composableLambda, (ae.a_2) actionCallback2, (ae.a_2) actionCallback, (t2.e_2) composableLambda2),
                            composer),
                    composer, dirty1 >> 15 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Registered whether or not the body ran, with last argument 1.
        restart = new CameraPreviewContent(expanded, homeCardLongPressHoverVisuals, bitmap, imageRequest, bounds,
                containerSize, tintOnly, actionCallback, dismissOnTap, (t2.e_2) composableLambda, (t2.e_2) composableLambda2,
                actionCallback2, actionCallback3, i, i2, 1);
        recomposeScope.block = restart;
    }

    /** drawHoverContent as its restart block (CameraPreviewContent) replays it: the same values it was given. */
    public static final void drawHoverContent(boolean expanded, HomeCardLongPressHoverVisuals visuals, Bitmap bitmap,
            j9.i_2 imageRequest, f3.b_2 bounds, long containerSize, boolean tintOnly, kotlin.jvm.functions.Function0 onQuoteRefreshRequest,
            boolean dismissOnTap, ComposableLambda imageFooter, ComposableLambda quoteContent, kotlin.jvm.functions.Function0 onImageReady,
            kotlin.jvm.functions.Function0 onDismissRequest, l2.s_2 composer, int i, int i2) {
        // Each argument is cast to the parameter type of the main overload, so a value of any
        // other type throws ClassCastException here.
        drawHoverContent(expanded, visuals, bitmap, (ImageRequest) imageRequest, (Bounds) bounds, containerSize, tintOnly,
                (ActionCallback) onQuoteRefreshRequest, dismissOnTap, imageFooter, quoteContent, (ActionCallback) onImageReady,
                (ActionCallback) onDismissRequest, (Composer) composer, i, i2);
    }

    /**
     * Computes change bits and registers a restart block, but emits no content on either path; its
     * expanded, visuals, tintOnly, callback and modifier are only passed on to that block.
     */
    public static final void drawHoverBackdrop(boolean expanded,
            HomeCardLongPressHoverVisuals homeCardLongPressHoverVisuals, boolean tintOnly,
            ActionCallback actionCallback, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(2017335687);
        // Two slots are filled from the constants null and false; the caller's i carries
        // modifier's slot in bits 19–21.
        int dirty = (composer.changed(expanded) ? 4 : 2) | i
                | (composer.changed(homeCardLongPressHoverVisuals) ? 32 : 16) | (composer.changed(null) ? 256 : 128)
                | (composer.changed(tintOnly) ? 2048 : 1024) | (composer.changed(false) ? 16384 : 8192)
                | (composer.changedInstance(actionCallback) ? 131072 : 65536);
        // The body is only closing the group and registering the restart block with last argument
        // 0.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            RecomposeScope recomposeScope = composer.endRestartGroup();
            if (recomposeScope != null) {
                recomposeScope.block = new ScreenContentLambda2(expanded, homeCardLongPressHoverVisuals, tintOnly,
                        (ae.a_2) actionCallback, modifier, i, 0);
                return;
            }
        } else {
            // On the skip path the restart block gets last argument 1.
            composer.skipToGroupEnd();
            RecomposeScope recomposeScope = composer.endRestartGroup();
            if (recomposeScope != null) {
                recomposeScope.block = new ScreenContentLambda2(expanded, homeCardLongPressHoverVisuals, tintOnly,
                        (ae.a_2) actionCallback, modifier, i, 1);
            }
        }
    }

    /**
     * Returns a bitmap for the backdrop, either directly or through the continuation. When no
     * bitmap is given, the view is drawn into one at a sixth of its size, and that result may be
     * null. On API 26+ with an activity and a laid-out view, it suspends on the immediate main
     * dispatcher and returns that block's result. Otherwise it returns the source bitmap as is.
     */
    public static final Object captureBackdrop(Activity activity, View view, Bitmap bitmap, Resumable continuation) {
        Bitmap source = bitmap == null ? captureViewBitmap(view) : bitmap;
        if (activity != null && Build.VERSION.SDK_INT >= 26) {
            int width = view.getWidth();
            int height = view.getHeight();
            if (width > 0 && height > 0) {
                // The sixth-size dimensions are computed as in captureViewBitmap; for a 1080 ×
                // 2340 view they are 180 × 390, and never less than 1.
                int max = Math.max(1, width / 6);
                int max2 = Math.max(1, height / 6);
                CoroutineContext defaultContext = DispatcherRegistry.defaultContext;
                return CoroutineLauncher.runOn(CoroutineDispatchers.instance.immediate,
                        new ViewScreenshot(max, max2, view, width, height, activity, source), continuation);
            }
        }
        return source;
    }

    // Draws the view into a bitmap at a sixth of its size; returns null when that fails.
    public static final Bitmap captureViewBitmap(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        Bitmap bitmap = null;
        Object captured = null;
        if (width > 0 && height > 0) {
            int max = Math.max(1, width / 6);
            int max2 = Math.max(1, height / 6);
            Object result;
            try {
                Bitmap scaled = Bitmap.createBitmap(max, max2, Bitmap.Config.ARGB_8888);
                result = scaled;
                Canvas canvas = new Canvas(scaled);
                // Scaling the canvas by 1/6 makes the full-size view draw fit the sixth-size
                // bitmap.
                canvas.scale(0.16666667F, 0.16666667F);
                view.draw(canvas);
            } catch (Throwable e) {
                // Any throwable from allocating or drawing is caught, so a failed capture never
                // propagates, for example when memory runs out.
                result = Results.createFailure(e);
            }
            // A Failure leaves captured null, so the cast below yields null instead of throwing.
            if (!(result instanceof Failure)) {
                captured = result;
            }
            bitmap = (Bitmap) captured;
            captured = bitmap;
        }
        return bitmap;
    }

    /**
     * A disabled hover returns the modifier unchanged, so no pointer input node is added. When
     * enabled, a pointer handler reports hover activity through onHoverActiveChange; the pointer
     * input is keyed on enabled.
     */
    public static final Modifier hoverPointer(Modifier modifier, boolean enabled, ValueCallback onHoverActiveChange) {
        Preconditions.checkNotNullParameter(modifier, "<this>");
        Preconditions.checkNotNullParameter(onHoverActiveChange, "onHoverActiveChange");
        if (!enabled) {
            return modifier;
        }
        return PointerInputModifier.pointerInput(modifier, enabled, new PointerInputHandler(2, (ae.d_2) onHoverActiveChange));
    }

    /**
     * Must be called from composition on every pass: each Animations call keeps its own state in
     * the composer's slots, so the calls must run in the same order every time. The result is a
     * fresh snapshot of the current animated values, and it changes frame by frame while a spring
     * is in motion.
     */
    public static final HomeCardLongPressHoverVisuals rememberHoverVisuals(boolean hovered, Composer composer) {
        // Hover-in and hover-out use different spring parameters for each value, so entering and
        // leaving the hover state move at different speeds.
        StateValue imageLift = Animations.animateDp(hovered ? imageLiftDp : 0,
                hovered ? Springs.spring(0.78F, 360.0F, null, 4) : Springs.spring(0.94F, 250.0F, null, 4),
                "homeCardHoverImageLift", composer, 384, 8);
        StateValue imageShadow = Animations.animateDp(hovered ? imageShadowDp : 0,
                hovered ? Springs.spring(0.8F, 380.0F, null, 4) : Springs.spring(0.96F, 230.0F, null, 4),
                "homeCardHoverImageShadow", composer, 384, 8);
        // Scale moves between 1.0 and 1.065, a 6.5% enlargement while hovered.
        StateValue imageScale = Animations.animateFloat(hovered ? 1.065F : 1.0F,
                hovered ? Springs.spring(0.8F, 200.0F, null, 4) : Springs.spring(0.95F, 220.0F, null, 4),
                "homeCardHoverImageScale", composer, 3072, 20);
        StateValue imageTiltProgress = Animations.animateFloat(hovered ? 1.0F : 0.0F,
                hovered ? Springs.spring(0.8F, 340.0F, null, 4) : Springs.spring(0.95F, 210.0F, null, 4),
                "homeCardHoverImageTiltProgress", composer, 3072, 20);
        StateValue imageAlpha = Animations.animateFloat(hovered ? 1.0F : 0.0F,
                hovered ? Springs.spring(0.86F, 300.0F, null, 4) : Springs.spring(0.98F, 220.0F, null, 4),
                "homeCardHoverImageAlpha", composer, 3072, 20);
        // Border alpha peaks at 0.18, which drawHoverImageLayer multiplies into the card
        // background and gradient stops.
        StateValue imageBorderAlpha = Animations.animateFloat(hovered ? 0.18F : 0.0F,
                hovered ? Springs.spring(0.88F, 300.0F, null, 4) : Springs.spring(0.98F, 220.0F, null, 4),
                "homeCardHoverImageBorderAlpha", composer, 3072, 20);
        float zeroDp = 0;
        // The three footer targets do not depend on hovered, so these values hold at 0 dp blur,
        // alpha 1 and scrim 0.
        StateValue footerBlur = Animations.animateDp(zeroDp, Springs.spring(0.84F, 540.0F, null, 4),
                "homeCardHoverFooterBlur", composer, 438, 8);
        StateValue footerAlpha = Animations.animateFloat(1.0F, Springs.spring(0.86F, 560.0F, null, 4),
                "homeCardHoverFooterAlpha", composer, 3126, 20);
        StateValue footerScrim = Animations.animateFloat(0.0F, Springs.spring(0.86F, 560.0F, null, 4),
                "homeCardHoverFooterScrim", composer, 3126, 20);
        // Backdrop blur is only animated in where the platform supports it (API 31+).
        StateValue backdropBlur = Animations.animateDp(
                hovered && Build.VERSION.SDK_INT >= 31 ? backdropBlurDp : zeroDp,
                Springs.spring(0.84F, 520.0F, null, 4), "homeCardHoverBackdropBlur", composer, 432, 8);
        // Backdrop alpha follows hovered on every API level, while the blur above stays at 0 below
        // API 31.
        StateValue backdropAlpha = Animations.animateFloat(hovered ? 1.0F : 0.0F,
                Springs.spring(0.88F, 520.0F, null, 4), "homeCardHoverBackdropAlpha", composer, 3120, 20);
        // Arguments go in constructor order: hovered, lift and shadow in dp, scale, tilt progress,
        // image alpha, border alpha, footer blur in dp, footer alpha, footer scrim, backdrop blur
        // in dp and backdrop alpha.
        return new HomeCardLongPressHoverVisuals(hovered, ((Dp) imageLift.getValue()).value,
                ((Dp) imageShadow.getValue()).value, ((Number) imageScale.getValue()).floatValue(),
                ((Number) imageTiltProgress.getValue()).floatValue(), ((Number) imageAlpha.getValue()).floatValue(),
                ((Number) imageBorderAlpha.getValue()).floatValue(), ((Dp) footerBlur.getValue()).value,
                ((Number) footerAlpha.getValue()).floatValue(), ((Number) footerScrim.getValue()).floatValue(),
                ((Dp) backdropBlur.getValue()).value, ((Number) backdropAlpha.getValue()).floatValue());
    }
}
