// Stand-in: the position value a LambdaRunner kind 6 callback receives beside its float under this code's name: the boxed gesture Offset (geometry.GestureState is one).
package geometry;

public interface Position {
}
