/*
 * Describes a filter option for a low-quality reason: a key, a display label and a count. Equality
 * and hashing use all three.
 */
package app.ui5;

public class LowQualityReasonFilterOption {
    public final String key;
    public final String label;
    public final int count;

    /**
     * Count comes first here, although the fields are declared key, label, count, so callers must
     * pass arguments in this order.
     */
    public LowQualityReasonFilterOption(int count, String key, String label) {
        this.key = key;
        this.label = label;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LowQualityReasonFilterOption)) {
            return false;
        }
        LowQualityReasonFilterOption option = (LowQualityReasonFilterOption) other;
        if (!be.l_2.b(key, option.key)) {
            return false;
        }
        if (!be.l_2.b(label, option.label)) {
            return false;
        }
        return count == option.count;
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        // A null key adds 0. The label is folded in by a1.g0_2.d, and the count's hash is added
        // last.
        int result = (key == null ? 0 : key.hashCode()) * 31;
        int withLabel = a1.g0_2.d(label, result, 31);
        return Integer.hashCode(count) + withLabel;
    }

    @Override
    public final String toString() {
        return s.a0_2.f(s.a0_2.j("LowQualityReasonFilterOption(key=", key, ", label=", label, ", count="), count,
                ")");
    }
}
