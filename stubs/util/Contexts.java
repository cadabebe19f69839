// Stand-in: Kotlin's CoroutineContext.plus under this code's name; its members are runtime.CoroutineUtils's.
package util;

public final class Contexts extends runtime.CoroutineUtils {}
