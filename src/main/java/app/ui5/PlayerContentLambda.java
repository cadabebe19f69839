/*
 * Builds a grid of player content from the captured lists, flag and states. The method n caches
 * seven action objects through the composer's Q and n0 calls: five are made once, and FlagAction
 * and PlaylistAction are rebuilt when flag or state changes. It then passes them, with items and a
 * row count, to GridDimensionsProvider.renderGrid. When the composer's T check fails, it skips all
 * of that and calls W.
 */
package app.ui5;

import java.util.List;

public final class PlayerContentLambda implements ae.f_2 {
    public final List items;
    public final boolean flag;
    public final PlaylistState state;
    public final List tracks;
    public final l2.z0_2 first;
    public final l2.z0_2 second;
    public final l2.z0_2 third;
    public final l2.z0_2 fourth;
    public final l2.z0_2 fifth;
    public final l2.z0_2 sixth;
    /**
     * Read with d() and compared with tracks.size() to size the grid.
     */
    public final l2.f1_2 count;

    public PlayerContentLambda(List items, boolean flag, PlaylistState state, List tracks, l2.z0_2 first, l2.z0_2 second, l2.z0_2 third, l2.z0_2 fourth,
            l2.z0_2 fifth, l2.z0_2 sixth, l2.f1_2 count) {
        this.items = items;
        this.flag = flag;
        this.state = state;
        this.tracks = tracks;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.count = count;
    }

    /**
     * Receives the composer and an integer change mask as plain Objects. Bits 1 and 2 of the mask
     * feed T: changed = 2 passes false as the second argument, while 0, 1 or 3 pass true. It
     * always returns md.m_2.a.
     */
    @Override
    public final Object n(Object o, Object o1) {
        l2.s_2 composer = (l2.s_2) o;
        int changed = (Integer) o1;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Remembered callbacks are created once, or again when their input changes.
            Object firstCached = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            // Each of the five blocks from here compares the value from Q with the sentinel
            // l2.n_2.a and builds and stores an action through n0 only then, so these actions keep
            // the state objects captured on the first pass.
            if (firstCached == empty) {
                firstCached = new ScreenStateAction(first, 29);
                composer.n0(firstCached);
            }
            ae.a_2 firstAction = (ae.a_2) firstCached;
            Object secondCached = composer.Q();
            if (secondCached == empty) {
                // The trailing integer picks a variant; the four menu states get 0 to 3 in order.
                secondCached = new MenuStateAction(second, 0);
                composer.n0(secondCached);
            }
            ae.a_2 secondAction = (ae.a_2) secondCached;
            Object thirdCached = composer.Q();
            if (thirdCached == empty) {
                thirdCached = new MenuStateAction(third, 1);
                composer.n0(thirdCached);
            }
            ae.a_2 thirdAction = (ae.a_2) thirdCached;
            Object fourthCached = composer.Q();
            if (fourthCached == empty) {
                fourthCached = new MenuStateAction(fourth, 2);
                composer.n0(fourthCached);
            }
            ae.a_2 fourthAction = (ae.a_2) fourthCached;
            Object fifthCached = composer.Q();
            if (fifthCached == empty) {
                fifthCached = new MenuStateAction(fifth, 3);
                composer.n0(fifthCached);
            }
            ae.a_2 fifthAction = (ae.a_2) fifthCached;
            boolean flagValue = flag;
            // g and h are called before Q on every pass, so a changed flag or state replaces the
            // cached action even when the slot already holds one.
            boolean flagChanged = composer.g(flagValue);
            Object flagCached = composer.Q();
            if (flagChanged || flagCached == empty) {
                flagCached = new FlagAction(flagValue);
                composer.n0(flagCached);
            }
            ae.a_2 flagAction = (ae.a_2) flagCached;
            PlaylistState playlistState = state;
            boolean stateChanged = composer.h(playlistState);
            Object stateCached = composer.Q();
            if (stateChanged || stateCached == empty) {
                stateCached = new PlaylistAction(playlistState, sixth);
                composer.n0(stateCached);
            }
            ae.a_2 playlistAction = (ae.a_2) stateCached;
            // The larger of the counter and the track count, e.g. a count of 3 with 5 tracks gives
            // 5, so max is never below tracks.size().
            int max = Math.max(count.d(), tracks.size());
            GridDimensionsProvider.renderGrid(items, firstAction, secondAction, thirdAction, fourthAction, fifthAction, flagValue, flagAction, playlistAction, max, composer, 224688);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
