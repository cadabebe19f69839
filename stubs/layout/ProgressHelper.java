// Plain stand-in: a library key type under this code's name.
package layout;

public interface ProgressHelper {
}
