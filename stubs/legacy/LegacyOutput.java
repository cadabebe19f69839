// Plain stand-in: a library output impl (before API 28) under this code's name.
package legacy;

public class LegacyOutput {
}
