/*
 * Gates each tap on four checks read from state holders shared with the caller: the busy and
 * paused flags, DataRepository.isLinked on mediaSource, and SystemClock uptime against the float
 * in clock. A refused tap resets the busy flag. An accepted tap builds a ResultCallback around
 * onCapture and onDone, a BillingResultCallback over scopeRef and a BoundsSupplier from the
 * capture settings. It then either passes Bounds from the BillingResultCallback straight on, or
 * launches a ThumbnailLoadCoroutine carrying all three in scope.
 */
package app.ui5;

import android.os.SystemClock;

import app.callbacks.ResultCallback;
import app.core.Unit;
import app.coroutines.InAppPurchaseActivity;
import app.coroutines.PageCoordinator;
import app.functions.ActionHandler;
import app.functions.ClickHandler;
import app.geometry.Bounds;
import app.geometry.GestureState;
import app.graphics.Color2;
import app.gallery.ThumbnailLoadCoroutine;
import app.runtime.ComposerState;
import app.runtime.ListState;
import app.runtime.MutableFloatState;
import app.runtime.MutableState;
import app.source.SourceRef;
import app.tasks.BillingResultCallback;

/**
 * Tap handler: unless busy, paused, linked or before the stored time, it hands capture bounds
 * to the result callback, launching a coroutine to load them when they are not available yet.
 */
public final class AutoCaptureHandler implements ClickHandler {
	public final SourceRef source;
	public final PageCoordinator scope;
	public final ActionHandler onDone;
	/**
	 * Handed both to the BillingResultCallback and to the BoundsSupplier that each accepted tap
	 * creates.
	 */
	public final DispatchTask scopeRef;
	public final ClickHandler onCapture;
	public final Color2 captureRegion;
	public final boolean flipY;
	public final boolean mirror;
	public final Color2 tintColor;
	public final ComposerState minSize;
	public final ListState rotation;
	public final ListState alpha;
	public final ComposerState maxSize;
	public final boolean flipX;
	public final float scaleX;
	/**
	 * Compared with SystemClock.uptimeMillis, and taps are refused while uptime is below its
	 * value, so whatever writes it must use the same uptime base.
	 */
	public final MutableFloatState clock;
	public final MutableState isPaused;
	public final MutableState isBusy;
	public final MutableState mediaSource;
	public final MutableState pending;
	public final ListState progress;
	public final float scaleY;
	public final MutableState overlayAlpha;
	public final Color2 overlayColor;
	public final ListState zoom;
	public final MutableState lastFrame;

	/**
	 * Keeps every reference as given without checks, so each tap reads whatever the shared holders
	 * contain at that moment.
	 */
	public AutoCaptureHandler(PageCoordinator scope, MutableState isBusy, MutableState isPaused, MutableState mediaSource, MutableFloatState clock, ClickHandler onCapture, ActionHandler onDone, DispatchTask scopeRef, SourceRef source, Color2 captureRegion, float scaleX, float scaleY, boolean flipX, boolean flipY, boolean mirror, Color2 overlayColor, MutableState overlayAlpha, ListState rotation, Color2 tintColor, ListState zoom, ComposerState minSize, ComposerState maxSize, MutableState lastFrame, MutableState pending, ListState progress, ListState alpha) {
		this.scope = scope;
		this.isBusy = isBusy;
		this.isPaused = isPaused;
		this.mediaSource = mediaSource;
		this.clock = clock;
		this.onCapture = onCapture;
		this.onDone = onDone;
		this.scopeRef = scopeRef;
		this.source = source;
		this.captureRegion = captureRegion;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.flipX = flipX;
		this.flipY = flipY;
		this.mirror = mirror;
		this.overlayColor = overlayColor;
		this.overlayAlpha = overlayAlpha;
		this.rotation = rotation;
		this.tintColor = tintColor;
		this.zoom = zoom;
		this.minSize = minSize;
		this.maxSize = maxSize;
		this.lastFrame = lastFrame;
		this.pending = pending;
		this.progress = progress;
		this.alpha = alpha;
	}

	@Override
	public final Object invoke(Object obj) {
		// The cast throws ClassCastException if anything other than a GestureState is passed.
		GestureState gestureState = (GestureState) obj;
		// Read once so the time gate uses a single instant. uptimeMillis does not advance during
		// deep sleep, which is why clock must be on this base.
		long currentUptime = SystemClock.uptimeMillis();
		MutableState mutableState = this.isBusy;
		// Checks run left to right and stop at the first true one. The flag holders must contain
		// non-null Booleans, because unboxing a null throws. The long uptime is widened to float
		// for the comparison: with clock at 5000.0, an uptime of 4200 is refused and an uptime of
		// 5000 passes.
		if (((Boolean) mutableState.getValue()).booleanValue() || ((Boolean) this.isPaused.getValue()).booleanValue() || DataRepository.isLinked(this.mediaSource) || currentUptime < this.clock.getFloatValue()) {
			// Cleared on every refusal, including refusals for pause, link or time where the flag
			// was already false.
			mutableState.setValue(Boolean.FALSE);
			return Unit.INSTANCE;
		}
		// One ResultCallback serves both the immediate delivery below and the coroutine branch.
		ResultCallback resultCallback = new ResultCallback(this.onCapture, 29, this.onDone);
		BillingResultCallback billingResultCallback = new BillingResultCallback(8, this.scopeRef);
		DispatchTask dispatchTask = this.scopeRef;
		BoundsSupplier boundsSupplier = new BoundsSupplier(billingResultCallback, this.source, dispatchTask, this.captureRegion, this.scaleX, this.scaleY, this.flipX, this.flipY, this.mirror, this.overlayColor, this.overlayAlpha, this.rotation, this.tintColor, this.zoom, this.minSize, this.maxSize, this.lastFrame, this.pending, this.progress, this.alpha);
		Bounds bounds = (Bounds) billingResultCallback.run();
		if (bounds != null) {
			resultCallback.invoke(bounds);
		} else {
			// The coroutine is given the same BillingResultCallback and ResultCallback used above,
			// plus the supplier, so it holds the same source and target objects as the synchronous
			// path.
			ThumbnailLoadCoroutine thumbnailLoadCoroutine = new ThumbnailLoadCoroutine(billingResultCallback, resultCallback, boundsSupplier, null);
			InAppPurchaseActivity.launch$default(this.scope, null, thumbnailLoadCoroutine, 3);
		}
		return Unit.INSTANCE;
	}
}
