// Stand-in: Compose's Composer.Companion (its Empty) under this code's name.
package runtime;

public final class Composers {
    public static final l2.g_2 empty = l2.g_2.INSTANCE;

    private Composers() {}
}
