/*
 * Suspend effect bodies that reconcile a mutable selection with a source list, where the variant
 * picks the body. Some variants keep or reset a selected media id, one picks a palette id at
 * random or by position, and others copy the list or its first id into the state. None of the
 * bodies suspend; each runs to completion and returns Unit.
 */
package app.gallery;

import com.bridarix.app.MediaItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui5.FilterPresets;
import app.ui5.TraceFilterCandidate;

import app.collect.CollectionSizes;
import app.collect.CollectionUtils;

import continuation.Continuation;

import coroutines.SuspendLambda;

import functions.Function2;

import model.Pair;
import model.Unit;

import random.RandomDefaults;

import scope.CoroutineScope;

import state.MutableState;

import suspension.CoroutineSingletons;

import util.ResultKt;

/**
 * Effect bodies that keep a selection state in sync with a source list;
 * the variant selects which body runs.
 */
public final class SelectionSyncEffect extends SuspendLambda implements ae.f_2 {
	/**
	 * Picks the body in invokeSuspend; create copies it, with any value above 5 becoming 6, which
	 * takes the same default branch.
	 */
	public final int variant;
	public final List items;
	public final MutableState selection;

	public SelectionSyncEffect(List list, MutableState selection, Continuation continuation, int opcao) {
		super(2, continuation);
		this.variant = opcao;
		this.items = list;
		this.selection = selection;
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		// Each branch builds a fresh instance with the same list, state and variant, bound to the
		// new completion.
		switch (this.variant) {
			case 0:
				return new SelectionSyncEffect(this.items, this.selection, completion, 0);
			case 1:
				return new SelectionSyncEffect(this.items, this.selection, completion, 1);
			case 2:
				return new SelectionSyncEffect(this.items, this.selection, completion, 2);
			case 3:
				return new SelectionSyncEffect(this.items, this.selection, completion, 3);
			case 4:
				return new SelectionSyncEffect(this.items, this.selection, completion, 4);
			case 5:
				return new SelectionSyncEffect(this.items, this.selection, completion, 5);
			default:
				return new SelectionSyncEffect(this.items, this.selection, completion, 6);
		}
	}

	@Override
	public final Object n(Object scope, Object continuation) {
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		Continuation completion = (Continuation) continuation;
		Unit unit = Unit.INSTANCE;
		// Every branch builds a new instance and runs its body directly with Unit, then returns
		// Unit whatever the body returned.
		switch (this.variant) {
			case 0:
				((SelectionSyncEffect) create(coroutineScope, completion)).invokeSuspend(unit);
				return unit;
			case 1:
				((SelectionSyncEffect) create(coroutineScope, completion)).invokeSuspend(unit);
				return unit;
			case 2:
				((SelectionSyncEffect) create(coroutineScope, completion)).invokeSuspend(unit);
				return unit;
			case 3:
				((SelectionSyncEffect) create(coroutineScope, completion)).invokeSuspend(unit);
				return unit;
			case 4:
				((SelectionSyncEffect) create(coroutineScope, completion)).invokeSuspend(unit);
				return unit;
			case 5:
				((SelectionSyncEffect) create(coroutineScope, completion)).invokeSuspend(unit);
				return unit;
			default:
				((SelectionSyncEffect) create(coroutineScope, completion)).invokeSuspend(unit);
				return unit;
		}
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		Long l = null;
		Unit unit = Unit.INSTANCE;
		switch (this.variant) {
			case 0:
				CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure($result);
				// An empty list clears the selection, and a null selection is left alone. A
				// non-null id that still appears in the list returns early and is kept.
				if (this.items.isEmpty()) {
					float f = MetadataResult.value;
					this.selection.setValue(null);
				} else {
					float f2 = MetadataResult.value;
					if (((Long) this.selection.getValue()) != null) {
						Iterable iterable = this.items;
						// The emptiness test is a shortcut; without it the iterator finds no match
						// and falls through to the reset.
						if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
							Iterator it = iterable.iterator();
							while (it.hasNext()) {
								long id = ((MediaItem) it.next()).getId();
								Long l2 = (Long) this.selection.getValue();
								if (l2 != null && id == l2.longValue()) {
									return unit;
								}
							}
						}
						// Selection is gone from the list: fall back to the first item.
						this.selection.setValue(new Long(((MediaItem) CollectionUtils.first(this.items)).getId()));
					}
				}
				return unit;
			case 1:
				CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure($result);
				Iterable iterable2 = (Iterable) this.items;
				ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
				Iterator it2 = iterable2.iterator();
				while (it2.hasNext()) {
					arrayList2.add(((TraceFilterCandidate) it2.next()).paletteId);
				}
				List swatches = FilterPresets.swatchColors;
				// With no candidates the selection becomes null. If the current palette id is
				// missing, a uniformly random candidate replaces it, so a valid selection is never
				// changed.
				if (arrayList2.isEmpty()) {
					this.selection.setValue(null);
				} else if (!CollectionUtils.contains(arrayList2, (String) this.selection.getValue())) {
					this.selection.setValue((String) arrayList2.get(RandomDefaults.INSTANCE.nextInt(arrayList2.size())));
				}
				return unit;
			case 2:
				CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure($result);
				Iterable iterable3 = (Iterable) this.items;
				ArrayList arrayList3 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable3, 10));
				Iterator it3 = iterable3.iterator();
				while (it3.hasNext()) {
					arrayList3.add(((TraceFilterCandidate) it3.next()).paletteId);
				}
				// Membership is tested against a set of palette ids, and a missing selection falls
				// back to the first candidate's id, or to null when the list is empty.
				Iterable paletteIds = (Iterable) CollectionUtils.toSet(arrayList3);
				List swatches2 = FilterPresets.swatchColors;
				if (!CollectionUtils.contains(paletteIds, (String) this.selection.getValue())) {
					TraceFilterCandidate traceFilterCandidate = (TraceFilterCandidate) CollectionUtils.firstOrNull(this.items);
					this.selection.setValue(traceFilterCandidate != null ? traceFilterCandidate.paletteId : null);
				}
				return unit;
			case 3:
				CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure($result);
				// Variants 3 and 4 both store the list itself into the state, without copying it.
				this.selection.setValue(this.items);
				return unit;
			case 4:
				CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure($result);
				this.selection.setValue(this.items);
				return unit;
			case 5:
				CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure($result);
				// Elements are pairs whose first part is a MediaItem. A non-null selection whose
				// id matches no pair is cleared rather than moved; a null selection is left as it
				// is.
				if (((Long) this.selection.getValue()) != null) {
					Iterable iterable4 = (Iterable) this.items;
					if (!(iterable4 instanceof Collection) || !((Collection) iterable4).isEmpty()) {
						Iterator it4 = iterable4.iterator();
						while (it4.hasNext()) {
							long id2 = ((MediaItem) ((Pair) it4.next()).first).getId();
							Long l3 = (Long) this.selection.getValue();
							if (l3 != null && id2 == l3.longValue()) {
								return unit;
							}
						}
					}
					this.selection.setValue(null);
				}
				return unit;
			default:
				CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure($result);
				List list = this.items;
				// A null or empty list, or a null first element, leaves l null, so the selection
				// is cleared. Otherwise it takes the first item's id.
				if (list != null) {
					MediaItem mediaItem = (MediaItem) CollectionUtils.firstOrNull(list);
					if (mediaItem != null) {
						l = new Long(mediaItem.getId());
					}
				}
				this.selection.setValue(l);
				return unit;
		}
	}
}
