/*
 * Wraps a StateRegistryImpl and passes each of the four StateRegistry calls straight to it,
 * returning its results unchanged. A RegistryDisposer is kept alongside in a public field that
 * none of these methods read.
 */
package app.core;

import java.util.Map;

import app.functions.ActionCallback;
import app.saveable.RegistryEntry;
import app.saveable.StateRegistry;
import app.saveable.StateRegistryImpl;

public final class DelegatingProperties implements StateRegistry {

    public final StateRegistryImpl delegate;
    public final RegistryDisposer context;

    /**
     * Neither argument is checked here, so a null delegate fails with a NullPointerException only
     * at the first forwarded call.
     */
    public DelegatingProperties(StateRegistryImpl delegate, RegistryDisposer context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final boolean canStore(Object action) {
        return this.delegate.canStore(action);
    }

    @Override
    public final Map collectValues() {
        return this.delegate.collectValues();
    }

    @Override
    public final Object takeValue(String key) {
        return this.delegate.takeValue(key);
    }

    @Override
    public final RegistryEntry register(String actionName, ActionCallback callback) {
        return this.delegate.register(actionName, callback);
    }
}
