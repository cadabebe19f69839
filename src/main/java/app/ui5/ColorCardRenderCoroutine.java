/*
 * Coroutine step that uses a few Compose state flags to decide whether to start the color-card
 * render pipeline. invoke builds a fresh instance through create, which copies every captured
 * field and attaches the new continuation, then runs invokeSuspend once with Unit. invokeSuspend
 * has no suspension point, so the whole decision runs synchronously and returns Unit. Most
 * captured states are held only so they can be handed unchanged to
 * AiFilterUtils.startRenderPipeline.
 */
package app.ui5;

import android.content.Context;

import ae.Function0;
import ae.Function2;
import l2.MutableState;
import le.CoroutineScope;
import mb.ResultKt;
import md.Unit;
import qd.Continuation;
import rd.CoroutineSingletons;
import sd.SuspendLambda;

public final class ColorCardRenderCoroutine extends SuspendLambda implements Function2 {
    /**
     * Gates both branches below: when false, invokeSuspend changes nothing, even if a render is
     * requested and the preview is ready.
     */
    public final boolean autoRenderEnabled;
    /**
     * Read first, together with previewReady. Both must be true before any other flag is
     * consulted.
     */
    public final MutableState renderRequested;
    public final MutableState previewReady;
    /**
     * Together with hasPendingFrames, decides whether the run only marks the render as busy or
     * also starts the pipeline.
     */
    public final MutableState cameraActive;
    public final MutableState hasPendingFrames;
    /**
     * This class only ever sets this to true, never back to false.
     */
    public final MutableState renderBusy;
    public final Context appContext;
    public final CoroutineScope lifecycleScope;
    public final MutableState outputReady;
    public final MutableState exportActive;
    public final l2.f1_2 progressFlow;
    public final l2.f1_2 errorFlow;
    public final PreferencesManager renderSettings;
    public final Function0 renderListener;
    public final MediaListState exporter;
    public final MutableState cancelFlag;
    public final l2.g1_2 statusText;
    public final l2.g1_2 detailText;
    public final MutableState lastBitmapState;
    public final l2.f1_2 thumbnailFlow;
    public final MutableState zoomState;
    public final l2.f1_2 focusFlow;
    public final l2.g1_2 exposureText;
    public final MutableState flashState;
    public final l2.f1_2 sensorFlow;
    public final MutableState stabilizationState;
    public final MutableState meteringState;
    public final l2.f1_2 histogramFlow;
    public final l2.g1_2 gridText;
    public final MutableState levelState;
    public final MutableState tiltState;
    public final MutableState aspectState;
    public final MutableState fpsState;
    public final MutableState ratioState;
    public final MutableState hdrState;
    public final MutableState nightState;
    public final MutableState portraitState;
    public final MutableState settingsFlow;
    public final MutableState resultFlow;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ColorCardRenderCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ColorCardRenderCoroutine(this.autoRenderEnabled, this.renderRequested, this.previewReady, this.cameraActive, this.hasPendingFrames, this.renderBusy, this.appContext, this.lifecycleScope, this.outputReady, this.exportActive, this.progressFlow, this.errorFlow, this.renderSettings, this.renderListener, this.exporter, this.cancelFlag, this.statusText, this.detailText, this.lastBitmapState, this.thumbnailFlow, this.zoomState, this.focusFlow, this.exposureText, this.flashState, this.sensorFlow, this.stabilizationState, this.meteringState, this.histogramFlow, this.gridText, this.levelState, this.tiltState, this.aspectState, this.fpsState, this.ratioState, this.hdrState, this.nightState, this.portraitState, this.settingsFlow, this.resultFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        // Example: renderRequested=true, previewReady=true, cameraActive=false, no pending frames
        // and autoRenderEnabled=true take the else branch, which marks renderBusy and starts the
        // pipeline. With cameraActive=true, the same inputs only mark renderBusy.
        if (((Boolean) this.renderRequested.getValue()).booleanValue() && ((Boolean) this.previewReady.getValue()).booleanValue()) {
            // If the camera is active or frames are still pending, the pipeline is not started;
            // with auto-render on, only the busy flag is raised.
            if (((Boolean) this.cameraActive.getValue()).booleanValue() || AiFilterUtils.getFlagState(this.hasPendingFrames)) {
                if (this.autoRenderEnabled) {
                    AiFilterUtils.setBooleanState(this.renderBusy, true);
                }
            } else if (this.autoRenderEnabled) {
                // Busy is raised before the pipeline call, so observers see it set from the moment
                // rendering begins.
                AiFilterUtils.setBooleanState(this.renderBusy, true);
                // Arguments follow startRenderPipeline's own order, not this class's constructor
                // order. For example, hasPendingFrames, cameraActive and renderBusy come right
                // after lifecycleScope, and previewReady comes after outputReady. The trailing
                // true is passed as the last argument.
                AiFilterUtils.startRenderPipeline(this.appContext, this.lifecycleScope, this.hasPendingFrames, this.cameraActive, this.renderBusy, this.outputReady, this.previewReady, this.exportActive, this.progressFlow, this.errorFlow, this.renderSettings, this.renderListener, this.exporter, this.cancelFlag, this.statusText, this.detailText, this.lastBitmapState, this.thumbnailFlow, this.zoomState, this.focusFlow, this.exposureText, this.flashState, this.sensorFlow, this.stabilizationState, this.meteringState, this.histogramFlow, this.gridText, this.levelState, this.tiltState, this.aspectState, this.fpsState, this.ratioState, this.hdrState, this.nightState, this.portraitState, this.settingsFlow, this.resultFlow, true);
            }
        }
        return Unit.INSTANCE;
    }

