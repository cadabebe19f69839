package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Action that converts a [ColorCardInspirationFeedEntry] to a [ColorCardFavoriteSpec]
 * and invokes the callback with the result.
 */
public final class DeferredResultAction implements ae.a_2 {

    public final ColorCardInspirationFeedEntry result;
    public final Function1 callback;
    public final int mode;

    /**
     * The mode argument is stored but plays no part in invoke.
     */
    public DeferredResultAction(Function1 callback, ColorCardInspirationFeedEntry result, int mode) {
        this.callback = callback;
        this.result = result;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        // The entry is converted each time the action runs, not when it is built. A change to the
        // entry's state after construction therefore shows up in the card that is passed on.
        ColorCardFavoriteSpec card = AppComponents.toCardModel(result);
        callback.invoke(card);
        return Unit.INSTANCE;
    }
}
