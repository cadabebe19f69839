/*
 * Chooses which target rectangle a drag is over and reports its key, or null, through onSelected
 * each time j receives a Triple of pointer, optional drag offset and optional dragged bounds. The
 * candidate keys are the FolderData ids from targetRectsState plus new_folder, minus the keys in
 * excludedKeysState, and their rectangles come from targetRectsSource. Rectangles are scored by
 * horizontal distance, and scoring only runs inside a vertical and a horizontal band around their
 * combined bounds. selectionState carries the previous choice from call to call, and a score
 * bonus, a hysteresis check and a 12 ms minimum interval hold back switching away from it.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionTracker implements oe.f_2 {
    /**
     * The view size is used only when no dragged bounds are given, to turn the pointer into a
     * center point.
     */
    public final float viewWidth;
    public final float viewHeight;
    public final Function1 onSelected;
    /**
     * Mutated on every call: text holds the key last adopted, and timestamp holds the time in ms
     * when it was adopted.
     */
    public final ExpiringValue selectionState;
    public final MutableState targetRectsState;
    public final MutableState excludedKeysState;
    public final MutableState targetRectsSource;

    public SelectionTracker(float viewWidth, float viewHeight, Function1 onSelected, ExpiringValue selectionState, MutableState targetRectsState, MutableState excludedKeysState, MutableState targetRectsSource) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.onSelected = onSelected;
        this.selectionState = selectionState;
        this.targetRectsState = targetRectsState;
        this.excludedKeysState = excludedKeysState;
        this.targetRectsSource = targetRectsSource;
    }

    @Override
    public final Object j(Object obj, qd.c_2 continuation) {
        Triple triple = (Triple) obj;
        long pointer = ((f3.a_2) triple.getFirst()).a;
        f3.a_2 dragOffset = (f3.a_2) triple.getSecond();
        f3.b_2 draggedBounds = (f3.b_2) triple.getThird();
        long xBits;
        int yBits;
        // Example without bounds: pointer (100, 200) in an 80 by 60 view gives anchor (140, 230).
        // With bounds, the anchor starts at their center.
        if (draggedBounds != null) {
            float centerX = (draggedBounds.a + draggedBounds.c) / 2.0F;
            float centerY = (draggedBounds.b + draggedBounds.d) / 2.0F;
            xBits = Float.floatToRawIntBits(centerX);
            yBits = Float.floatToRawIntBits(centerY);
        } else {
            float halfWidth = this.viewWidth / 2.0F;
            float centerX = Float.intBitsToFloat((int) (pointer >> 32)) + halfWidth;
            float halfHeight = this.viewHeight / 2.0F;
            float centerY = Float.intBitsToFloat((int) (pointer & 0xffffffffL)) + halfHeight;
            xBits = Float.floatToRawIntBits(centerX);
            yBits = Float.floatToRawIntBits(centerY);
        }
        // Packed like an offset: x in the high and y in the low 32 bits
        long anchor = yBits & 0xffffffffL | xBits << 32;
        // The three states are read fresh on each call, so changes to them take effect at the next
        // emission.
        Iterable list = (Iterable) (List) this.targetRectsState.getValue();
        ArrayList arrayList = new ArrayList(nd.o_2.p(list, 10));
        for (FolderData folderData : (Iterable<FolderData>) list) {
            arrayList.add(folderData.id);
        }
        // new_folder is always a candidate unless excludedKeysState lists it; keys with no entry
        // in targetRectsSource drop out at the filter below.
        Iterable plus = nd.d0_2.e(nd.n_2.k0(arrayList), "new_folder");
        ArrayList visibleKeys = new ArrayList();
        for (Object obj2 : plus) {
            String str = (String) obj2;
            if (!((Set) this.excludedKeysState.getValue()).contains(str)) {
                visibleKeys.add(obj2);
            }
        }
        Set set = nd.n_2.k0(visibleKeys);
        long currentTimeMillis = System.currentTimeMillis();
        Map map = (Map) this.targetRectsSource.getValue();
        Intrinsics.checkNotNullParameter(map, "targetRects");
        ExpiringValue expiringValue = this.selectionState;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (set.contains((String) entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Entries are ordered by ComparatorSorter(4). This order decides ties in the best-score
        // search, since the earlier candidate wins.
        List sortedWith = nd.n_2.a0((Iterable) linkedHashMap.entrySet(), new ComparatorSorter(4));
        String selected = null;
        // With no target left, the held choice and both times are cleared and null is reported.
        if (sortedWith.isEmpty()) {
            expiringValue.text = null;
            expiringValue.timestamp = 0L;
            expiringValue.shownSince = 0L;
        } else {
            // A held key that is no longer a target is forgotten before scoring, so it gets no
            // bonus and cannot be kept by hysteresis.
            if (expiringValue.text != null) {
                Iterable iterable = sortedWith;
                boolean stillPresent = false;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        if (Intrinsics.areEqual(((Map.Entry) it2.next()).getKey(), expiringValue.text)) {
                            stillPresent = true;
                            break;
                        }
                    }
                }
                if (!stillPresent) {
                    expiringValue.text = null;
                }
            }
            Iterable entries = sortedWith;
            ArrayList rects = new ArrayList(nd.o_2.p(entries, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                rects.add((f3.b_2) entry.getValue());
            }
            ArrayList widths = new ArrayList(nd.o_2.p(rects, 10));
            for (int i = 0; i < rects.size(); i++) {
                f3.b_2 rect = (f3.b_2) rects.get(i);
                widths.add(Float.valueOf(rect.c - rect.a));
            }
            // The median width and height feed every margin below; a median under 1, such as 0.4,
            // is raised to 1.
            float typicalWidth = ExpiringValue.median(widths);
            if (typicalWidth < 1.0F) {
                typicalWidth = 1.0F;
            }
            ArrayList heights = new ArrayList(nd.o_2.p(rects, 10));
            for (int i = 0; i < rects.size(); i++) {
                f3.b_2 rect = (f3.b_2) rects.get(i);
                heights.add(Float.valueOf(rect.d - rect.b));
            }
            float typicalHeight = ExpiringValue.median(heights);
            if (typicalHeight < 1.0F) {
                typicalHeight = 1.0F;
            }
            // minLeft, maxRight, minTop and maxBottom form the box around all remaining targets;
            // rects is not empty here because sortedWith is not.
            Iterator leftIterator = rects.iterator();
            if (!leftIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float minLeft = ((f3.b_2) leftIterator.next()).a;
            while (leftIterator.hasNext()) {
                minLeft = Math.min(minLeft, ((f3.b_2) leftIterator.next()).a);
            }
            Iterator rightIterator = rects.iterator();
            if (!rightIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxRight = ((f3.b_2) rightIterator.next()).c;
            while (rightIterator.hasNext()) {
                maxRight = Math.max(maxRight, ((f3.b_2) rightIterator.next()).c);
            }
            Iterator topIterator = rects.iterator();
            if (!topIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float minTop = ((f3.b_2) topIterator.next()).b;
            while (topIterator.hasNext()) {
                minTop = Math.min(minTop, ((f3.b_2) topIterator.next()).b);
            }
            Iterator bottomIterator = rects.iterator();
            if (!bottomIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxBottom = ((f3.b_2) bottomIterator.next()).d;
            while (bottomIterator.hasNext()) {
                maxBottom = Math.max(maxBottom, ((f3.b_2) bottomIterator.next()).d);
            }
            // With dragged bounds, the anchor moves from their center to their bottom center, so
            // the vertical tests use the dragged item's lower edge.
            if (draggedBounds != null) {
                // A dragged item is anchored at its bottom center
                float centerX = (draggedBounds.a + draggedBounds.c) / 2.0F;
                float bottom = draggedBounds.d;
                anchor = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
            }
            float reachAbove = lb.t6_2.f(1.55F * typicalHeight, 88.0F, 168.0F);
            float reachBelow = lb.t6_2.f(typicalHeight * 1.15F, 68.0F, 140.0F);
            boolean dragInBand;
            // Only the y half of dragOffset is tested here; with no offset, the drag side never
            // counts as in band.
            if (dragOffset != null) {
                float dragY = Float.intBitsToFloat((int) (dragOffset.a & 0xffffffffL));
                dragInBand = dragY >= minTop - reachAbove && dragY <= maxBottom + reachBelow;
            } else {
                dragInBand = false;
            }
            float anchorY = Float.intBitsToFloat((int) (anchor & 0xffffffffL));
            // The anchor gets a larger allowance below the box, reachBelow times 1.35 instead of
            // reachBelow, while the top limit is the same.
            boolean anchorInBand = anchorY >= minTop - reachAbove && anchorY <= reachBelow * 1.35F + maxBottom;
            // Outside the vertical band no scoring happens: the result comes from
            // selectionState.getIfFresh with the current time, and the held key is left as it is.
            if (!dragInBand && !anchorInBand) {
                selected = expiringValue.getIfFresh(currentTimeMillis);
            } else {
                // Without a drag offset, the drag x falls back to the anchor x, so both terms of
                // the score use the same point.
                float dragX = Float.intBitsToFloat((int) (dragOffset != null ? dragOffset.a >> 32 : anchor >> 32));
                float anchorX = Float.intBitsToFloat((int) (anchor >> 32));
                float clampedDragX = lb.t6_2.f(dragX, minLeft, maxRight);
                float clampedAnchorX = lb.t6_2.f(anchorX, minLeft, maxRight);
                float sideMargin = lb.t6_2.f(typicalWidth * 0.95F, 52.0F, 120.0F);
                float bandLeft = minLeft - sideMargin;
                float bandRight = maxRight + sideMargin;
                // Scoring runs when either x lies within sideMargin of the box horizontally;
                // otherwise the reply again comes from getIfFresh.
                if (dragX <= bandRight && bandLeft <= dragX || anchorX <= bandRight && bandLeft <= anchorX) {
                    float hysteresis = lb.t6_2.f(typicalWidth * 0.1F, 6.0F, 14.0F);
                    float hitMargin = lb.t6_2.f(0.85F * typicalWidth, 48.0F, 108.0F);
                    ArrayList candidates = new ArrayList(nd.o_2.p(entries, 10));
                    // Score example: drag distance 20 and anchor distance 50 give 20 + 0.18 * 50 =
                    // 29, or 19 for the held key after its 10-point bonus; a lower score is
                    // better.
                    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                        String key = (String) entry.getKey();
                        f3.b_2 rect = (f3.b_2) entry.getValue();
                        long center = rect.b();
                        float right = rect.c;
                        // Distances use x clamped to the box, so a point beyond the edge scores
                        // like one at the edge. nearDrag and nearAnchor test the raw x against the
                        // rect widened by hitMargin.
                        float dragDistance = Math.abs(clampedDragX - Float.intBitsToFloat((int) (center >> 32)));
                        float anchorDistance = Math.abs(clampedAnchorX - Float.intBitsToFloat((int) (rect.b() >> 32)));
                        float hitLeft = rect.a - hitMargin;
                        boolean nearDrag = dragX >= hitLeft && dragX <= right + hitMargin;
                        boolean nearAnchor = anchorX >= hitLeft && anchorX <= right + hitMargin;
                        // The current target gets a bonus so the selection does not flicker
                        candidates.add(new SelectionCandidate(key, rect, anchorDistance * 0.18F + dragDistance - (Intrinsics.areEqual(key, expiringValue.text) ? 10.0F : 0.0F), nearDrag, nearAnchor));
                    }
                    // Linear search for the lowest score; the strict comparison keeps the first of
                    // several equal scores.
                    Iterator candidateIterator = candidates.iterator();
                    Object best;
                    if (!candidateIterator.hasNext()) {
                        best = null;
                    } else {
                        best = candidateIterator.next();
                        if (candidateIterator.hasNext()) {
                            float bestScore = ((SelectionCandidate) best).score;
                            do {
                                Object next = candidateIterator.next();
                                float score = ((SelectionCandidate) next).score;
                                if (Float.compare(bestScore, score) > 0) {
                                    best = next;
                                    bestScore = score;
                                }
                            } while (candidateIterator.hasNext());
                        }
                    }
                    SelectionCandidate bestCandidate = (SelectionCandidate) best;
                    if (bestCandidate == null) {
                        expiringValue.text = null;
                        expiringValue.shownSince = 0L;
                        selected = null;
                    } else {
                        selected = bestCandidate.key;
                        String current = expiringValue.text;
                        SelectionCandidate currentCandidate = null;
                        if (current != null) {
                            for (int i = 0; i < candidates.size(); i++) {
                                SelectionCandidate candidate = (SelectionCandidate) candidates.get(i);
                                if (Intrinsics.areEqual(candidate.key, current)) {
                                    currentCandidate = candidate;
                                    break;
                                }
                            }
                        }
                        // With no held key, the best is adopted at once with the current time. If
                        // the best already is the held key, it simply stays.
                        String previous = expiringValue.text;
                        if (previous == null) {
                            expiringValue.text = selected;
                            expiringValue.timestamp = currentTimeMillis;
                            expiringValue.shownSince = 0L;
                        } else if (Intrinsics.areEqual(selected, previous)) {
                            expiringValue.shownSince = 0L;
                            selected = expiringValue.text;
                        } else if (currentCandidate != null && (currentCandidate.nearDrag || currentCandidate.nearAnchor) && bestCandidate.score + hysteresis >= currentCandidate.score) {
                            expiringValue.shownSince = 0L;
                            selected = expiringValue.text;
                        } else {
                            // Even then, the switch waits until 12 ms have passed since the held
                            // key was adopted; before that, the held key is still reported.
                            if (currentTimeMillis - expiringValue.timestamp >= 12L) {
                                expiringValue.text = selected;
                                expiringValue.timestamp = currentTimeMillis;
                                expiringValue.shownSince = 0L;
                            }
                            selected = expiringValue.text;
                        }
                    }
                } else {
                    selected = expiringValue.getIfFresh(currentTimeMillis);
                }
            }
        }
        // onSelected runs on every call, with null too, so listeners see each cleared state.
        this.onSelected.invoke(selected);
        return Unit.INSTANCE;
    }
}
