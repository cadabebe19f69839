/*
 * Serves two unrelated single-argument callbacks selected by kind, which share generic fields.
 * Kind 0 fills a LazyVerticalGrid scope with one item per list element, using key, span, index and
 * content helpers that all read the same list. Kind 1 places up to two Placeables in a box whose
 * width is held in columns and height in changed. When both exist it stacks them centred; when
 * only one exists it sits at the left edge, centred vertically.
 */
package app.gallery;

import android.content.Context;

import app.catalog.ContentTypeFactory;
import app.catalog.ListFormatter;
import app.ui3.FilterFeedDemo;
import callbacks.Function2;
import callbacks.ValueCallback;
import checks.Intrinsics;
import lazy.LazyGridScope;
import measure.DensityScope;
import measure.Placeable;
import measure.Placer;
import model.Unit;
import runtime.ComposableLambda;
import spacing.Dimens;

import java.util.List;

public final class GridContentBuilder implements ValueCallback {
    public final int kind;
    public final Object items;
    public final Object key;
    public final int columns;
    public final Object context;
    public final Object leading;
    public final Object trailing;
    public final int changed;

    /**
     * Kind 0 constructor: the list, selected id, column count, Context, the two content callbacks
     * and the changed flags all pass through to GridItemContent.
     */
    public GridContentBuilder(List list, Long l, int i, Context context, Function2 function2, Function2 function22, int i2) {
        this.kind = 0;
        this.items = list;
        this.key = l;
        this.columns = i;
        this.context = context;
        this.leading = function2;
        this.trailing = function22;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object lazyGridScope) {
        Object obj = Unit.INSTANCE;
        Object obj2 = this.context;
        Object item = this.leading;
        Object obj3 = this.trailing;
        Object obj4 = this.items;
        Object key = this.key;
        switch (this.kind) {
            case 0:
                List list = (List) obj4;
                Long l = (Long) key;
                Context context = (Context) obj2;
                Function2 function2 = (Function2) item;
                Function2 function22 = (Function2) obj3;
                LazyGridScope lazyGridScope2 = (LazyGridScope) lazyGridScope;
                Intrinsics.checkNotNullParameter(lazyGridScope2, "$this$LazyVerticalGrid");
                ListFormatter listFormatter = new ListFormatter(17);
                ContentTypeFactory contentTypeFactory = new ContentTypeFactory(4);
                int size = list.size();
                GridItemKeys gridItemKeys = new GridItemKeys(listFormatter, 0, list);
                GridItemSpans gridItemSpans = new GridItemSpans(contentTypeFactory, 0, list);
                IndexAccessor indexAccessor = new IndexAccessor(0, list);
                GridItemContent gridItemContent = new GridItemContent(list, l, this.columns, context, function2, function22, this.changed);
                // Every helper wraps the same list, so keys, spans and content stay aligned by
                // index across the size items.
                lazyGridScope2.items(size, gridItemKeys, gridItemSpans, indexAccessor, new ComposableLambda(gridItemContent, true, -1117249557));
                return obj;
            default:
                Placeable placeable = (Placeable) obj4;
                Placeable placeable2 = (Placeable) key;
                DensityScope densityScope = (DensityScope) obj2;
                Integer num = (Integer) item;
                Integer num2 = (Integer) obj3;
                Placer placer = (Placer) lazyGridScope;
                // With both present, gap = toPx(SmallGap if leading equals trailing, else
                // LargeGap) + toPx(Gap). For example, with width 100, height 200, both numbers 10
                // and a gap of 12, y = 200 - 10 - 12 = 178 and a 40-wide first placeable sits at x
                // = 30. The second placeable is lifted above by roundToPx(MediumGap) + its height
                // - 10.
                if (placeable != null && placeable2 != null) {
                    // The two Integers are required only in this branch; a null here fails
                    // checkNotNull.
                    Intrinsics.checkNotNull(num);
                    int i2 = num;
                    Intrinsics.checkNotNull(num2);
                    int i3 = num2;
                    int iPx = densityScope.toPx(i2 == i3 ? FilterFeedDemo.SmallGap : FilterFeedDemo.LargeGap) + densityScope.toPx(Dimens.Gap);
                    int iRoundToPx = densityScope.roundToPx(FilterFeedDemo.MediumGap) + placeable2.height - i2;
                    int y = this.changed - i3 - iPx;
                    Placer.place(placer, placeable, (this.columns - placeable.width) / 2, y);
                    Placer.place(placer, placeable2, (this.columns - placeable2.width) / 2, y - iRoundToPx);
                } else if (placeable != null) {
                    float defaultGap = FilterFeedDemo.DefaultGap;
                    // A single placeable goes at the left edge, centred vertically, so height 50
                    // in a 200 box lands at y = 75. With neither present, nothing is placed.
                    Placer.place(placer, placeable, 0, (this.changed - placeable.height) / 2);
                } else if (placeable2 != null) {
                    float defaultGap2 = FilterFeedDemo.DefaultGap;
                    Placer.place(placer, placeable2, 0, (this.changed - placeable2.height) / 2);
                }
                return obj;
        }
    }

    /**
     * Kind 1 constructor: the two ints are the box width, stored in columns, and the box height,
     * stored in changed. The two Integers become leading and trailing.
     */
    public GridContentBuilder(Placeable placeable, Placeable placeable2, DensityScope densityScope, int i, int i2, Integer num, Integer num2) {
        this.kind = 1;
        this.items = placeable;
        this.key = placeable2;
        this.context = densityScope;
        this.columns = i;
        this.changed = i2;
        this.leading = num;
        this.trailing = num2;
    }
}
