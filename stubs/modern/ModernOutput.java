// Plain stand-in: a library output impl (API 28 and up) under this code's name.
package modern;

public class ModernOutput {
}
