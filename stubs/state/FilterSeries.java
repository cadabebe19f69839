// Stand-in: Compose's CompositionLocal under this code's name; the locals are l2.x2_2 (composer.consume takes it).
package state;

public interface FilterSeries {
}
