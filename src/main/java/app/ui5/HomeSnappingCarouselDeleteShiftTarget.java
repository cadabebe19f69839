/*
 * A value pair of a source page index and a long token, with equality, hashing and text built from
 * both fields.
 */
package app.ui5;

public final class HomeSnappingCarouselDeleteShiftTarget {
    public final int sourcePage;
    public final long token;

    public HomeSnappingCarouselDeleteShiftTarget(int sourcePage, long token) {
        this.sourcePage = sourcePage;
        this.token = token;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeSnappingCarouselDeleteShiftTarget)) {
            return false;
        }
        HomeSnappingCarouselDeleteShiftTarget homeSnappingCarouselDeleteShiftTarget = (HomeSnappingCarouselDeleteShiftTarget) object;
        if (this.sourcePage != homeSnappingCarouselDeleteShiftTarget.sourcePage) {
            return false;
        }
        return this.token == homeSnappingCarouselDeleteShiftTarget.token;
    }

    /**
     * The hash is 31 times the page hash plus the token hash; sourcePage 2 with token 5 gives 62 +
     * 5 = 67.
     */
    @Override
    public final int hashCode() {
        int sourcePageHash = Integer.hashCode(this.sourcePage);
        return Long.hashCode(this.token) + sourcePageHash * 31;
    }

    @Override
    public final String toString() {
        return "HomeSnappingCarouselDeleteShiftTarget(sourcePage=" + this.sourcePage + ", token=" + this.token + ")";
    }
}
