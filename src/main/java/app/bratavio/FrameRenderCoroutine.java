/*
 * Computes one transition frame. The index given to invoke becomes a progress fraction from 0 to
 * 1, which is passed, with the spec's reveal pattern and seed, to BrataVioScreens.applyReveal on
 * the two bitmaps. invoke builds a fresh instance through create for each index, so separate calls
 * never share the index field.
 */
package app.bratavio;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 按帧序号计算揭示进度并生成对应过渡帧的协程。
 */
public final class FrameRenderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final BrataVioRenderSpec session;
    public final Bitmap sourceBitmap;
    public final Bitmap resultBitmap;
    public int index;

    @Override
    public final Object invoke(Object frameIndex, Object continuation) {
        FrameRenderCoroutine coroutine = (FrameRenderCoroutine) create(((Number) frameIndex).intValue(), (Continuation) continuation);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    public FrameRenderCoroutine(BrataVioRenderSpec session, Bitmap sourceBitmap, Bitmap resultBitmap, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.session = session;
        this.sourceBitmap = sourceBitmap;
        this.resultBitmap = resultBitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FrameRenderCoroutine coroutine = new FrameRenderCoroutine(session, sourceBitmap, resultBitmap, continuation, variant);
        coroutine.index = ((Number) obj).intValue();
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mb.c0_2.b(obj);
        int frame = index;
        // Dividing by frameCount-1 lets the last frame reach exactly 1.0, and the floor of 1
        // avoids dividing by zero. With 30 frames, indices 0..29 are divided by 29; with 1 frame
        // the result is 0/1 = 0.
        int frameCount = session.frameCount() - 1;
        if (frameCount < 1) {
            frameCount = 1;
        }
        float progress = (float) frame / frameCount;
        Event eventStyle = session.revealPattern;
        long seed = session.revealSeed;
        return BrataVioScreens.applyReveal(sourceBitmap, resultBitmap, progress, eventStyle, seed);
    }
}
