// Stand-in: Coil's NetworkObserver callback under this code's name; a real ConnectivityManager.NetworkCallback for the
// observer that registers it (MultiRoleHolder's network role, which no code constructs).
package i9;

public class f_2 extends android.net.ConnectivityManager.NetworkCallback {
    public final e_2 observer;

    public f_2(e_2 observer) { this.observer = observer; }
}
