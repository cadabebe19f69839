// Stand-in: Kotlin's ResultKt.createFailure under this code's name; its members are util.Results's.
package util;

public final class ResultFactory extends Results {}
