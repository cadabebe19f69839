/*
 * Runs one of five list computations as a suspending lambda chosen by kind. Kinds 0, 1 and 4
 * return GridDimensionsProvider.computeTotal(list) as a Long. Kind 2 returns nd.n_2.a0 applied to
 * the list with ComparatorSorter(15). Kind 3 groups media items into year-month buckets ordered by
 * ComparatorSorter(23). n and q each build a new instance with the same list and kind, and n then
 * calls its s with Unit straight away. s finishes its work within that call, without suspending.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import model.Unit;

import util.ResultKt;

public final class MonthGroupingCoroutine extends sd.SuspendLambda implements ae.f_2 {
    public final int kind;
    public final List items;

    public MonthGroupingCoroutine(List list, qd.Continuation continuation, int i) {
        // The 2 passed up is the lambda's arity, matching the receiver and continuation that n
        // receives.
        super(2, continuation);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object n(Object receiver, Object continuation) {
        int i = this.kind;
        List list = this.items;
        switch (i) {
            case 0: {
                le.CoroutineScope scope = (le.CoroutineScope) receiver;
                qd.Continuation completion = (qd.Continuation) continuation;
                // Each call gets a fresh instance, so runs share no state beyond the list
                // reference; the receiver scope is not used.
                MonthGroupingCoroutine coroutine = new MonthGroupingCoroutine(list, completion, 0);
                Unit unit = Unit.INSTANCE;
                return coroutine.s(unit);
            }
            case 1: {
                le.CoroutineScope scope = (le.CoroutineScope) receiver;
                qd.Continuation completion = (qd.Continuation) continuation;
                MonthGroupingCoroutine coroutine = new MonthGroupingCoroutine(list, completion, 1);
                Unit unit = Unit.INSTANCE;
                return coroutine.s(unit);
            }
            case 2: {
                le.CoroutineScope scope = (le.CoroutineScope) receiver;
                qd.Continuation completion = (qd.Continuation) continuation;
                MonthGroupingCoroutine coroutine = new MonthGroupingCoroutine(list, completion, 2);
                Unit unit = Unit.INSTANCE;
                return coroutine.s(unit);
            }
            case 3: {
                le.CoroutineScope scope = (le.CoroutineScope) receiver;
                qd.Continuation completion = (qd.Continuation) continuation;
                MonthGroupingCoroutine coroutine = new MonthGroupingCoroutine(list, completion, 3);
                Unit unit = Unit.INSTANCE;
                return coroutine.s(unit);
            }
            default: {
                le.CoroutineScope scope = (le.CoroutineScope) receiver;
                qd.Continuation completion = (qd.Continuation) continuation;
                MonthGroupingCoroutine coroutine = new MonthGroupingCoroutine(list, completion, 4);
                Unit unit = Unit.INSTANCE;
                return coroutine.s(unit);
            }
        }
    }

    @Override
    public final qd.Continuation q(Object p0, qd.Continuation continuation) {
        int i = this.kind;
        List list = this.items;
        switch (i) {
            case 0:
                return new MonthGroupingCoroutine(list, continuation, 0);
            case 1:
                return new MonthGroupingCoroutine(list, continuation, 1);
            case 2:
                return new MonthGroupingCoroutine(list, continuation, 2);
            case 3:
                return new MonthGroupingCoroutine(list, continuation, 3);
            // Any kind outside 0 to 3 is rebuilt as kind 4, which s handles in its default total
            // branch.
            default:
                return new MonthGroupingCoroutine(list, continuation, 4);
        }
    }

    @Override
    public final Object s(Object arg2) {
        int i = this.kind;
        List list = this.items;
        switch (i) {
            case 0:
                rd.CoroutineSingletons coroutineSingletons = rd.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Every branch passes arg2 to ResultKt.b before doing any work.
                ResultKt.b(arg2);
                return new Long(GridDimensionsProvider.computeTotal(list));
            case 1:
                rd.CoroutineSingletons coroutineSingletons2 = rd.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.b(arg2);
                return new Long(GridDimensionsProvider.computeTotal(list));
            case 2:
                rd.CoroutineSingletons coroutineSingletons3 = rd.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.b(arg2);
                return nd.n_2.a0((Iterable) list, new ComparatorSorter(15));
            case 3:
                rd.CoroutineSingletons coroutineSingletons4 = rd.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.b(arg2);
                // Keys are formatted with the default locale and SimpleDateFormat's default time
                // zone, so an item near a month boundary can land in a different bucket on a
                // device set to another zone.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                Iterable iterable = (Iterable) list;
                LinkedHashMap grouped = new LinkedHashMap();
                for (Object element : iterable) {
                    MediaItem mediaItem = (MediaItem) element;
                    // The value is multiplied by 1000 because Date takes milliseconds, so
                    // getDateAdded() is treated as seconds.
                    String key = dateFormat.format(new Date(mediaItem.getDateAdded() * 1000));
                    // Items stay in input order within each bucket; the bucket order of the
                    // LinkedHashMap is then replaced by the TreeMap's ordering.
                    Object group = grouped.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        grouped.put(key, group);
                    }
                    ((List) group).add(element);
                }
                ComparatorSorter comparatorSorter = new ComparatorSorter(23);
                // The TreeMap orders the year-month keys by ComparatorSorter(23); if that
                // comparator reports two keys as equal, putAll keeps only the later bucket's list.
                TreeMap sorted = new TreeMap(comparatorSorter);
                sorted.putAll(grouped);
                return sorted;
            default:
                rd.CoroutineSingletons coroutineSingletons5 = rd.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.b(arg2);
                // Kind 4 and any other unmatched kind return the same Long total as kinds 0 and 1.
                return new Long(GridDimensionsProvider.computeTotal(list));
        }
    }
}
