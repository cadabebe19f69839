// Stand-in: foundation-layout's BoxScope under this code's readable name; is androidx.compose.foundation.layout.BoxScope.
package layout;

public interface ContentInsets extends androidx.compose.foundation.layout.BoxScope {
}
