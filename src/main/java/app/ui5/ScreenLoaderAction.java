/*
 * Launches a SaveImageTask on the given coroutine scope when an image Uri is set and bitmapState
 * holds a bitmap. It uses bitmapState only as that gate. The callbacks, states and values it holds
 * are forwarded unchanged into each new task. When either check fails, invoking it does nothing.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each invoke builds a fresh SaveImageTask, and the action keeps no record of earlier ones, so
 * repeated calls launch repeated tasks.
 */
public final class ScreenLoaderAction implements Function0 {
    /**
     * loadingState, zoomState and scrollState are not read here; they go only to the task.
     */
    public final MutableState loadingState;
    /**
     * bitmapState is read in invoke only for its null check; it is not handed to the task.
     */
    public final MutableState bitmapState;
    public final MutableState zoomState;
    public final MutableState scrollState;
    /**
     * onLoaded, onError and onComplete are never called here; the task receives them.
     */
    public final Function0 onLoaded;
    public final Function0 onError;
    public final Function0 onComplete;

    /**
     * sizeHint and all forty states from tintState through vibranceState are stored as given and
     * passed straight into SaveImageTask; invoke reads none of them.
     */
    public final Pair sizeHint;
    public final MutableState tintState;
    public final MutableState alphaState;
    public final MutableState rotationState;
    public final MutableState flipState;
    public final MutableState cropState;
    public final MutableState filterState;
    public final MutableState borderState;
    public final MutableState shadowState;
    public final MutableState overlayState;
    public final MutableState blurState;
    public final MutableState contrastState;
    public final MutableState brightnessState;
    public final MutableState saturationState;
    public final MutableState hueState;
    public final MutableState gammaState;
    public final MutableState sharpenState;
    public final MutableState denoiseState;
    public final MutableState vignetteState;
    public final MutableState grainState;
    public final MutableState pixelState;
    public final MutableState edgeState;
    public final MutableState outlineState;
    public final MutableState glowState;
    public final MutableState maskState;
    public final MutableState gradientState;
    public final MutableState patternState;
    public final MutableState textureState;
    public final MutableState embossState;
    public final MutableState sepiaState;
    public final MutableState invertState;
    public final MutableState posterizeState;
    public final MutableState solarizeState;
    public final MutableState thresholdState;
    public final MutableState levelsState;
    public final MutableState curveState;
    public final MutableState balanceState;
    public final MutableState tonerState;
    public final MutableState exposureState;
    public final MutableState clarityState;
    public final MutableState vibranceState;
    /**
     * The scope and the new task go to le.b0_2.u; the scope itself is not forwarded to the task.
     */
    public final CoroutineScope scope;
    public final Context context;
    public final PreferenceHolder repository;
    /**
     * imageUri may be null; invoke then launches nothing.
     */
    public final Uri imageUri;
    public final Uri fallbackUri;
    public final String cacheKey;
    public final Integer placeholderRes;

