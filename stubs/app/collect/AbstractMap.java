// Stand-in: Kotlin's kotlin.collections.AbstractMap under this code's name (the map whose toString entry lambda is DispatchLambda case 0).
package app.collect;

public abstract class AbstractMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected AbstractMap() {}
}
