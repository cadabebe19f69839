/*
 * Supplies the body of two composable slots through one Function3, and the constructor used fixes
 * the variant. Variant 0 renders a button's text from a LiveSyncStrings and a count. Variant 1
 * relays a lazy-list scope, the stored number and the composer to a ComposableLambda. invoke casts
 * its three arguments for the variant, lets the composer decide from the flags whether to run, and
 * returns Unit in both cases.
 */
package app.livesync;

import app.ui3.TextComposable;
import checks.Intrinsics;
import composable.ComposableLambda;
import functions.Function3;
import layout.MetadataResult;
import lazy.LazyListScope;
import model.Unit;
import state.Composer;

/** Variant 0 draws the convert button label with a count; otherwise forwards a list item to a lambda. */
public final class ActionButtonLambda implements Function3 {
    public final int variant;
    public final int number;
    /**
     * Holds a LiveSyncStrings for variant 0 and a ComposableLambda for variant 1; invoke casts it
     * back according to variant.
     */
    public final Object target;

    public ActionButtonLambda(int i, LiveSyncStrings liveSyncStrings) {
        this.variant = 0;
        this.number = i;
        this.target = liveSyncStrings;
    }

    public ActionButtonLambda(ComposableLambda composableLambda, int i) {
        this.variant = 1;
        this.target = composableLambda;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LiveSyncStrings liveSyncStrings = (LiveSyncStrings) this.target;
                MetadataResult d = (MetadataResult) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(d, "$this$Button");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    int i = this.number;
                    // A positive count is appended in brackets, so a count of 3 yields
                    // startConvert followed by " (3)". A count of 0 or below shows startConvert
                    // alone.
                    TextComposable.text(i > 0 ? liveSyncStrings.startConvert + " (" + i + ")" : liveSyncStrings.startConvert, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ComposableLambda composableLambda = (ComposableLambda) this.target;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                // When neither bit of mask 6 is set, the flags are completed from composer.changed
                // on the scope: 4 is merged in if it changed and 2 if not. Only the bits under
                // mask 14 are then passed to the lambda.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(lazyListScope) ? 4 : 2;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                    composableLambda.invoke(lazyListScope, this.number, composer2, flags2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
