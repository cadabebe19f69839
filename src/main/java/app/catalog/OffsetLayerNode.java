package app.catalog;

import app.animation.Animatable;
import app.animation.Animations;
import app.cache.LayerDrawer;
import app.collect.EmptyMap;
import app.compose.base.LayoutNodeBase;
import app.compose.node.DrawContext;
import app.compose.node.IntrinsicScope;
import app.compose.node.LayoutModifier;
import app.compose.node.NodeHost;
import app.compose.node.NodeUtils;
import app.constraints.ConstraintSolver;
import app.constraints.ConstraintsUtils;
import app.constraints.Dp;
import app.core.NodeOwner;
import app.coroutine.CoroutineLauncher;
import app.coroutine.JobHandle;
import app.coroutine.LaunchedJob;
import app.drawing.DrawParams;
import app.graphics.GraphicsContext;
import app.handle.HandleTask;
import app.layer.GraphicsLayer;
import app.lang.UnsupportedLanguageException;
import app.measure.Measurable;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.measure.Placeable;
import app.numeric.MathUtils;
import app.ui2.MultiRoleHolder;
import app.wrapper.MultiTypeHolder;
import focus.FocusNode;
import focus.FocusState;
import state.BooleanState;
import state.ComposerKt;
import state.IntState;
import state.ReadableValue;

/**
 * Scrolls its child horizontally inside a clip. The child is measured at its full width, and a
 * second copy is drawn one wrap distance later so the content loops.
 */
public final class OffsetLayerNode extends LayoutNodeBase implements LayoutModifier, NodeHost, FocusNode {

    public float strokeWidth;
    public final BooleanState brushState;
    public final BooleanState colorState;
    public int flags;
    public final Animatable offsetAnimatable;
    public final IntState heightState;
    public final IntState widthState;
    public final BooleanState hasFocus;
    public final ReadableValue maxWidthState;
    public LaunchedJob job;
    public GraphicsLayer graphicsLayer;

    public OffsetLayerNode(final int flags, final WidthSpec widthSpec, final float strokeWidth) {
        this.flags = flags;
        this.strokeWidth = strokeWidth;
        this.heightState = new IntState(0);
        this.widthState = new IntState(0);
        this.hasFocus = ComposerKt.createState(false);
        this.brushState = ComposerKt.createState(widthSpec);
        this.colorState = ComposerKt.createState(new ExifResult());
        this.offsetAnimatable = Animations.newAnimatable(0.0f);
        // Read through getMaxWidth. Draw uses it to size the gap before the repeated copy.
        this.maxWidthState = ComposerKt.createDerived(new MaxWidthCalculator(widthSpec, 2, this));
    }

    public int getMaxWidth() {
        return ((Number)this.maxWidthState.getValue()).intValue();
    }

    @Override
    public void onAttach() {
        final GraphicsLayer graphicsLayer = this.graphicsLayer;
        final GraphicsContext graphicsContext = ((NodeOwner)NodeUtils.ownerOf(this)).getGraphicsContext();
        // Releases any layer left from an earlier attach before creating a new one, so the node
        // never holds two layers.
        if (graphicsLayer != null) {
            graphicsContext.release(graphicsLayer);
        }
        this.graphicsLayer = graphicsContext.createLayer();
        this.launchAnimation();
    }

    public void launchAnimation() {
        final JobHandle job = this.job;
        // Cancels the running job before a new one can start, so two animations never drive
        // offsetAnimatable at once.
        if (job != null) {
            job.cancel(null);
        }
        // A new job starts only while attached.
        if (this.attached) {
            this.job = CoroutineLauncher.launch(this.getCoroutineScope(), null, new AnimationCoroutine(job, this, null, 2), 3);
        }
    }

    @Override
    public void onDetach() {
        final JobHandle job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        // Clearing job and graphicsLayer lets a later onAttach start from a clean state without
        // releasing twice.
        this.job = null;
        final GraphicsLayer graphicsLayer = this.graphicsLayer;
        if (graphicsLayer != null) {
            ((NodeOwner)NodeUtils.ownerOf(this)).getGraphicsContext().release(graphicsLayer);
            this.graphicsLayer = null;
        }
    }

