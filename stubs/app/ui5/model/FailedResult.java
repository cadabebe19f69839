// Stand-in: Kotlin's Result.Failure under this code's name; the failures (md.h_2) are one.
package app.ui5.model;

public interface FailedResult extends model.Failure {
}
