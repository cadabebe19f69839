// Stand-in: Compose's LinkAnnotation under this code's name; plain type.
package k4;

public abstract class n_2 {
}
