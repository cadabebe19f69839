// Stand-in: the dispose action of Compose's DisposableSaveableStateRegistry under this code's name; a Kotlin Function0.
package app.core;

public interface RegistryDisposer extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
