package com.bridarix.app;

import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;

/** Every window's Compose roots (dialogs too): laid out as a drawn frame would (Robolectric draws none), their texts. */
final class Frames {
    private Frames() {}

    /** Idles and lays out each root, so lazy lists compose their visible items and new pages get bounds. */
    static void settle() {
        for (int i = 0; i < 3; i++) {
            Screen.idle();
            for (View root : Screen.composeRoots(Screen.windows())) ((ViewRootForTest) root).measureAndLayoutForTest();
        }
        Screen.idle();
    }

    static List<String> texts() {
        settle();
        return Screen.texts(Screen.nodes(Screen.windows()));
    }

    /** Clicks the clickable node holding the text, or its nearest clickable ancestor, in any window. */
    static void click(String label) {
        settle();
        Screen.act(Screen.nodes(Screen.windows()), SemanticsProperties.INSTANCE.getText(), label, SemanticsActions.INSTANCE.getOnClick(), null);
        settle();
    }
}
