// Plain stand-in: a library request description under this code's name; only library cases pass it on.
package engine;

public class RequestSpec {
}
