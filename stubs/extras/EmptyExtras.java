// Stand-in: androidx.lifecycle's CreationExtras.Empty under this code's name (INSTANCE is the real CreationExtras.Empty).
package extras;

public final class EmptyExtras {
    public static final androidx.lifecycle.viewmodel.CreationExtras.Empty INSTANCE = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {}
}
