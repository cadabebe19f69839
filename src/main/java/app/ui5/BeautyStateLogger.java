/*
 * Writes a single debug log line describing the beauty feature's state, as a coroutine body that
 * never suspends. The constructor captures two plain flags, an availability object and four
 * MutableState holders. create copies them into a fresh instance bound to a new continuation, and
 * invoke runs that copy's invokeSuspend at once. Each MutableState is read when the body runs, so
 * the line shows the current values, while beautyActive and telePreviewSafe stay as they were at
 * construction.
 */
package app.ui5;

import android.util.Log;
import android.util.Range;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BeautyStateLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $beautyActive;
    public final CameraBeautyAvailability $beautyAvailability;
    public final boolean $telePreviewSafe;
    public final MutableState $beautyEnabled$delegate;
    public final MutableState $faceState$delegate;
    public final MutableState $frontFacing$delegate;
    public final MutableState $lensMode$delegate;
    
    public BeautyStateLogger(final boolean beautyActive, final CameraBeautyAvailability beautyAvailability, final boolean telePreviewSafe, final MutableState beautyEnabled$delegate, final MutableState faceState$delegate, final MutableState frontFacing$delegate, final MutableState lensMode$delegate, final Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.$beautyActive = beautyActive;
        this.$beautyAvailability = beautyAvailability;
        this.$telePreviewSafe = telePreviewSafe;
        this.$beautyEnabled$delegate = beautyEnabled$delegate;
        this.$faceState$delegate = faceState$delegate;
        this.$frontFacing$delegate = frontFacing$delegate;
        this.$lensMode$delegate = lensMode$delegate;
    }
    
    @Override
    public final Object invoke(final Object scopeValue, final Object continuationValue) {
        // The arguments are cast to CoroutineScope and Continuation, so other types throw
        // ClassCastException. The result of invokeSuspend is discarded and Unit is returned
        // instead.
        final BeautyStateLogger logger = (BeautyStateLogger)this.create((CoroutineScope)scopeValue, (Continuation)continuationValue);
        final Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // The value argument is ignored. Only the captured fields and the new continuation reach
        // the copy.
        final MutableState frontFacing$delegate = this.$frontFacing$delegate;
        final MutableState lensMode$delegate = this.$lensMode$delegate;
        return new BeautyStateLogger(this.$beautyActive, this.$beautyAvailability, this.$telePreviewSafe, this.$beautyEnabled$delegate, this.$faceState$delegate, frontFacing$delegate, lensMode$delegate, continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when result carries a failure, before any state is read or logged.
        ResultKt.throwOnFailure(result);
        final Range range = ImageSaveTracker.RANGE;
        final boolean enabled = (Boolean)this.$beautyEnabled$delegate.getValue();
        final String reason = this.$beautyAvailability.reason;
        final State faceState = this.$faceState$delegate;
        // faceState is read once per value. faces is logged as the size of the faces list, not the
        // list itself, and stable and held come from stableFrameCount and isHeld.
        final int faces = ((TrackedFacesFrame)faceState.getValue()).faces.size();
        final int stable = ((TrackedFacesFrame)faceState.getValue()).stableFrameCount;
        final boolean held = ((TrackedFacesFrame)faceState.getValue()).isHeld;
        final boolean front = (Boolean)this.$frontFacing$delegate.getValue();
        final LensMode lens = (LensMode)this.$lensMode$delegate.getValue();
        // Each value appears as key=value in a fixed order, e.g. enabled=true active=false
        // reason=... faces=1 stable=3 held=false front=true. lens prints through LensMode's
        // toString.
        Log.d("ColorCardCamera", "Beauty state enabled=" + enabled + " active=" + this.$beautyActive + " reason=" + reason + " faces=" + faces + " stable=" + stable + " held=" + held + " front=" + front + " lens=" + lens + " telePreviewSafe=" + this.$telePreviewSafe);
        return Unit.INSTANCE;
    }
}
