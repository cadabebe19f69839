/*
 * Gathers the activity's window and every showing dialog as roots, idles Compose and reads their
 * semantics nodes. texts adds the text of shown TextViews found inside Compose roots, and click
 * falls back from a semantics text to such a TextView, walking up its layout nodes to the nearest
 * clickable semantics node.
 */
package app.ui5;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.bridarix.app.Screen;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.robolectric.shadows.ShadowDialog;

/** Reads and clicks a screen's semantics, dialogs included, and the text views that Compose screens hold (AndroidView). */
final class ScreenHost {
    private static View[] roots(Activity a) {
        List<View> roots = new ArrayList<>();
        roots.add(a.getWindow().getDecorView());
        // Robolectric keeps dialogs in its shown list after dismissal, so isShowing filters out
        // the closed ones.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) roots.add(d.getWindow().getDecorView());
        return roots.toArray(new View[0]);
    }

    static List<SemanticsNode> nodes(Activity a) {
        // Idles first, so pending recomposition is reflected in the nodes read.
        Screen.idle();
        return Screen.nodes(roots(a));
    }

    /** The shown text views inside the Compose roots. */
    private static List<TextView> textViews(Activity a) {
        List<TextView> out = new ArrayList<>();
        for (View root : Screen.composeRoots(roots(a))) {
            ((androidx.compose.ui.node.Owner) root).measureAndLayout(true);   // lays the views out where their nodes are
            collect(root, out);
        }
        return out;
    }

    private static void collect(View view, List<TextView> out) {
        // Depth-first walk that adds visible TextViews in child order; isShown also rules out
        // views with a hidden ancestor.
        if (view instanceof TextView && view.isShown()) out.add((TextView) view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    static List<String> texts(Activity a) {
        List<String> out = Screen.texts(nodes(a));
        // Semantics texts come first, then TextView texts, so one label may appear twice.
        for (TextView view : textViews(a)) out.add(view.getText().toString());
        return out;
    }

    /** Clicks the text's node, or for a text view the nearest clickable node around its AndroidView. */
    static void click(Activity a, String label) {
        List<SemanticsNode> nodes = nodes(a);
        // The TextView path is tried only when no semantics text equals the label.
        if (!Screen.texts(nodes).contains(label)) {
            for (TextView view : textViews(a)) {
                if (!view.getText().toString().equals(label)) continue;
                try {
                    // The TextView's parent is asked by reflection for its layout node, then the
                    // walk goes up parent by parent until a semantics node on that layout node has
                    // an OnClick action, which is invoked before the UI is idled.
                    Object at = view.getParent().getClass().getMethod("getLayoutNode").invoke(view.getParent());
                    for (LayoutInfo node = (LayoutInfo) at; node != null; node = node.getParentInfo()) {
                        for (SemanticsNode n : nodes) {
                            if (n.getLayoutInfo() != node || !n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) continue;
                            ((Function0<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                            Screen.idle();
                            return;
                        }
                    }
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        // Reached when the label is a semantics text or when no TextView led to a clickable node.
        Screen.act(nodes, SemanticsProperties.INSTANCE.getText(), label, SemanticsActions.INSTANCE.getOnClick(), null);
        Screen.idle();
    }
}