    @Override
    public void draw(final DrawContext drawContext) {
        final DrawParams params = drawContext.params;
        // A positive strokeWidth selects one scroll direction and zero or negative the other. Each
        // direction handles layout direction ordinals 0 and 1 and throws on any other.
        final boolean forward = Dp.compare(this.strokeWidth, 0) > 0;
        final IntState widthState = this.widthState;
        final IntState heightState = this.heightState;
        final Animatable offsetAnimatable = this.offsetAnimatable;
        float offset;
        if (forward) {
            final int ordinal = drawContext.getLayoutDirection().ordinal();
            if (ordinal == 0) {
                offset = ((Number)offsetAnimatable.getValue()).floatValue();
            }
            else {
                if (ordinal != 1) {
                    throw new UnsupportedLanguageException();
                }
                offset = -(((Number)offsetAnimatable.getValue()).floatValue()) + heightState.getValue() * 2 + (float)this.getMaxWidth() - (float)widthState.getValue();
            }
        }
        else {
            final int ordinal = drawContext.getLayoutDirection().ordinal();
            if (ordinal == 0) {
                offset = -(((Number)offsetAnimatable.getValue()).floatValue()) + heightState.getValue() + (float)this.getMaxWidth();
            }
            else {
                if (ordinal != 1) {
                    throw new UnsupportedLanguageException();
                }
                offset = ((Number)offsetAnimatable.getValue()).floatValue() + (float)heightState.getValue() - (float)widthState.getValue();
            }
        }
        // The content is drawn once at the offset and, when it runs past the edge, again one wrap distance further.
        final boolean drawFirst = offset < heightState.getValue();
        // Example: forward, ordinal 0, content width (heightState) 300, visible width 100, max
        // width 50, animated value 280. Offset is 280, so the first copy is drawn (280 < 300). The
        // second copy is also drawn (380 > 350) and starts 350 - 280 = 70 px into the view.
        final boolean drawSecond = offset + (float)widthState.getValue() > (float)(heightState.getValue() + this.getMaxWidth());
        final float wrapOffset = (float)(heightState.getValue() + this.getMaxWidth());
        // The low 32 bits of the packed size hold the height as float bits.
        final float packedHeight = Float.intBitsToFloat((int)(params.getPackedSize() & 0xFFFFFFFFL));
        final GraphicsLayer graphicsLayer = this.graphicsLayer;
        if (graphicsLayer != null) {
            // Packs the full content width into the upper 32 bits and the rounded height into the
            // lower 32 bits, so the layer records content wider than the visible clip.
            final long layerSize = (long)heightState.getValue() << 32 | MathUtils.roundToInt(packedHeight) & 0xFFFFFFFFL;
            final RequestCallback callback = new RequestCallback(2, drawContext);
            final NodeHost host = drawContext.host;
            graphicsLayer.record(drawContext, drawContext.getLayoutDirection(), layerSize, new HandleTask(drawContext, host, callback, 7));
        }
        final float clipWidth = (float)widthState.getValue();
        final float clipHeight = Float.intBitsToFloat((int)(params.getPackedSize() & 0xFFFFFFFFL));
        final MultiRoleHolder holder = params.holder;
        final long timeOffset = holder.getTimeOffset();
        holder.getRendererState().real.save();
        try {
            ((MultiTypeHolder)holder.primary).clipRect(0.0f, 0.0f, clipWidth, clipHeight, 1);
            final float shift = -offset;
            ((MultiTypeHolder)params.holder.primary).translate(shift, 0.0f);
            // Every translate is undone in a finally block, so an exception while drawing leaves
            // the canvas where it started.
            try {
                final GraphicsLayer layer = this.graphicsLayer;
                if (layer != null) {
                    if (drawFirst) {
                        LayerDrawer.drawLayer(drawContext, layer);
                    }
                    if (drawSecond) {
                        ((MultiTypeHolder)params.holder.primary).translate(wrapOffset, 0.0f);
                        try {
                            LayerDrawer.drawLayer(drawContext, layer);
                        }
                        finally {
                            ((MultiTypeHolder)params.holder.primary).translate(-wrapOffset, -0.0f);
                        }
                    }
                }
                else {
                    // Without a layer, content is drawn directly with the same two-copy rule.
                    if (drawFirst) {
                        drawContext.drawContent();
                    }
                    if (drawSecond) {
                        ((MultiTypeHolder)params.holder.primary).translate(wrapOffset, 0.0f);
                        try {
                            drawContext.drawContent();
                        }
                        finally {
                            ((MultiTypeHolder)params.holder.primary).translate(-wrapOffset, -0.0f);
                        }
                    }
                }
            }
            finally {
                ((MultiTypeHolder)params.holder.primary).translate(-shift, -0.0f);
            }
        }
        finally {
            LayoutUtils.endLayerDraw(holder, timeOffset);
        }
    }

    @Override
    public void onFocusChanged(final FocusState focusState) {
        this.hasFocus.setValue(focusState.isFocused());
    }

    @Override
    public int minIntrinsicWidth(final IntrinsicScope intrinsicScope, final Measurable measurable, final int size) {
        // Width queries ignore size and pass Integer.MAX_VALUE, because the child is never
        // width-limited.
        return measurable.minIntrinsicWidth(Integer.MAX_VALUE);
    }

    @Override
    public int maxIntrinsicWidth(final IntrinsicScope intrinsicScope, final Measurable measurable, final int size) {
        return measurable.maxIntrinsicWidth(Integer.MAX_VALUE);
    }

    @Override
    public int maxIntrinsicHeight(final IntrinsicScope intrinsicScope, final Measurable measurable, final int size) {
        // Delegates to the child, like minIntrinsicHeight.
        return measurable.maxIntrinsicHeight(size);
    }

    @Override
    public MeasureResult measure(final MeasureScope measureScope, final Measurable measurable, final long constraints) {
        final Placeable measure = measurable.measure(ConstraintsUtils.fromLong(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        // widthState holds the child width clamped to the constraints, and heightState holds the
        // child's unclamped width. Draw relies on both.
        this.widthState.setValue(ConstraintSolver.constrainWidth(measure.width, constraints));
        this.heightState.setValue(measure.width);
        return measureScope.layout(
                this.widthState.getValue(),
                measure.height,
                EmptyMap.INSTANCE,
                new RenderDispatcher(measure, 0)
        );
    }

    @Override
    public int minIntrinsicHeight(final IntrinsicScope intrinsicScope, final Measurable measurable, final int size) {
        return measurable.minIntrinsicHeight(size);
    }
}
