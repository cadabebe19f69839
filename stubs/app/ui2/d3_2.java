// Stand-in: foundation's ScrollScope under this code's name (a scrollBy: the consumed delta); library case: type and member only.
package app.ui2;

public interface d3_2 {
    float a(float delta);
}
