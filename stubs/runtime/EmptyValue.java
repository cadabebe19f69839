// Stand-in: the type of Compose's Composer.Empty under this code's name; its one value is l2.g_2.INSTANCE.
package runtime;

public interface EmptyValue {
    l2.g_2 INSTANCE = l2.g_2.INSTANCE;
}
