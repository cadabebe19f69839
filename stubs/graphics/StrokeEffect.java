// Stand-in: Compose's PathEffect (a stroke's dash effect) under this code's readable name; g3.i_2 (the real PathEffect's holder) is one.
package graphics;

public interface StrokeEffect {
}
