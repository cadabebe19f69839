package com.bridarix.app;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import static org.robolectric.Shadows.shadowOf;

/** Reads what a Compose screen shows and clicks on it, through the real semantics tree. */
public final class Screen {
    private Screen() {}

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<String> texts(Activity activity) {
        idle();
        return texts(nodes(activity.getWindow().getDecorView()));
    }

    /** Clicks the nearest clickable node that holds the text, or one of its ancestors. */
    public static void click(Activity activity, String label) {
        idle();
        act(nodes(activity.getWindow().getDecorView()), SemanticsProperties.INSTANCE.getText(), label, SemanticsActions.INSTANCE.getOnClick(), null);
        idle();
    }

    /** Every window's root view (dialogs and popups too). */
    @SuppressWarnings("unchecked")
    public static View[] windows() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            return ((List<View>) global.getClass().getMethod("getWindowViews").invoke(global)).toArray(new View[0]);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The Compose roots in these views. */
    public static List<View> composeRoots(View... views) {
        List<View> out = new ArrayList<>();
        for (View view : views) {
            if (view instanceof ViewRootForTest) out.add(view);
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(composeRoots(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The semantics nodes of the Compose roots in these views, in tree order. */
    public static List<SemanticsNode> nodes(View... views) {
        List<SemanticsNode> out = new ArrayList<>();
        for (View root : composeRoots(views)) walk(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    public static List<String> texts(List<SemanticsNode> nodes) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        }
        return out;
    }

    /**
     * Runs the action of the first node whose property (text, content description) holds the value, or of its nearest
     * ancestor that has the action; a one-argument action gets arg.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void act(List<SemanticsNode> nodes, SemanticsPropertyKey key, String value, SemanticsPropertyKey action, Object arg) {
        for (SemanticsNode node : nodes) {
            List values = (List) node.getConfig().getOrElseNullable(key, () -> null);
            if (values == null || values.stream().noneMatch(v -> String.valueOf(v).equals(value))) continue;
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                AccessibilityAction a = (AccessibilityAction) n.getConfig().getOrElseNullable(action, () -> null);
                if (a == null || a.getAction() == null) continue;
                if (arg == null) ((Function0) a.getAction()).invoke(); else ((Function1) a.getAction()).invoke(arg);
                return;
            }
        }
        throw new AssertionError("no \"" + value + "\" among " + texts(nodes));
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }
}
