// Stand-in: Compose's Composer.Companion (its Empty) under this code's name.
package l2;

public final class n_2 {
    public static final l2.g_2 a = l2.g_2.INSTANCE;

    private n_2() {}
}
