// Stand-in: foundation's OverscrollEffect under this code's readable name; is a real androidx.compose.foundation.OverscrollEffect.
package foundation;

public interface OverscrollEffect extends androidx.compose.foundation.OverscrollEffect {
}
