// Stand-in: Kotlin's Function1 under this code's name (non-generic, so a FunctionReference may implement it); it is kotlin.jvm.functions.Function1.
package app.ui.compose;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
