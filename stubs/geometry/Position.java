// Stand-in: the position value a LambdaRunner kind 6 callback receives beside its float under this code's name; nothing in the tree reads it (type only).
package geometry;

public interface Position {
}
