// Stand-in: Compose UI's NodeCoordinator (LayoutCoordinates) under this code's name; plain type.
package z3;

public interface b1_2 {
}
