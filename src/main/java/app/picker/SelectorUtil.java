package app.picker;

import app.random.RandomDefaults;
import app.random.RandomSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import util.ListUtils;

import app.collect.CollectionSizes;
import app.collect.CollectionUtils;
import app.collect.MapUtils;
import app.collect.RotatingQueue;

public abstract class SelectorUtil {

    /**
     * Guards both queues, since all queue reads and rotations happen inside this lock.
     */
    public static final Object LOCK = new Object();

    /**
     * Static rotation state, one queue per entry list, shared by every caller.
     */
    public static final RotatingQueue primaryQueue = new RotatingQueue();
    public static final RotatingQueue secondaryQueue = new RotatingQueue();

    public static String pickNext(LinkedHashSet excluded) {
        // The exclusions are copied into a hash set so each contains check is constant time.
        HashSet excludeSet = new HashSet<>(MapUtils.initialCapacity(CollectionSizes.boundedSize(excluded, 12)));
        CollectionUtils.addAll(excludeSet, excluded);

        String result;
        final RandomSource random = RandomDefaults.DEFAULT;
        // About one call in a hundred tries the secondary entries first.
        if (!(RandomDefaults.GENERATOR.nextInt(100) < 1)) {
            result = pickFromQueue(EntryLists.primaryEntries, excludeSet, primaryQueue);
            if (result == null) {
                result = pickFromQueue(EntryLists.secondaryEntries, excludeSet, secondaryQueue);
            }
        } else {
            result = pickFromQueue(EntryLists.secondaryEntries, excludeSet, secondaryQueue);
            if (result == null) {
                result = pickFromQueue(EntryLists.primaryEntries, excludeSet, primaryQueue);
            }
        }

        if (result != null) return result;

        // If both lists are empty of allowed entries, or every entry is excluded, this picks at
        // random from both lists and ignores exclusions.
        return (String) CollectionUtils.pickRandom(CollectionUtils.concat(EntryLists.primaryEntries, EntryLists.secondaryEntries), random);
    }

    /**
     * Takes the next non-excluded entry from the rotating queue, refilling
     * the queue from the entries that are still allowed when none is left.
     */
    public static String pickFromQueue(List entries, HashSet excluded, RotatingQueue queue) {
        // An empty list gives null, so the caller moves on to the other list.
        if (entries.isEmpty()) return null;
        synchronized (LOCK) {
            // A drained queue is refilled with a fresh copy of every entry.
            if (queue.isEmpty()) queue.addAll(ListUtils.copy(entries));
            // Each queued item is visited at most once. Excluded items rotate to the back, so the
            // queue keeps its order.
            for (int i = 0; i < queue.count; ++i) {
                Object first = queue.removeFirst();
                if (excluded.contains(first)) {
                    queue.addLast(first);
                } else
                    return (String) first;
            }

            // Every remaining queued item was excluded. The queue may hold only part of the list,
            // so the rebuild starts from the full entries.
            List<Object> list = new ArrayList<>();
            for (Object obj : entries)
                if (!excluded.contains((String) obj)) list.add(obj);

            // Null here means every entry in this list is excluded.
            if (list.isEmpty()) return null;
            // The queue now holds only allowed entries. Once it drains, line 259 refills it with
            // all entries.
            queue.clear();
            queue.addAll(ListUtils.copy(list));

            return (String) queue.removeFirst();
        }
    }
}
