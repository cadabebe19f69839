// Stand-in: Compose's Composer.Companion (its Empty) under this code's name; the other packages' ComposerEmpty extend it.
package state;

public class ComposerEmpty {
    public static final l2.g_2 EMPTY = l2.g_2.INSTANCE;
    public static final l2.g_2 INSTANCE = l2.g_2.INSTANCE;
    public static final l2.g_2 VALUE = l2.g_2.INSTANCE;
    public static final l2.g_2 Empty = l2.g_2.INSTANCE;
    public static final l2.g_2 a = l2.g_2.INSTANCE;
    public static final l2.g_2 empty = l2.g_2.INSTANCE;

    protected ComposerEmpty() {}
}
