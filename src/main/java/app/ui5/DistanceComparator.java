/*
 * Orders lens candidates by the wrapped aspect-ratio comparator and, when it reports a tie, by the
 * absolute gap between each candidate's 35mm-equivalent focal length and a fixed target, with the
 * nearer one first.
 */
package app.ui5;


import java.util.Comparator;

public final class DistanceComparator implements Comparator<Object> {
    public final AspectRatioComparator baseComparator;
    public final float targetFocal;

    public DistanceComparator(AspectRatioComparator aspectRatioComparator, float f) {
        this.baseComparator = aspectRatioComparator;
        this.targetFocal = f;
    }

    // Ties are broken by how close the 35mm-equivalent focal length is to the target.
    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompare = this.baseComparator.compare(obj, obj2);
        // With a target of 50, candidates at 35 and 70 give gaps of 15 and 20, so the 35 candidate
        // sorts first.
        return iCompare != 0 ? iCompare : Float.compare(Math.abs(((ColorCardCameraLensCandidate) obj).focal35mmEq - this.targetFocal), Math.abs(((ColorCardCameraLensCandidate) obj2).focal35mmEq - this.targetFocal));
    }
}
