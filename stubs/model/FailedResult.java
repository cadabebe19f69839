// Stand-in: Kotlin's Result.Failure under this code's name; the failures are md.h_2.
package model;

public interface FailedResult {
}
