/*
 * Orders either camera Sizes or lens candidates by how far their aspect ratio lies from a target,
 * with kind choosing which; the ascending compare sorts the smallest distance first.
 */
package app.ui5;

import android.util.Size;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class AspectRatioComparator implements Comparator {

    public final int kind;

    public final float target;

    public AspectRatioComparator(int i, float f) {
        this.kind = i;
        this.target = f;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Size size = (Size) obj;
                // Ratio is height over width, with width floored at 1 to avoid dividing by zero; a
                // Size 1920 wide by 1080 high gives 0.5625, a distance of 0 from a 0.5625 target.
                float fAbs = Math.abs((size.getHeight() / Math.max(1.0f, size.getWidth())) - this.target);
                Size size2 = (Size) obj2;
                return ComparisonsKt.compareValues(Float.valueOf(fAbs), Float.valueOf(Math.abs((size2.getHeight() / Math.max(1.0f, size2.getWidth())) - this.target)));
            default:
                // Candidates below the target are penalized more heavily than those above it.
                float f = this.target;
                ColorCardCameraLensCandidate colorCardCameraLensCandidate = (ColorCardCameraLensCandidate) obj;
                float f2 = colorCardCameraLensCandidate.outputAspectRatio;
                // With target 1.5, a 1.0 candidate scores (1.5 / 1.0 - 1) * 10 = 5, while a 2.0
                // candidate scores 0.5 * 0.55 = 0.275 and sorts first.
                Float f3 = f2 <= f ? Float.valueOf(((f / f2) - 1.0f) * 10.0f) : Float.valueOf((f2 - f) * 0.55f);
                ColorCardCameraLensCandidate colorCardCameraLensCandidate2 = (ColorCardCameraLensCandidate) obj2;
                float f4 = colorCardCameraLensCandidate2.outputAspectRatio;
                return ComparisonsKt.compareValues(f3, f4 <= f ? Float.valueOf(((f / f4) - 1.0f) * 10.0f) : Float.valueOf((f4 - f) * 0.55f));
        }
    }
}
