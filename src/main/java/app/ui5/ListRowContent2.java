/*
 * Fills a lazy row in a fixed order. First comes a keyed "all" item, then one item per element of
 * items, then a keyed "gradient" item. The gradient item is added only when visible is set and
 * selectedState holds a non-null ColorCardGradientSpec. All three contents are wrapped in
 * ComposableLambda and share the captured timeout, coroutine scope and pager state. Only the "all"
 * and per-element contents receive the expanded flag.
 */
package app.ui5;

import java.util.List;

import app.color.ColorCardLambdas;
import app.gallery.IndexAccessor;
import app.gallery.MappedFunction;
import checks.Intrinsics;
import i1.LazyListBuilder;
import le.CoroutineScope;
import m1.DefaultPagerLayoutState;
import m1.PagerLayoutState;
import model.Unit;
import state.MutableState;
import t2.ComposableLambda;

public final class ListRowContent2 implements ComposeCallbacks.ClickHandler, functions.Function1 {
    public final List items;
    public final boolean visible;
    public final boolean expanded;
    public final long timeoutMillis;
    public final le.y_2 scope;
    public final PagerLayoutState listState;
    public final boolean enabled;
    public final int columnCount;
    public final MutableState selectedState;
    public final int rowIndex;

    /**
     * listState is accepted as a DefaultPagerLayoutState but stored as the broader
     * PagerLayoutState type.
     */
    public ListRowContent2(List items, boolean visible, boolean expanded, long timeoutMillis, le.y_2 scope, DefaultPagerLayoutState listState, boolean enabled, int columnCount, MutableState selectedState, int rowIndex) {
        this.items = items;
        this.visible = visible;
        this.expanded = expanded;
        this.timeoutMillis = timeoutMillis;
        this.scope = scope;
        this.listState = listState;
        this.enabled = enabled;
        this.columnCount = columnCount;
        this.selectedState = selectedState;
        this.rowIndex = rowIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder builder = (LazyListBuilder) obj;
        // The builder is the row's receiver, and a null builder fails here before any item is
        // added.
        Intrinsics.checkNotNullParameter(builder, "$this$LazyRow");
        boolean isExpanded = expanded;
        long timeout = timeoutMillis;
        le.y_2 coroutineScope = scope;
        PagerLayoutState pagerState = listState;
        LazyItemLambda allItemContent = new LazyItemLambda(isExpanded, timeout, coroutineScope, pagerState);
        // Added before the per-element items, so "all" is always the first entry.
        LazyListBuilder.addKeyedItem(builder, "all", new ComposableLambda(allItemContent, true, 1838518795), 2);
        ColorCardLambdas keyLambda = new ColorCardLambdas(23);
        List itemList = items;
        // The size is read once, so the number of per-element entries is fixed by the list's size
        // at invoke time.
        int size = itemList.size();
        // The key function and content-type accessor are built over the same list, so keys and
        // types line up with element indexes.
        MappedFunction keyFunction = new MappedFunction(keyLambda, 11, itemList);
        IndexAccessor contentType = new IndexAccessor(5, itemList);
        ColorCardItemLambda2 itemContent = new ColorCardItemLambda2(itemList, isExpanded, enabled, columnCount, timeout, coroutineScope, pagerState);
        builder.items(size, keyFunction, contentType, (Object) new ComposableLambda(itemContent, true, 2039820996));
        if (visible) {
            MutableState state = selectedState;
            // A value of another type makes this cast throw. A null value skips the gradient item.
            if (((ColorCardGradientSpec) state.getValue()) != null) {
                // Unlike the other contents, this one gets rowIndex and the selection state
                // itself, but not the expanded flag.
                ColorCardItemLambda gradientContent = new ColorCardItemLambda(enabled, timeout, coroutineScope, pagerState, rowIndex, (l2.z0_2) state);
                LazyListBuilder.addKeyedItem(builder, "gradient", new ComposableLambda(gradientContent, true, -1342865498), 2);
            }
        }
        // Returns Unit.INSTANCE whether or not the gradient item was added.
        return Unit.INSTANCE;
    }
}