    /**
     * The constructor only stores references, with no checks. Its parameter order differs from the
     * field order, so callers must match it by position.
     */
    public ScreenLoaderAction(Uri imageUri, CoroutineScope scope, MutableState bitmapState, MutableState loadingState, Context context, PreferenceHolder repository, Uri fallbackUri, MutableState zoomState, MutableState scrollState, Pair sizeHint, Function0 onLoaded, String cacheKey, Function0 onError, Integer placeholderRes, MutableState tintState, MutableState alphaState, MutableState rotationState, MutableState flipState, MutableState cropState, MutableState filterState, MutableState borderState, MutableState shadowState, MutableState overlayState, MutableState blurState, MutableState contrastState, MutableState brightnessState, MutableState saturationState, MutableState hueState, MutableState gammaState, MutableState sharpenState, MutableState denoiseState, MutableState vignetteState, MutableState grainState, MutableState pixelState, MutableState edgeState, MutableState outlineState, MutableState glowState, MutableState maskState, MutableState gradientState, MutableState patternState, MutableState textureState, MutableState embossState, MutableState sepiaState, MutableState invertState, MutableState posterizeState, MutableState solarizeState, MutableState balanceState, MutableState tonerState, MutableState exposureState, MutableState clarityState, MutableState vibranceState, Function0 onComplete, MutableState thresholdState, MutableState levelsState, MutableState curveState) {
        this.imageUri = imageUri;
        this.scope = scope;
        this.bitmapState = bitmapState;
        this.loadingState = loadingState;
        this.context = context;
        this.repository = repository;
        this.fallbackUri = fallbackUri;
        this.zoomState = zoomState;
        this.scrollState = scrollState;
        this.sizeHint = sizeHint;
        this.onLoaded = onLoaded;
        this.cacheKey = cacheKey;
        this.onError = onError;
        this.placeholderRes = placeholderRes;
        this.tintState = tintState;
        this.alphaState = alphaState;
        this.rotationState = rotationState;
        this.flipState = flipState;
        this.cropState = cropState;
        this.filterState = filterState;
        this.borderState = borderState;
        this.shadowState = shadowState;
        this.overlayState = overlayState;
        this.blurState = blurState;
        this.contrastState = contrastState;
        this.brightnessState = brightnessState;
        this.saturationState = saturationState;
        this.hueState = hueState;
        this.gammaState = gammaState;
        this.sharpenState = sharpenState;
        this.denoiseState = denoiseState;
        this.vignetteState = vignetteState;
        this.grainState = grainState;
        this.pixelState = pixelState;
        this.edgeState = edgeState;
        this.outlineState = outlineState;
        this.glowState = glowState;
        this.maskState = maskState;
        this.gradientState = gradientState;
        this.patternState = patternState;
        this.textureState = textureState;
        this.embossState = embossState;
        this.sepiaState = sepiaState;
        this.invertState = invertState;
        this.posterizeState = posterizeState;
        this.solarizeState = solarizeState;
        this.balanceState = balanceState;
        this.tonerState = tonerState;
        this.exposureState = exposureState;
        this.clarityState = clarityState;
        this.vibranceState = vibranceState;
        this.onComplete = onComplete;
        this.thresholdState = thresholdState;
        this.levelsState = levelsState;
        this.curveState = curveState;
    }

    @Override
    public final Object invoke() {
        Uri uri = this.imageUri;
        // Only start saving once an image is chosen and its bitmap is loaded
        if (uri != null && ((Bitmap) this.bitmapState.getValue()) != null) {
            // The arguments are positional and follow SaveImageTask's constructor, not this
            // class's field order. balanceState precedes tonerState, and thresholdState,
            // levelsState and curveState come after onComplete, so reordering the fields must not
            // reorder this call.
            le.b0_2.u(this.scope, null, new SaveImageTask(this.loadingState, uri, this.context, this.repository, this.fallbackUri, this.zoomState, this.scrollState, this.sizeHint, this.onLoaded, this.cacheKey, this.onError, this.placeholderRes, this.tintState, this.alphaState, this.rotationState, this.flipState, this.cropState, this.filterState, this.borderState, this.shadowState, this.overlayState, this.blurState, this.contrastState, this.brightnessState, this.saturationState, this.hueState, this.gammaState, this.sharpenState, this.denoiseState, this.vignetteState, this.grainState, this.pixelState, this.edgeState, this.outlineState, this.glowState, this.maskState, this.gradientState, this.patternState, this.textureState, this.embossState, this.sepiaState, this.invertState, this.posterizeState, this.solarizeState, this.balanceState, this.tonerState, this.exposureState, this.clarityState, this.vibranceState, this.onComplete, this.thresholdState, this.levelsState, this.curveState, null), 3);
        }
        // Unit is returned whether or not a task was launched, so callers cannot tell the two
        // cases apart.
        return Unit.INSTANCE;
    }
}
