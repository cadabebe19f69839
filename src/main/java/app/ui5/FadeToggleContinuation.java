/*
 * Coroutine body that applies one player setting, chosen by mode, without ever suspending. Mode 1
 * sets volume 0 when visible is true and 1 otherwise. Mode 0 and every other value set repeat mode
 * 1 when visible is true and 0 otherwise. invoke makes a copy bound to the new continuation
 * through create and runs it at once with Unit as the resumed result.
 */
package app.ui5;

import continuations.SuspendContinuation;
import core.UnitValue;
import coroutinebase.SuspendLambdaBase;
import functions.TwoArgFunction;
import media.PlayerHandle;
import media.PlayerImpl;
import results.ResultChecks;
import scopes.LaunchScope;
import suspension.SuspendMarker;

public final class FadeToggleContinuation extends SuspendLambdaBase implements TwoArgFunction {
    public final int mode;
    public final PlayerHandle target;
    public final boolean visible;

    public FadeToggleContinuation(PlayerHandle playerHandle, boolean z, SuspendContinuation fVar, int i) {
        super(2, fVar);
        this.mode = i;
        this.target = playerHandle;
        this.visible = z;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation fVar) {
        // The copy keeps target and flag; a mode other than 0 or 1 is stored as 2, which behaves
        // like 0 in invokeSuspend.
        switch (this.mode) {
            case 0:
                boolean z = this.visible;
                PlayerHandle playerHandle = this.target;
                return new FadeToggleContinuation(playerHandle, z, fVar, 0);
            case 1:
                boolean z2 = this.visible;
                PlayerHandle playerHandle2 = this.target;
                return new FadeToggleContinuation(playerHandle2, z2, fVar, 1);
            default:
                boolean z3 = this.visible;
                PlayerHandle playerHandle3 = this.target;
                return new FadeToggleContinuation(playerHandle3, z3, fVar, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
                // A failed incoming result is rethrown before the player is touched; the target is
                // then cast to PlayerImpl, so any other PlayerHandle implementation throws
                // ClassCastException.
                ResultChecks.throwOnFailure(obj);
                ((PlayerImpl) this.target).setRepeatMode(this.visible ? 1 : 0);
                return UnitValue.INSTANCE;
            case 1:
                SuspendMarker suspendMarker2 = SuspendMarker.COROUTINE_SUSPENDED;
                // Volume is the inverse of the flag: true gives 0.0f, false gives 1.0f.
                ResultChecks.throwOnFailure(obj);
                ((PlayerImpl) this.target).setVolume(this.visible ? 0.0f : 1.0f);
                return UnitValue.INSTANCE;
            default:
                SuspendMarker suspendMarker3 = SuspendMarker.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                ((PlayerImpl) this.target).setRepeatMode(this.visible ? 1 : 0);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchScope launchScope = (LaunchScope) obj;
        SuspendContinuation fVar = (SuspendContinuation) obj2;
        switch (this.mode) {
            case 0:
                // Returns whatever invokeSuspend returns, which is Unit because no branch
                // suspends.
                return ((FadeToggleContinuation) create(launchScope, fVar)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((FadeToggleContinuation) create(launchScope, fVar)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((FadeToggleContinuation) create(launchScope, fVar)).invokeSuspend(UnitValue.INSTANCE);
        }
    }
}
