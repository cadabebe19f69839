package app.ui5;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * LazyColumn content builder. index selects one of two layouts, and each emits one item per entry
 * in state.items, so an empty list emits none. Index 0 is the image compression result list (one
 * CompressResultItem row per compressed photo, keyed by its id); index 1 is the video compression result list (one
 * VideoThumbnailItem row per compressed video, LiveSyncListContent kind 2, keyed by its id).
 */
public final class LazyListContent implements Function1, ae.d_2 {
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
    public final Object c(Object obj) {
        return invoke(obj);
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
                CompressionSummary compressionSummary = this.state;
                List items = compressionSummary.items;
                nd.f_2 dispatchLambda = new nd.f_2(28, compressionSummary);
                app.livesync.LiveSyncListContent itemContent = new app.livesync.LiveSyncListContent(items, this.title, this.subtitle, this.footer, 2);
                i1.h_2.t(lazyListBuilder, items.size(), dispatchLambda, new t2.e_2(itemContent, true, -1142893426), 4);
                return Unit.INSTANCE;
            }
        }
    }
}
