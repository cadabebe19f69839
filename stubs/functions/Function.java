// Stand-in: Compose's snapshot read observer (a Kotlin Function1<Any?, Unit>) under this code's name.
package functions;

public interface Function extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
