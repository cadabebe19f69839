/*
 * Implements one ValueCallback whose behaviour is fixed per instance by caseIndex. The invoke
 * method casts the stored captured and argument objects, and the incoming value, to the types that
 * case expects. It then does one action: emitting interaction events, drawing over content,
 * routing drag deltas along an axis, placing a child, assembling byte arrays for image metadata,
 * building grid line constraints, or finishing a transfer job. Most cases return Unit.INSTANCE,
 * but some return a disposable-effect result, a draw result, a list or a measured item. Case 24
 * builds a second instance with index 25 and hands it to the draw cache, so that instance does the
 * drawing later.
 */
package app.catalog;

import android.view.View;

import app.ui2.Measurer;
import app.ui2.FloatHolder;
import app.ui2.ColorLambda;
import app.ui2.DeltaConverter;
import app.ui2.DragConfig;
import app.ui2.DragDefaults;
import app.ui2.PlaybackConfig;
import app.ui2.PanelEvent;
import app.ui2.PanelMover;
import app.ui2.PanelState;
import app.ui2.PlaybackController;
import app.ui2.TimedFlag;

import com.bridarix.app.MediaItem;

import app.ui3.StyleTemplate;
import app.ui3.FloatConsumer;
import app.ui3.ViewFactory;
import app.ui3.CameraBindings;
import app.ui3.ViewPort;
import app.ui3.LayoutScope;
import app.ui3.HighlightNode;
import app.ui3.ScaleMath;

import app.bratavio.JpegSegmentLocation;
import app.bratavio.ByteChunkBuffer;
import app.bratavio.BrataVioUtils;
import app.bratavio.BrataVioWriter;
import app.bratavio.ValueSetContinuation;

import app.collect.ArrayUtils;
import app.collect.CollectionUtils;
import app.collect.MapUtils;

import app.core.DisposableEffectResult;

import app.wrapper.MultiTypeHolder;

import callbacks.ValueCallback;

import checks.Intrinsics;
import strings.StringUtils;

import state.MutableState;
import state.MutableFloatState;
import state.ComposerState;

import coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;
import coroutines.JobSupport;

import focus.FocusTarget;

import model.Pair2;
import model.Unit;

import animation.Animatable;
import animation.AnimationSpec;

import unit.Constraints;
import unit.IntOffset;

import interaction.InteractionEnd;
import interaction.InteractionEvent;
import items.InteractionSource;

import graphics.Brush;
import graphics.Color;
import graphics.ComposeNodeFactory;
import graphics.GenericOutline;
import graphics.GraphicsLayerScope;
import graphics.Outline;
import graphics.Shape;
import graphics.SolidColor;

import node.NodeDrawScope;

import drawing.DrawScope;

import geometry.Offset;
import geometry.Offsets;

import snapshot.StateList;

import widgets.DeltaSink;
import widgets.InsetsHolder;

import modifiers.Insets;
import modifiers.InsetsPair;
import modifiers.OffsetLambdaNode;
import modifiers.OffsetNode;
import modifiers.PositionNode;
import modifiers.ViewObserver;

import placement.Placeable;
import placement.PlacementScope;

import cache.CacheDrawScope;
import cache.DrawCallback;

import lazygrid.SpanLayoutProvider;

import lazylayout.GridMeasurer;
import lazylayout.ItemProvider;
import lazylayout.ItemSpan;
import lazylayout.LineConfiguration;

import transfer.OverlaySkeleton;
import transfer.TransferNode;
import transfer.TransferRequest;

import handles.Handle;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Indexes 0 through 28 each have their own branch; any other index, including a negative one, runs
 * the default branch.
 */
public final class ComposeBase implements ValueCallback {
    /**
     * The first value bound to the callback; each case casts it to a different type, so it must
     * match the index it was created with.
     */
    public final Object captured;
    public final Object argument;
    /**
     * Final, so one instance keeps one behaviour; a captured or argument value of the wrong type
     * for this index fails with ClassCastException inside invoke.
     */
    public final int caseIndex;

    /**
     * Fixes the instance to case 23, keeping animationSpec as the captured object and state as the
     * argument; case 23 reads the captured object as a ComposerState holding a number.
     */
    public ComposeBase(ViewFactory viewFactory, AnimationSpec animationSpec, MutableState state) {
        this.caseIndex = 23;
        this.captured = animationSpec;
        this.argument = state;
    }

