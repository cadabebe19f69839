/*
 * Provides three shared no-argument factories that differ only by kind. UUID_PROVIDER returns a
 * new random UUID string on each call, while NULL_PROVIDER_ONE and NULL_PROVIDER_TWO always return
 * null. The two null providers serve in this code as default factories for ProviderLocal values,
 * so an unprovided local reads as null.
 */
package app.ui.bridge;

import java.util.UUID;

import checks.LambdaBase;

import ComposeCallbacks.ActionCallback;

public final class UuidProvider extends LambdaBase implements ActionCallback {
    public static final UuidProvider UUID_PROVIDER;
    public static final UuidProvider NULL_PROVIDER_ONE;
    public static final UuidProvider NULL_PROVIDER_TWO;
    public final int kind;

    static {
        UuidProvider provider0 = new UuidProvider(0, 0);
        UUID_PROVIDER = provider0;
        UuidProvider provider1 = new UuidProvider(0, 1);
        NULL_PROVIDER_ONE = provider1;
        UuidProvider provider2 = new UuidProvider(0, 2);
        NULL_PROVIDER_TWO = provider2;
    }

    /**
     * The arity is passed to LambdaBase, and all three instances use 0.
     */
    public UuidProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call creates a new random UUID, so repeated calls give different strings.
                return UUID.randomUUID().toString();
            case 1:
                return null;
            // Kinds 1 and 2 both return null, and so does any other unlisted kind.
            default:
                return null;
        }
    }
}
