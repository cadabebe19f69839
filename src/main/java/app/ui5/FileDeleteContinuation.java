/*
 * Coroutine body that deletes one file when launched; both mode values run the same deletion and
 * differ only in the tag carried into copies. invoke builds a fresh instance for the given
 * continuation and runs it straight away with Unit.
 */
package app.ui5;

import continuations.SuspendContinuation;
import core.UnitValue;
import coroutinebase.SuspendLambdaBase;
import functions.TwoArgFunction;
import java.io.File;
import results.ResultChecks;
import scopes.LaunchScope;
import suspension.SuspendMarker;

public final class FileDeleteContinuation extends SuspendLambdaBase implements TwoArgFunction {
    public final int mode;
    public final File file;

    public FileDeleteContinuation(File file, SuspendContinuation fVar, int i) {
        super(2, fVar);
        this.mode = i;
        this.file = file;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation fVar) {
        switch (this.mode) {
            case 0:
                // Any mode other than 0 is stored as 1 in the copy.
                return new FileDeleteContinuation(this.file, fVar, 0);
            default:
                return new FileDeleteContinuation(this.file, fVar, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
                // A failed incoming result is rethrown before anything is deleted.
                ResultChecks.throwOnFailure(obj);
                // File.delete reports failure, such as a missing file, by returning false; that
                // result is discarded, so nothing signals that the file remained.
                this.file.delete();
                return UnitValue.INSTANCE;
            default:
                SuspendMarker suspendMarker2 = SuspendMarker.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                this.file.delete();
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchScope launchScope = (LaunchScope) obj;
        SuspendContinuation fVar = (SuspendContinuation) obj2;
        switch (this.mode) {
            case 0:
                return ((FileDeleteContinuation) create(launchScope, fVar)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((FileDeleteContinuation) create(launchScope, fVar)).invokeSuspend(UnitValue.INSTANCE);
        }
    }
}
