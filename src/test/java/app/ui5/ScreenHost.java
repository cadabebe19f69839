package app.ui5;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.bridarix.app.Screen;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import kotlin.jvm.functions.Function0;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Hosts one first-commit composable in an activity; reads and clicks its semantics, dialogs included; keeps uncaught errors. */
final class ScreenHost {
    static final List<Throwable> ERRORS = new ArrayList<>();
    static ActivityController<ComponentActivity> controller;

    static ComponentActivity show(BiConsumer<l2.s_2, Integer> body) {
        ERRORS.clear();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> ERRORS.add(e));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA");
        ActivityController<ComponentActivity> ctl = Robolectric.buildActivity(ComponentActivity.class).create();
        ComponentActivityKt.setContent(ctl.get(), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    body.accept((l2.s_2) l2.s_2.of(c), 0);
                    return kotlin.Unit.INSTANCE;
                }));
        controller = ctl;
        ctl.start().resume().visible();
        Screen.idle();
        return ctl.get();
    }

    static File jpeg(Context context, String name, int w, int h, int color) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        new Canvas(b).drawColor(color);
        File f = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.JPEG, 90, out); }
        return f;
    }

    /** Every semantics node of the activity's window and of each dialog shown over it. */
    static List<SemanticsNode> nodes(Activity a) {
        Screen.idle();
        List<View> roots = new ArrayList<>();
        roots.add(a.getWindow().getDecorView());
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) roots.add(d.getWindow().getDecorView());
        List<SemanticsNode> out = new ArrayList<>();
        for (View r : roots) collect(r, out);
        return out;
    }

    static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(a)) {
            List<AnnotatedString> t = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (t != null) for (AnnotatedString s : t) out.add(s.getText());
        }
        return out;
    }

    static void click(Activity a, String label) {
        for (SemanticsNode node : nodes(a)) {
            List<AnnotatedString> t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (t == null || t.stream().noneMatch(s -> s.getText().equals(label))) continue;
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                AccessibilityAction<Function0<Boolean>> act = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (act != null && act.getAction() != null) { act.getAction().invoke(); Screen.idle(); return; }
            }
        }
        throw new AssertionError("no clickable \"" + label + "\" among " + texts(a));
    }

    private static void collect(View v, List<SemanticsNode> out) {
        if (v instanceof ViewRootForTest) walk(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static void walk(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.getChildren()) walk(c, out);
    }
}
