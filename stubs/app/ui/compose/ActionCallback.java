// Stand-in: Kotlin's Function0 under this code's name; it is kotlin.jvm.functions.Function0.
package app.ui.compose;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
