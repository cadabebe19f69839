package disposers;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;

/**
 * Disposer of an effect that registered an observer, chosen by kind. Kind 13 removes a lifecycle
 * observer from its owner, kind 18 removes a listener from the player.
 */
public final class ObserverDisposer implements l2.i0_2 {
    public final Object owner;
    public final int kind;
    public final Object observer;

    public ObserverDisposer(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 13:
                ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleObserver) this.observer);
                return;
            case 18:
                ((player.LifecycleRegistry) this.owner).observers.remove((Player.Listener) this.observer);
                return;
            default:
                throw new IllegalStateException("ObserverDisposer kind " + this.kind + " has no body");
        }
    }
}
