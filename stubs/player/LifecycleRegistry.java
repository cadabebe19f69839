// Stand-in: Media3's ExoPlayerImpl (a player, with its listener set as observers) under this code's name; p6.b0_2 carries it.
package player;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public abstract class LifecycleRegistry extends ForwardingPlayer {
    public final Observers observers;

    protected LifecycleRegistry(Player player) {
        super(player);
        observers = new Observers(player);
    }

    // Media3's ListenerSet of the player: add/a add a listener, remove/e remove it.
    public static final class Observers {
        private final Player player;

        Observers(Player player) {
            this.player = player;
        }

        public void add(Player.Listener listener) { player.addListener(listener); }

        public void remove(Player.Listener listener) { player.removeListener(listener); }

        public void a(Player.Listener listener) { add(listener); }

        public void e(Player.Listener listener) { remove(listener); }
    }
}
