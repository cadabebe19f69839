/*
 * Handles a chosen palette id by branching on the ordinal of the panel mode. Ordinal 1 works on
 * the candidate list passed in; ordinal 2 reads savedCandidates and writes to the saved* states.
 * Ordinals 0, 3 and 4 change nothing, and any other ordinal throws aa.a_2. In both working
 * branches, an id that no candidate carries leaves all state untouched. Otherwise all candidate
 * ids are reordered by FilterUtils.shuffledOrder around the chosen id, the new order and the id's
 * index are stored, and panelVisible is set to true.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PaletteSelector implements ae.d_2 {
    public final PanelMode mode;
    public final List candidates;
    public final l2.z0_2 paletteOrder;
    public final l2.z0_2 selectedIndex;
    public final l2.z0_2 selectedPaletteId;
    public final l2.e1_2 panelScale;
    public final l2.z0_2 panelFlag;
    public final l2.z0_2 panelVisible;
    public final l2.z0_2 savedCandidates;
    public final l2.z0_2 savedPaletteOrder;
    public final l2.z0_2 savedSelectedIndex;
    public final l2.z0_2 savedSelectedPaletteId;

    public PaletteSelector(PanelMode panelMode, List list, l2.z0_2 paletteOrder, l2.z0_2 selectedIndex, l2.z0_2 selectedPaletteId, l2.e1_2 panelScale, l2.z0_2 panelFlag, l2.z0_2 panelVisible, l2.z0_2 savedCandidates, l2.z0_2 savedPaletteOrder, l2.z0_2 savedSelectedIndex, l2.z0_2 savedSelectedPaletteId) {
        this.mode = panelMode;
        this.candidates = list;
        this.paletteOrder = paletteOrder;
        this.selectedIndex = selectedIndex;
        this.selectedPaletteId = selectedPaletteId;
        this.panelScale = panelScale;
        this.panelFlag = panelFlag;
        this.panelVisible = panelVisible;
        this.savedCandidates = savedCandidates;
        this.savedPaletteOrder = savedPaletteOrder;
        this.savedSelectedIndex = savedSelectedIndex;
        this.savedSelectedPaletteId = savedSelectedPaletteId;
    }

    @Override
    public final Object c(Object paletteId) {
        String id = (String) paletteId;
        // Runs before the mode is read, so it applies in every mode, including those that do
        // nothing.
        be.l_2.f(id, "paletteId");
        int ordinal = this.mode.ordinal();
        if (ordinal != 0) {
            int fallbackIndex = 0;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                        throw new aa.a_2();
                    }
                } else {
                    Iterable options = (Iterable) (List) this.savedCandidates.getValue();
                    // An empty Collection skips the branch, while an Iterable that is not a
                    // Collection is always scanned. The do/while returns unit early when no
                    // candidate has this id, so unknown ids change nothing. The ordinal-1 branch
                    // follows the same rule.
                    if (!(options instanceof Collection) || !((Collection) options).isEmpty()) {
                        Iterator iterator = options.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return md.m_2.a;
                            }
                        } while (!be.l_2.b(((TraceFilterCandidate) iterator.next()).paletteId, id));
                        Iterable current = (Iterable) (List) this.savedCandidates.getValue();
                        // Collects every candidate's paletteId in list order. nd.o_2.p(current,
                        // 10) supplies only the ArrayList's initial capacity.
                        ArrayList allOptions = new ArrayList<>(nd.o_2.p(current, 10));
                        for (TraceFilterCandidate candidate : (Iterable<TraceFilterCandidate>) current) {
                            allOptions.add(candidate.paletteId);
                        }
                        // shuffledOrder receives all ids, ee.d_2.T.f() and the chosen id, and its
                        // result is stored as the new saved order.
                        List newOptions = FilterUtils.shuffledOrder(allOptions, ee.d_2.T.f(), id, null, 8);
                        this.savedPaletteOrder.setValue(newOptions);
                        // If the id is missing from the new order, indexOf gives -1 and index 0 is
                        // stored. For example, an order of [b, a, c] with id a stores 1.
                        int indexOf = newOptions.indexOf(id);
                        Integer index = indexOf >= 0 ? indexOf : fallbackIndex;
                        this.savedSelectedIndex.setValue(index);
                        this.savedSelectedPaletteId.setValue(id);
                        this.panelVisible.setValue(Boolean.TRUE);
                    }
                }
            } else {
                Iterable options = (Iterable) this.candidates;
                if (!(options instanceof Collection) || !((Collection) options).isEmpty()) {
                    Iterator iterator = options.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return md.m_2.a;
                        }
                    } while (!be.l_2.b(((TraceFilterCandidate) iterator.next()).paletteId, id));
                    // A second scan fetches the matching candidate itself. The first scan only
                    // showed that a match exists, so with an unchanged list this scan finds it.
                    Iterator search = options.iterator();
                    Object match;
                    do {
                        if (!search.hasNext()) {
                            match = null;
                            break;
                        }
                        match = search.next();
                    } while (!be.l_2.b(((TraceFilterCandidate) match).paletteId, id));
                    TraceFilterCandidate candidate = (TraceFilterCandidate) match;
                    ArrayList allOptions = new ArrayList<>(nd.o_2.p(options, 10));
                    for (TraceFilterCandidate option : (Iterable<TraceFilterCandidate>) options) {
                        allOptions.add(option.paletteId);
                    }
                    List newOptions = FilterUtils.shuffledOrder(allOptions, ee.d_2.T.f(), id, null, 8);
                    this.paletteOrder.setValue(newOptions);
                    int indexOf = newOptions.indexOf(id);
                    int index = indexOf >= 0 ? indexOf : fallbackIndex;
                    // Unlike the saved branch, this branch writes the index through
                    // FilterUtils.setIntState. Before showing the panel it also sets panelScale
                    // from the matched candidate and sets panelFlag to true.
                    FilterUtils.setIntState(this.selectedIndex, index);
                    this.selectedPaletteId.setValue(id);
                    float scale = FilterUtils.getPanelScale(candidate);
                    FilterUtils.setFloatState(this.panelScale, scale);
                    FilterUtils.setFlagState(this.panelFlag, true);
                    this.panelVisible.setValue(Boolean.TRUE);
                }
            }
        }
        return md.m_2.a;
    }
}
