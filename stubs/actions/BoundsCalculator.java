// Stand-in: foundation's context-menu anchor-bounds lambda ((LayoutCoordinates) -> Rect?) under this code's name; a real Kotlin Function1.
package actions;

public interface BoundsCalculator extends kotlin.jvm.functions.Function1<Object, Object> {
}
