// Stand-in: foundation's LazyVerticalGrid under this code's name; is app.cache.GridComposable.VerticalGrid.
package app.cache;

public class t7_2 {
    protected t7_2() {}

    public static void a(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier m, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
                         androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
                         androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect,
                         Object content, Object c, int changed, int mask) {
        GridComposable.VerticalGrid(columns, m, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, c, changed, mask);
    }
}
