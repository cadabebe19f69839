// Stand-in: the source argument of restartable detail/scope composables under this code's name; no caller builds the merged lambda variant that uses it: plain members only.
package filters;

public interface FilterSource {
}
