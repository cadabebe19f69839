package app.ui5;

/**
 * MediaPager's default card alpha (its poster slot, CarouselBoxContent's valueMapper): (expandedT,
 * collapseGeometry, surfaceAlpha, isExpanded) gives surfaceAlpha, as the media sheet's card takes it.
 */
public final class PagerCardAlpha implements ae.h_2 {
    @Override
    public final Object l(Object expandedT, Object collapseGeometry, Object surfaceAlpha, Object isExpanded) {
        return surfaceAlpha;
    }
}