    public ColorCardRenderCoroutine(boolean autoRenderEnabled, MutableState renderRequested, MutableState previewReady, MutableState cameraActive, MutableState hasPendingFrames, MutableState renderBusy, Context appContext, CoroutineScope lifecycleScope, MutableState outputReady, MutableState exportActive, l2.f1_2 progressFlow, l2.f1_2 errorFlow, PreferencesManager renderSettings, Function0 renderListener, MediaListState exporter, MutableState cancelFlag, l2.g1_2 statusText, l2.g1_2 detailText, MutableState lastBitmapState, l2.f1_2 thumbnailFlow, MutableState zoomState, l2.f1_2 focusFlow, l2.g1_2 exposureText, MutableState flashState, l2.f1_2 sensorFlow, MutableState stabilizationState, MutableState meteringState, l2.f1_2 histogramFlow, l2.g1_2 gridText, MutableState levelState, MutableState tiltState, MutableState aspectState, MutableState fpsState, MutableState ratioState, MutableState hdrState, MutableState nightState, MutableState portraitState, MutableState settingsFlow, MutableState resultFlow, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        // Fields are copied one to one; create rebuilds this same argument list from them.
        this.autoRenderEnabled = autoRenderEnabled;
        this.renderRequested = renderRequested;
        this.previewReady = previewReady;
        this.cameraActive = cameraActive;
        this.hasPendingFrames = hasPendingFrames;
        this.renderBusy = renderBusy;
        this.appContext = appContext;
        this.lifecycleScope = lifecycleScope;
        this.outputReady = outputReady;
        this.exportActive = exportActive;
        this.progressFlow = progressFlow;
        this.errorFlow = errorFlow;
        this.renderSettings = renderSettings;
        this.renderListener = renderListener;
        this.exporter = exporter;
        this.cancelFlag = cancelFlag;
        this.statusText = statusText;
        this.detailText = detailText;
        this.lastBitmapState = lastBitmapState;
        this.thumbnailFlow = thumbnailFlow;
        this.zoomState = zoomState;
        this.focusFlow = focusFlow;
        this.exposureText = exposureText;
        this.flashState = flashState;
        this.sensorFlow = sensorFlow;
        this.stabilizationState = stabilizationState;
        this.meteringState = meteringState;
        this.histogramFlow = histogramFlow;
        this.gridText = gridText;
        this.levelState = levelState;
        this.tiltState = tiltState;
        this.aspectState = aspectState;
        this.fpsState = fpsState;
        this.ratioState = ratioState;
        this.hdrState = hdrState;
        this.nightState = nightState;
        this.portraitState = portraitState;
        this.settingsFlow = settingsFlow;
        this.resultFlow = resultFlow;
    }
}
