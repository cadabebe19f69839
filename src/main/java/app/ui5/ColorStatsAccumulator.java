/*
 * Accumulates weighted sums and weighted squared sums of the three Lab components through add.
 * buildModel then turns them into weighted means and standard deviations, packed as
 * ColorCardLabMoments.
 */
package app.ui5;

public final class ColorStatsAccumulator {

    public int count;
    public double sumX;
    public double sumXX;
    public double sumY;
    public double sumYY;
    public double sumZ;
    public double sumZZ;
    public double weightSum;

    public final void add(ColorCardTraceLab colorCardTraceLab, double weight) {
        // Weights below 1e-4, including zero and negatives, are raised to 1e-4, so every added
        // sample counts a little.
        double w = weight < 1.0E-4d ? 1.0E-4d : weight;
        this.count++;
        this.weightSum += w;
        this.sumX += colorCardTraceLab.lightness * w;
        this.sumY += colorCardTraceLab.chromaA * w;
        this.sumZ += colorCardTraceLab.chromaB * w;
        this.sumXX += colorCardTraceLab.lightness * colorCardTraceLab.lightness * w;
        this.sumYY += colorCardTraceLab.chromaA * colorCardTraceLab.chromaA * w;
        this.sumZZ += colorCardTraceLab.chromaB * colorCardTraceLab.chromaB * w;
    }

    public final ColorCardLabMoments buildModel(ColorCardLabMoments colorCardLabMoments) {
        // With no samples or negligible total weight, the caller's fallback is returned, or
        // default moments 50, 0, 0, 12, 8, 8 when that fallback is null.
        if (this.count <= 0 || this.weightSum <= 1.0E-4d) {
            return colorCardLabMoments != null ? colorCardLabMoments : new ColorCardLabMoments(50.0d, 0.0d, 0.0d, 12.0d, 8.0d, 8.0d);
        }
        double sum = this.sumX;
        double total = this.weightSum;
        double meanX = sum / total;
        double meanY = this.sumY / total;
        double meanZ = this.sumZ / total;
        // Variance is the weighted mean of squares minus the squared mean; rounding can push it
        // below 0, hence the clamp. Lightness 40 and 60 at weight 1 give mean 50, mean square 2600
        // and variance 100.
        double varianceX = (this.sumXX / total) - (meanX * meanX);
        if (varianceX < 0.0d) {
            varianceX = 0.0d;
        }
        double varianceY = (this.sumYY / total) - (meanY * meanY);
        if (varianceY < 0.0d) {
            varianceY = 0.0d;
        }
        double varianceZ = (this.sumZZ / total) - (meanZ * meanZ);
        if (varianceZ < 0.0d) {
            varianceZ = 0.0d;
        }
        // Deviations are floored at 1.6 for lightness and 1.1 for the two chroma axes; the
        // example's deviation of 10 passes unchanged.
        double deviationX = Math.sqrt(varianceX);
        if (deviationX < 1.6d) {
            deviationX = 1.6d;
        }
        double deviationY = Math.sqrt(varianceY);
        if (deviationY < 1.1d) {
            deviationY = 1.1d;
        }
        double deviationZ = Math.sqrt(varianceZ);
        if (deviationZ < 1.1d) {
            deviationZ = 1.1d;
        }
        return new ColorCardLabMoments(meanX, meanY, meanZ, deviationX, deviationY, deviationZ);
    }
}
