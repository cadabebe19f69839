// Stand-in: Compose's ColorFilter as this code's paint code compares it; a plain reference type.
package graphics;

public interface ColorFilterRef {
}
