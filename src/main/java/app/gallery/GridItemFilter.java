/*
 * Function predicates over gallery items, where the variant picks the test and values is the set
 * tested against; each call returns a Boolean.
 */
package app.gallery;

import com.bridarix.app.MediaItem;

import java.util.Set;

import app.ui5.ComparableEntry;

import functions.Function1;

import runtime.Intrinsics;

public final class GridItemFilter implements Function1 {
	public final int variant;
	public final Set values;

	public GridItemFilter(Set set, int opcao) {
		this.variant = opcao;
		this.values = set;
	}

	@Override
	public Object invoke(Object arg) {
		boolean z = true;

		// Variants 0, 3 and 4 test id membership. Variant 1 also requires type "photo". Variant 2
		// passes items whose bucket name is absent from the set, or every item when the set is
		// empty. Any other variant treats the argument as a ComparableEntry and passes it when its
		// id is absent.
		switch (this.variant) {
			case 0:
				MediaItem mediaItem0 = (MediaItem) arg;
				Intrinsics.checkNotNullParameter(mediaItem0, "it");
				return Boolean.valueOf(this.values.contains(mediaItem0.getId()));
			case 1:
				MediaItem mediaItem = (MediaItem) arg;
				if (!Intrinsics.areEqual(mediaItem.getType(), "photo") || !this.values.contains(mediaItem.getId())) {
					z = false;
				}
				return Boolean.valueOf(z);
			case 2:
				MediaItem mediaItem2 = (MediaItem) arg;
				Intrinsics.checkNotNullParameter(mediaItem2, "it");
				return Boolean.valueOf(this.values.isEmpty() || !this.values.contains(mediaItem2.getBucketName()));
			case 3:
				MediaItem mediaItem3 = (MediaItem) arg;
				Intrinsics.checkNotNullParameter(mediaItem3, "it");
				return Boolean.valueOf(this.values.contains(mediaItem3.getId()));
			case 4:
				return Boolean.valueOf(this.values.contains(((MediaItem) arg).getId()));
			default:
				ComparableEntry comparableEntry = (ComparableEntry) arg;
				Intrinsics.checkNotNullParameter(comparableEntry, "it");
				return Boolean.valueOf(!this.values.contains(comparableEntry.id));
		}
	}
}
