/*
 * Fills a lazy row with one entry per element of items. It reads the list size once, builds two
 * index-based helpers over the same list, and registers a MediaItemTile as the content for each
 * position. The tile also receives the start and end items, the spacing, the click handler and the
 * context.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.MediaItem;

import java.util.List;

import app.checks.Intrinsics;
import app.core.Unit;
import app.functions.ClickHandler;
import app.lambdas.ComposableLambda;
import app.lazy.LazyListBuilder;
import app.gallery.IndexAccessor;
import app.gallery.MappedFunction;

public final class LazyRowBuilder implements ClickHandler {
	public final MediaItem startItem;
	public final List items;
	public final float spacing;
	public final MediaItem endItem;
	public final ClickHandler onItemClick;
	public final Context context;

	public LazyRowBuilder(List list, MediaItem mediaItem, MediaItem mediaItem2, float f, ClickHandler onItemClick, Context onWholeRowClick) {
		this.items = list;
		this.startItem = mediaItem;
		this.endItem = mediaItem2;
		this.spacing = f;
		this.onItemClick = onItemClick;
		this.context = onWholeRowClick;
	}

	@Override
	public final Object invoke(Object viewModel) {
		LazyListBuilder lazyListScope = (LazyListBuilder) viewModel;
		// Throws, naming the receiver, if the builder is null, before the list is touched.
		Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
		CoroutineStarter chartData = new CoroutineStarter(6, (byte) 0);
		List list = this.items;
		// The count is fixed at this call, while the helpers and the tile keep a reference to the
		// same list object.
		int id = list.size();
		MappedFunction chartInfo5xState2 = new MappedFunction(chartData, 22, list);
		IndexAccessor voiceRecognitionViewModel = new IndexAccessor(18, list);
		MediaItemTile homeViewModel = new MediaItemTile(list, this.startItem, this.endItem, this.spacing, this.onItemClick, this.context);
		lazyListScope.items(id, chartInfo5xState2, voiceRecognitionViewModel, new ComposableLambda(homeViewModel, true, 2039820996));
		return Unit.INSTANCE;
	}
}
