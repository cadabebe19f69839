package app.ui5;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.bridarix.app.Screen;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;

/** Reads and clicks a screen's semantics, dialogs included. */
final class ScreenHost {
    static List<SemanticsNode> nodes(Activity a) {
        Screen.idle();
        List<View> roots = new ArrayList<>();
        roots.add(a.getWindow().getDecorView());
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) roots.add(d.getWindow().getDecorView());
        return Screen.nodes(roots.toArray(new View[0]));
    }

    static List<String> texts(Activity a) {
        return Screen.texts(nodes(a));
    }

    static void click(Activity a, String label) {
        Screen.act(nodes(a), SemanticsProperties.INSTANCE.getText(), label, SemanticsActions.INSTANCE.getOnClick(), null);
        Screen.idle();
    }
}
