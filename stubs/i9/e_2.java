// Stand-in: Coil's NetworkObserver under this code's name (j isOnline).
package i9;

public interface e_2 {
    boolean j();

    void shutdown();
}
