/*
 * Holds a ProviderLocal whose default factory returns null.
 */
package app.ui.bridge;

import state.ProviderLocal;

public abstract class NullProviderHolder {
    public static final ProviderLocal NULL_PROVIDER = new ProviderLocal(UuidProvider.NULL_PROVIDER_ONE);
}
