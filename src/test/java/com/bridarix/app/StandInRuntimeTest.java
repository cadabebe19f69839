package com.bridarix.app;

import static org.junit.Assert.assertEquals;

import app.ui5.FlagSetterCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The decompiled code's coroutine and state names run on the real kotlinx.coroutines and Compose runtime. */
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
}
