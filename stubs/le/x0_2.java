// Stand-in: kotlinx.coroutines' Incomplete (a job state not yet final) under this code's name; only tested with instanceof.
package le;

public interface x0_2 {
}
