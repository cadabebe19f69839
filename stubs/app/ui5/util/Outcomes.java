// Stand-in: Kotlin's ResultKt.createFailure under this code's name; its members are util.Results's.
package app.ui5.util;

public final class Outcomes extends util.Results {}
