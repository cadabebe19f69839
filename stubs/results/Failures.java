// Stand-in: Kotlin's ResultKt.createFailure under this code's name; its members are util.Results's.
package results;

public final class Failures extends util.Results {}
