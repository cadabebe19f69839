package app.ui5;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * LazyColumn content builder. index selects one of two layouts, and each emits one item per entry
 * in state.items, so an empty list emits none.
 */
public final class LazyListContent implements Function1 {
    public final int index;
    public final CompressionSummary state;
    public final String title;
    public final String subtitle;
    public final String footer;

    public LazyListContent(CompressionSummary compressionSummary, String title, String subtitle, String footer, int index) {
        this.index = index;
        this.state = compressionSummary;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj) {
        i1.h_2 lazyListBuilder = (i1.h_2) obj;
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
                CompressionSummary compressionSummary = this.state;
                int size = compressionSummary.items.size();
                nd.f_2 dispatchLambda = new nd.f_2(28, compressionSummary);
                ColorCardContentLambda4 colorCardContentLambda4 = new ColorCardContentLambda4(compressionSummary, this.title, this.subtitle, this.footer, 0);
                i1.h_2.t(lazyListBuilder, size, dispatchLambda, new t2.e_2(colorCardContentLambda4, true, 1934012052), 4);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
                final List list = this.state.items;
                final LabelFormatter labelFormatter = new LabelFormatter(21);
                // Both branches read the item count once, when the builder runs. The same title,
                // subtitle and footer are handed to every item.
                lazyListBuilder.s(list.size(), new dd.i1_2(labelFormatter, 27, list), new dd.k1_2(25, list), new t2.e_2(new ed.p0_2(list, this.title, this.subtitle, this.footer, 2), true, 802480018));
                return Unit.INSTANCE;
            }
        }
    }
}
