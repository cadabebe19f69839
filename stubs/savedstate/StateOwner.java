// Stand-in: savedstate's SavedStateRegistryOwner under this code's name (g: its lifecycle, e: current state).
package savedstate;

import androidx.lifecycle.Lifecycle;

public interface StateOwner extends androidx.lifecycle.LifecycleOwner {
    default Owned g() { return new Owned(getLifecycle()); }

    final class Owned {
        public final Lifecycle lifecycle;

        Owned(Lifecycle lifecycle) { this.lifecycle = lifecycle; }

        public Lifecycle.State e() { return lifecycle.getCurrentState(); }
    }
}
