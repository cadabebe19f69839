package com.bridarix.app;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Every window's Compose roots (dialogs too): laid out as a drawn frame would (Robolectric draws none), their texts. */
final class Frames {
    private Frames() {}

    /** Idles and lays out each root, so lazy lists compose their visible items and new pages get bounds. */
    static void settle() {
        for (int i = 0; i < 3; i++) {
            Screen.idle();
            for (View root : roots()) if (root instanceof ViewRootForTest) ((ViewRootForTest) root).measureAndLayoutForTest();
        }
        Screen.idle();
    }

    static List<String> texts() {
        settle();
        List<String> out = new ArrayList<>();
        for (View root : roots()) if (root instanceof ViewRootForTest) walk(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /** Clicks the clickable node holding the text, or its nearest clickable ancestor, in any window. */
    static void click(String label) {
        settle();
        for (View root : roots()) {
            if (!(root instanceof ViewRootForTest)) continue;
            SemanticsNode node = find(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                AccessibilityAction<Function0<Boolean>> action = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (action != null && action.getAction() != null) {
                    action.getAction().invoke();
                    settle();
                    return;
                }
            }
        }
        throw new AssertionError("no clickable \"" + label + "\" among " + texts());
    }

    private static SemanticsNode find(SemanticsNode node, String label) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null && text.stream().anyMatch(s -> s.getText().equals(label))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label);
            if (found != null) return found;
        }
        return null;
    }

    private static void walk(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }

    @SuppressWarnings("unchecked")
    private static List<View> roots() {
        List<View> out = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (View v : new ArrayList<>((List<View>) views.get(global))) collect(v, out);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return out;
    }

    private static void collect(View view, List<View> out) {
        if (view instanceof ViewRootForTest) out.add(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }
}
