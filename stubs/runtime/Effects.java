// Stand-in: Compose runtime's top-level helpers under this code's name; see l2.ComposerKt (launchedEffect is LaunchedEffect(key, block)).
package runtime;

public final class Effects extends l2.ComposerKt {
    private Effects() {}

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Object key, l2.s_2 composer) { l2.t_2.g(block, key, composer); }
}
