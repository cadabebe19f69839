// Plain stand-in: a library interface under this code's name that the multi-role holder carries; it declares nothing this code calls.
package insets;

public interface InsetsController {
}
