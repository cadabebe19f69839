// Stand-in: foundation's Orientation under this code's name.
package c1;

public enum v2_2 {
    Vertical, Horizontal
}
