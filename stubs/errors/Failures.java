// Stand-in: Kotlin's require-failure outline under this code's name (throws IllegalArgumentException with the message); its members are precond.Preconditions's.
package errors;

public final class Failures extends precond.Preconditions {}
