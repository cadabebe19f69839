// Stand-in: Compose's DynamicProvidableCompositionLocal (compositionLocalOf) under this code's name; wraps the real local.
package l2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d0_2<T> extends x2_2<T> {
    public d0_2(Object defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(),
                (kotlin.jvm.functions.Function0) defaultFactory));
    }
}
