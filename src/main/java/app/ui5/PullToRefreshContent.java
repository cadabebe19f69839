/*
 * Renders the body of a pull-to-refresh box: when the composer says this group must run, it passes
 * all eleven captured values to AppComponents.showSuggestionList in constructor order, otherwise
 * it skips the group. The constructor only stores references, and invoke reads them back into
 * locals right before the call. The first field and the seven Func1 fields are cast at the call to
 * the types that function expects, so the objects supplied must also be of those types.
 */
package app.ui5;

import checks.Intrinsics;
import functions.Func1;
import functions.Func3;
import lambdas.ComposableLambda;
import layout.BoxScope;
import model.Unit;
import refresh.PullToRefreshState;
import state.Composer;

import java.util.List;
import java.util.Map;

/** Content of the pull-to-refresh box: shows the suggestion list. */
public final class PullToRefreshContent implements Func3 {
    /**
     * Stored as a PullToRefreshState but cast to app.playback.PlaybackQueue when passed on, so the
     * object must be both or invoke throws ClassCastException.
     */
    public final PullToRefreshState $isError;
    public final List $items;
    public final Map $recentItem;
    /**
     * Each Func1 field from here through $footer is cast to callbacks.ValueCallback at the call,
     * so every object passed in must implement that interface as well.
     */
    public final Func1 $isClickable;
    public final Func1 $England;
    public final Func1 $errorKey;
    public final Func1 $trailingIcon;
    public final Func1 $header;
    public final Func1 $trackingId;
    public final Func1 $footer;
    public final ComposableLambda $emptyIcon;

    public PullToRefreshContent(PullToRefreshState pullToRefreshState, List items, Map recentItem, Func1 isClickable, Func1 england, Func1 errorKey, Func1 trailingIcon, Func1 header, Func1 trackingId, Func1 footer, ComposableLambda emptyIcon) {
        this.$isError = pullToRefreshState;
        this.$items = items;
        this.$recentItem = recentItem;
        this.$isClickable = isClickable;
        this.$England = england;
        this.$errorKey = errorKey;
        this.$trailingIcon = trailingIcon;
        this.$header = header;
        this.$trackingId = trackingId;
        this.$footer = footer;
        this.$emptyIcon = emptyIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
        int i = changed & 1;
        // The first argument is bit 0 of changed, and the second is true unless bits 0 and 4 (mask
        // 17) equal exactly 16; for example changed=16 gives false and changed=17 gives true.
        if (composer.shouldExecute(i, (changed & 17) != 16)) {
            PullToRefreshState pullToRefreshState = this.$isError;
            List items = this.$items;
            Map recentItem = this.$recentItem;
            Func1 isClickable = this.$isClickable;
            Func1 england = this.$England;
            Func1 errorKey = this.$errorKey;
            Func1 trailingIcon = this.$trailingIcon;
            Func1 header = this.$header;
            Func1 trackingId = this.$trackingId;
            Func1 footer = this.$footer;
            ComposableLambda emptyIcon = this.$emptyIcon;
            AppComponents.showSuggestionList((app.playback.PlaybackQueue) pullToRefreshState, items, recentItem, (callbacks.ValueCallback) isClickable, (callbacks.ValueCallback) england, (callbacks.ValueCallback) errorKey, (callbacks.ValueCallback) trailingIcon, (callbacks.ValueCallback) header, (callbacks.ValueCallback) trackingId, (callbacks.ValueCallback) footer, emptyIcon, null, null, composer, 0, 0, 6144);
        } else {
            // When execution is not needed, the composer skips past this group, so the suggestion
            // list is not emitted again.
            composer.skipToGroupEnd();
        }
        // Both branches return Unit, so callers never see a result from the list itself.
        return Unit.INSTANCE;
    }
}
