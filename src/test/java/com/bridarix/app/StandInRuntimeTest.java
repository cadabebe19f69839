package com.bridarix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.ui5.ActionButtonContent;
import app.ui5.ActionButtonContent2;
import app.ui5.FlagSetterCoroutine;
import app.ui5.TextCardContent;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The decompiled code's library names run on the real kotlinx.coroutines, Compose runtime, UI and Material3. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StandInRuntimeTest {
    @Test
    public void projectSuspendLambdaRunsToItsEndOnRealCoroutines() throws Exception {
        state.MutableState flag = (state.MutableState) l2.t_2.G(Boolean.TRUE);
        // Label 1 copies flagValue into the flag; label 4 clears it only when flagValue is false.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FlagSetterCoroutine(false, flag, null, 1));
        assertEquals(Boolean.FALSE, flag.getValue());
        flag.setValue(Boolean.TRUE);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FlagSetterCoroutine(true, flag, null, 4));
        assertEquals(Boolean.TRUE, flag.getValue());
    }

    @Test
    public void projectLayoutShowsItsTextsAndHandlesItsClick() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AtomicInteger clicks = new AtomicInteger();
        // The card's footer slot holds a Material3 Button whose label is the project's ActionButtonContent.
        ae.g_2 footer = (scope, composer, changed) -> {
            h2.s_2.b((ae.a_2) () -> { clicks.incrementAndGet(); return md.m_2.a; }, null, true, null, null, null, null, null,
                    new t2.e_2(new ActionButtonContent(true, "Keep", "Delete", true), true, 11), composer, 0, 0x1fc);
            return md.m_2.a;
        };
        TextCardContent card = new TextCardContent("Card title", g3.t_2.b, "Card subtitle", g3.t_2.d, new t2.e_2(footer, true, 12));
        ComponentActivityKt.setContent(activity, null, l2.s_2.fn2(card));
        assertTrue(Screen.texts(activity).containsAll(List.of("Card title", "Card subtitle", "Keep")));
        Screen.click(activity, "Keep");
        assertEquals(1, clicks.get());
    }

    @Test
    public void rememberedActionWritesItsStateAndTheScreenRecomposes() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AtomicInteger dismissed = new AtomicInteger();
        l2.z0_2 open = (l2.z0_2) l2.t_2.G(Boolean.TRUE);
        ae.a_2 onDismiss = () -> { dismissed.incrementAndGet(); return md.m_2.a; };
        // The dialog's cancel button remembers its action; the action runs onDismiss and closes the dialog's state.
        ae.f_2 screen = (composer, changed) -> {
            if ((Boolean) open.getValue()) new ActionButtonContent2(onDismiss, open, 0xFF00000000000000L, 0).n(composer, 0);
            return md.m_2.a;
        };
        ComponentActivityKt.setContent(activity, null, l2.s_2.fn2(screen));
        assertTrue(Screen.texts(activity).contains("取消"));
        Screen.click(activity, "取消");
        assertEquals(1, dismissed.get());
        assertEquals(Boolean.FALSE, open.getValue());
        assertFalse(Screen.texts(activity).contains("取消"));
    }
}
