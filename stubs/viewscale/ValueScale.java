// Stand-in: RecyclerView's ViewBoundsCheck.Callback under this code's name.
package viewscale;

import android.view.View;

public interface ValueScale {
    View childAt(int index);

    int startBound();

    int endBound();

    int childStart(View view);

    int childEnd(View view);
}
