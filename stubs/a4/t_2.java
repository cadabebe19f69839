// Stand-in: a bring-into-view rect provider (() -> Rect?) under this code's name; plain type.
package a4;

public interface t_2 {
}
