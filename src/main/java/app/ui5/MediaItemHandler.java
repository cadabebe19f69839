/*
 * Nine-argument callback that ignores every argument and returns the unit value, so it can serve
 * as a no-op wherever such a callback is required.
 */
package app.ui5;

public final class MediaItemHandler implements ae.b_2 {

    @Override
    public final Object f(Object mediaItem, Object bounds, w4.l_2 size, Float startRatio, Float endRatio,
            Boolean selected, Boolean enabled, l2.s_2 composer, Integer changed) {
        return md.m_2.a;
    }
}