    /**
     * General form: the caller must pair index with captured and argument objects of the types
     * that branch casts to.
     */
    public ComposeBase(Object captured, int index, Object argument) {
        this.caseIndex = index;
        this.captured = captured;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        // The meaning and type of value depend on the branch: an event, a draw or placement scope,
        // an index, a byte buffer, and so on.
        switch (this.caseIndex) {
            case 0:
                {
                    ((InteractionSource) this.captured).tryEmit((InteractionEvent) this.argument);
                    // The result of tryEmit is not checked, so an emit that is refused is dropped
                    // silently.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Brush brush = (Brush) this.argument;
                    NodeDrawScope scope = (NodeDrawScope) value;
                    // Content is drawn first so the brush fill lands on top of it.
                    scope.drawContent();
                    DrawScope.draw(scope, (ComposeNodeFactory) this.captured, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Brush brush = (Brush) this.argument;
                    NodeDrawScope scope = (NodeDrawScope) value;
                    scope.drawContent();
                    // Same as case 1, except the drawn node comes from the outline's content field
                    // rather than the captured object itself.
                    DrawScope.draw(scope, ((GenericOutline) this.captured).content, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((InteractionSource) this.captured).tryEmit((InteractionEnd) this.argument);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The TimedFlag timestamp is read as a packed offset, with x in the high 32
                    // bits and y in the low 32 bits; reverse direction negates both parts before
                    // the axis part is taken.
                    PanelState panelState = (PanelState) this.captured;
                    PanelMover mover = (PanelMover) this.argument;
                    long delta = ((TimedFlag) value).timestamp;
                    long scaled;
                    if (panelState.isReverseDirection()) {
                        scaled = Offsets.times(-1.0F, delta);
                    } else {
                        scaled = Offsets.times(1.0F, delta);
                    }
                    // take the component of the packed offset that lies on the panel's axis
                    float amount = Float.intBitsToFloat((int) (panelState.orientation == PlaybackConfig.Vertical ? scaled & 0xffffffffL
                            : scaled >> 32));
                    // Example: a packed (3, 5) on a reversed vertical panel becomes (-3, -5) and
                    // the low half gives amount -5; the scroll logic turns that float into an
                    // offset for dragBy.
                    PanelMover.dragBy(mover, panelState.scrollLogic.toOffset(amount));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MultiTypeHolder holder = (MultiTypeHolder) this.captured;
                    ((StateList) holder.value).remove((PanelEvent) this.argument);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Uses the same axis extraction as case 4, but reads direction and orientation
                    // from the controller.
                    StyleTemplate template = (StyleTemplate) this.captured;
                    PlaybackController controller = (PlaybackController) this.argument;
                    long delta = ((TimedFlag) value).timestamp;
                    long scaled;
                    if (controller.reverseDirection) {
                        scaled = Offsets.times(-1.0F, delta);
                    } else {
                        scaled = Offsets.times(1.0F, delta);
                    }
                    PlaybackConfig orientation = controller.orientation;
                    DragConfig defaultConfig = DragDefaults.defaultConfig;
                    // take the component of the packed offset that lies on the controller's axis
                    float amount = Float.intBitsToFloat((int) (orientation == PlaybackConfig.Vertical ? scaled & 0xffffffffL
                            : scaled >> 32));
                    // Kind 0 passes the raw axis amount to a float consumer; any other kind runs
                    // it through the converter and sends the result to the converter's sink.
                    switch (template.kind) {
                        case 0:
                            ((FloatConsumer) template.target).accept(amount);
                            break;
                        default:
                            {
                                DeltaConverter converter = (DeltaConverter) template.target;
                                DeltaSink.dispatch((DeltaSink) converter.sink, converter.convert(amount));
                                break;
                            }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ColorLambda lambda = (ColorLambda) this.captured;
                    Measurer measurer = (Measurer) this.argument;
                    TimedFlag event = (TimedFlag) value;
                    // The enabled flag flips the sign of the whole offset; orientation picks which
                    // of two copies of delta is submitted.
                    float sign = event.enabled ? -1.0F : 1.0F;
                    long delta = event.timestamp;
                    lambda.submit(1, Offsets.times(sign, measurer.orientation == PlaybackConfig.Horizontal
                            ? Offsets.copy(0.0F, 1, delta) : Offsets.copy(0.0F, 2, delta)));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    FloatHolder holder = (FloatHolder) this.captured;
                    // The pending value is read and reset before the callback runs, so it is
                    // delivered once and a later call starts from zero; example: pending 2.5
                    // passes 2.5 on and leaves 0.
                    float pending = holder.pending;
                    holder.pending = 0.0F;
                    ((ValueCallback) this.argument).invoke(pending);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // The incoming Integer is an index into the captured list; when no item comes
                    // back for it, the callback is not called.
                    MediaItem item = (MediaItem) CollectionUtils.getOrNull((Integer) value, (List) this.captured);
                    if (item != null) {
                        ((ValueCallback) this.argument).invoke(item);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Rebuilds the input without the located segment. Example: with offset 20 and
                    // length 30, bytes 0 to 19 are kept, then bytes from 50 to the end.
                    byte[] xmpBytes = (byte[]) this.captured;
                    JpegSegmentLocation info = (JpegSegmentLocation) this.argument;
                    List chunks = (List) value;
                    Intrinsics.checkNotNullParameter(chunks, "$this$buildByteArray");
                    byte[] marker = BrataVioUtils.XMP_HEADER;
                    int offset = info.offset;
                    // keep everything before and after the located segment
                    BrataVioUtils.addBytes(chunks, ArrayUtils.copyOfRange(xmpBytes, 0, offset));
                    BrataVioUtils.addBytes(chunks, ArrayUtils.copyOfRange(xmpBytes, offset + info.length, xmpBytes.length));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Launch returns at once; the string is handed to the continuation, which uses
                    // it later on the captured scope.
                    CoroutineLauncher.launch((CoroutineScope) this.captured, null,
                            new ValueSetContinuation((String) value, (l2.z0_2) this.argument, null, 0), 3);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Appends every stored chunk in list order, then the extra data array last, so
                    // the output is the chunks joined followed by data.
                    ArrayList chunks = (ArrayList) this.captured;
                    byte[] data = (byte[]) this.argument;
                    ByteChunkBuffer buffer = (ByteChunkBuffer) value;
                    Intrinsics.checkNotNullParameter(buffer, "$this$buildByteArray");
                    int size = chunks.size();
                    int index = 0;
                    while (index < size) {
                        Object chunk = chunks.get(index);
                        index++;
                        buffer.append((byte[]) chunk);
                    }
                    buffer.append(data);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    LinkedHashMap firstValues = (LinkedHashMap) this.captured;
                    LinkedHashMap secondValues = (LinkedHashMap) this.argument;
                    ByteChunkBuffer buffer = (ByteChunkBuffer) value;
                    Intrinsics.checkNotNullParameter(buffer, "$this$buildByteArray");
                    // only keys present in both maps are written
                    for (String key : (List<String>) BrataVioWriter.KEYS) {
                        Integer first = (Integer) firstValues.get(key);
                        if (first != null) {
                            int firstValue = first;
                            Integer second = (Integer) secondValues.get(key);
                            if (second != null) {
                                int secondValue = second;
                                buffer.append((byte[]) MapUtils.getValue(key, (Map) BrataVioWriter.KEY_BYTES));
                                buffer.append(BrataVioWriter.intToBytes(firstValue));
                                buffer.append(BrataVioWriter.intToBytes(secondValue));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Writes a header: an encoded marker string, a fixed int, the number of map
                    // entries, then the data. The map is used only for its size.
                    Map entries = (LinkedHashMap) this.captured;
                    byte[] data = (byte[]) this.argument;
                    ByteChunkBuffer buffer = (ByteChunkBuffer) value;
                    Intrinsics.checkNotNullParameter(buffer, "$this$buildByteArray");
                    // The marker string is encoded with UTF-8, so its bytes do not depend on the
                    // platform's default charset.
                    Charset charset = StandardCharsets.UTF_8;
                    buffer.append(StringUtils.encode(charset, "UTF_8", "SEFH", charset, "getBytes(...)"));
                    buffer.append(BrataVioWriter.intToBytes(107));
                    buffer.append(BrataVioWriter.intToBytes(entries.size()));
                    buffer.append(data);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    OffsetNode node = (OffsetNode) this.captured;
                    Placeable placeable = (Placeable) this.argument;
                    PlacementScope scope = (PlacementScope) value;
                    // Both offsets are rounded to whole pixels by the scope; rtlAware picks
                    // placeRelative, otherwise place is called with a final argument of 0.
                    if (node.rtlAware) {
                        PlacementScope.placeRelative(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y));
                    } else {
                        scope.place(placeable, scope.roundToPx(node.x), scope.roundToPx(node.y), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    OffsetLambdaNode node = (OffsetLambdaNode) this.captured;
                    Placeable placeable = (Placeable) this.argument;
                    PlacementScope scope = (PlacementScope) value;
                    // The offset lambda runs at placement time, so a changing offset moves the
                    // child without new measuring; x is the high 32 bits and y the low 32.
                    long offset = ((IntOffset) node.offset.invoke(scope)).packedValue;
                    if (node.rtlAware) {
                        PlacementScope.placeRelativeAt(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    } else {
                        PlacementScope.placeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Same placement rule as case 15, but reading x, y and rtlAware from a
                    // PositionNode.
                    PositionNode state = (PositionNode) this.captured;
                    Placeable placeable = (Placeable) this.argument;
                    PlacementScope scope = (PlacementScope) value;
                    if (state.rtlAware) {
                        PlacementScope.placeRelative(scope, placeable, scope.roundToPx(state.x), scope.roundToPx(state.y));
                    } else {
                        scope.place(placeable, scope.roundToPx(state.x), scope.roundToPx(state.y), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ViewObserver observer = (ViewObserver) this.captured;
                    View view = (View) this.argument;
                    // The view is registered right away; the returned result carries the observer
                    // and view, ready for when the effect is disposed.
                    observer.register(view);
                    return new DisposableEffectResult(observer, 2, view);
                }
            case 19:
                {
                    HighlightNode node = (HighlightNode) this.argument;
                    NodeDrawScope scope = (NodeDrawScope) value;
                    scope.drawContent();
                    Animatable colorAnimatable = node.colorAnimatable;
                    // Throws if the animatable is still null, so the node must set it up before
                    // the first draw; the color is read from it on every call.
                    Intrinsics.checkNotNull(colorAnimatable);
                    long color = ((Color) colorAnimatable.getValue()).value;
                    DrawScope.draw(scope, (ComposeNodeFactory) this.captured, new SolidColor(color), 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    CameraBindings bindings = (CameraBindings) this.captured;
                    Animatable animatable = (Animatable) this.argument;
                    GraphicsLayerScope layer = (GraphicsLayerScope) value;
                    float offset = ((MutableFloatState) bindings.sheet.offsetState).getFloatValue();
                    // Layer height comes from the low 32 bits of the packed size.
                    float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                    // Skips the update when offset or height is NaN or height is zero, which keeps
                    // the division below safe.
                    if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                        float scale = ((Number) animatable.getValue()).floatValue();
                        layer.setScaleX(ScaleMath.scaleX(layer, scale));
                        layer.setScaleY(ScaleMath.scaleY(layer, scale));
                        // The pivot sits at the horizontal center and at (offset + height) /
                        // height vertically; example: offset -200 and height 800 give 0.75.
                        layer.setTransformOrigin(Outline.transformOrigin(0.5F, (offset + height) / height));
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    InsetsHolder holder = (InsetsHolder) this.captured;
                    // Pairs the bound insets with the incoming ones and publishes the pair through
                    // the holder's state in one write.
                    InsetsPair pair = new InsetsPair((Insets) this.argument, (Insets) value);
                    holder.state.setValue(pair);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Launches a coroutine on the captured scope with the focus target and
                    // viewport, then returns without waiting for it.
                    CoroutineLauncher.launch((CoroutineScope) this.captured, null,
                            new ComposeSuspendLambda((FocusTarget) value, (ViewPort) this.argument, null, 19), 3);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ComposerState scaleState = (ComposerState) this.captured;
                    MutableState animVec = (MutableState) this.argument;
                    Offset displacement = (Offset) value;
                    // Example: displacement (10, 4) with scale 2 becomes (20, 8).
                    float scale = ((Number) scaleState.getValue()).floatValue();
                    float x = Float.intBitsToFloat((int) (displacement.packedValue >> 32)) * scale;
                    float y = Float.intBitsToFloat((int) (displacement.packedValue & 0xffffffffL)) * scale;
                    // only write the state when the scaled offset actually changed
                    if (Float.intBitsToFloat((int) (((Offset) animVec.getValue()).packedValue >> 32)) != x
                            || Float.intBitsToFloat((int) (((Offset) animVec.getValue()).packedValue & 0xffffffffL)) != y) {
                        // Packs x into the high 32 bits and y into the low 32 bits with raw float
                        // bits, matching how the components are read above; a NaN component never
                        // compares equal, so it is written on every call.
                        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        animVec.setValue(new Offset(packed));
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Shape shape = (Shape) this.captured;
                    LayoutScope scope = (LayoutScope) this.argument;
                    CacheDrawScope drawScope = (CacheDrawScope) value;
                    // The outline is built once per cache pass from the current size and layout
                    // direction; the case-25 callback holds that outline and reads the scope's
                    // color each time it runs.
                    long size = drawScope.cacheParams.getSize();
                    Outline brush = shape.createOutline(size, drawScope.cacheParams.getLayoutDirection(), drawScope);
                    return drawScope.onDrawBehind(new DrawCallback(0, new ComposeBase(brush, 25, scope)));
                }
            case 25:
                {
                    Outline brush = (Outline) this.captured;
                    LayoutScope scope = (LayoutScope) this.argument;
                    // Fills the outline built in case 24 with the scope's current color.
                    Outline.drawOutline((DrawScope) value, brush, scope.getColor());
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    SpanLayoutProvider partition = (SpanLayoutProvider) this.captured;
                    GridMeasurer cached = (GridMeasurer) this.argument;
                    // Turns a line index into (item index, constraints) pairs. Example: spans 2,
                    // 1, 3 starting at item 10 give (10, start 0 span 2), (11, start 2 span 1),
                    // (12, start 3 span 3).
                    LineConfiguration line = partition.getLineConfiguration((Integer) value);
                    int itemIndex = line.firstItemIndex;
                    List spans = line.spans;
                    int size = spans.size();
                    ArrayList list = new ArrayList<>(size);
                    int count = ((Collection) spans).size();
                    int start = 0;
                    // pair every item of the line with the constraints of its span
                    for (int i = 0; i < count; i++) {
                        int span = (int) ((ItemSpan) spans.get(i)).packedValue;
                        Integer index = itemIndex;
                        long constraints = cached.childConstraints(start, span);
                        Constraints wrapped = new Constraints(constraints);
                        list.add(new Pair2(index, wrapped));
                        itemIndex++;
                        // The running start is the sum of earlier spans, so each item's
                        // constraints begin where the previous item's span ended.
                        start += span;
                    }
                    return list;
                }
            case 27:
                {
                    GridMeasurer measurer = (GridMeasurer) this.captured;
                    ItemProvider provider = (ItemProvider) this.argument;
                    // Measures one item by itself: its span comes from the span provider and its
                    // constraints always start at column 0.
                    int index = (Integer) value;
                    SpanLayoutProvider spanProvider = (SpanLayoutProvider) measurer.spanProvider;
                    int totalSize = spanProvider.totalSize;
                    int span = spanProvider.spanOf(index);
                    long constraints = measurer.childConstraints(0, span);
                    return provider.getAndMeasure(index, 0, span, provider.spacing, constraints);
                }
            case 28:
                {
                    TransferNode node = (TransferNode) this.captured;
                    TransferRequest request = (TransferRequest) this.argument;
                    // The session handle is released and cleared first, so a second call finds
                    // nothing to release.
                    Handle handle = node.session;
                    if (handle != null) {
                        handle.release();
                    }
                    node.session = null;
                    JobSupport completion = request.completion;
                    if (completion != null) {
                        Object state;
                        // complete the job with Unit, retrying while its state changes concurrently
                        do {
                            state = completion.tryMakeCompleting(JobSupport.STATE.get(completion), Unit.INSTANCE);
                            if (state == CoroutineLauncher.COMPLETING_ALREADY || state == CoroutineLauncher.COMPLETING_WAITING_CHILDREN) {
                                request.completion = null;
                                return Unit.INSTANCE;
                            }
                        } while (state == CoroutineLauncher.COMPLETING_RETRY);
                        completion.afterCompletion(state);
                    }
                    // The completion is cleared on every path, so the job is completed at most
                    // once through this request.
                    request.completion = null;
                    return Unit.INSTANCE;
                }
            default:
                {
                    OverlaySkeleton overlay = (OverlaySkeleton) this.captured;
                    // Registers the bound argument with the overlay's registry and returns a
                    // result that keeps the overlay and the argument together for when the effect
                    // is disposed.
                    overlay.registry.register(this.argument);
                    return new DisposableEffectResult(overlay, 3, this.argument);
                }
        }
    }
}
