package app.ui5;

/** LowQualityReasonFilterOption under the name the low-quality screen builds its reason chips by (count, key, label). */
public final class LowQualityFilterOption extends LowQualityReasonFilterOption {
    public LowQualityFilterOption(int count, String key, String label) {
        super(count, key, label);
    }
}
