/*
 * A Function0 that returns the boolean fixed at construction, boxed, on every invoke.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;

public final class BooleanProvider implements Function0 {
    public final boolean value;

    public BooleanProvider(final boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
