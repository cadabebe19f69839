/*
 * Loads an image from the app's bundled assets as a coroutine body and returns an immutable
 * ARGB_8888 copy of the decoded bitmap, or null. invoke builds a fresh instance through create and
 * runs invokeSuspend with Unit, so each call opens and reads the asset anew. The variant value
 * only decides which variant the fresh copy carries, and both branches do the same work. Errors
 * from opening, decoding or copying are caught inside invokeSuspend and turned into null instead
 * of propagating.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class AssetBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver passed to create; it is stored on the new instance but never read by invokeSuspend.
     */
    public Object scope;
    public final int variant;
    public final Context context;
    public final String assetPath;

    public AssetBitmapLoader(int variant, Context context, String assetPath, Continuation completion) {
        // Arity 2 matches the two-argument invoke that starts the coroutine.
        super(2, completion);
        this.variant = variant;
        this.context = context;
        this.assetPath = assetPath;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                // create returns a new instance bound to the given continuation, so the suspend
                // body never runs on this shared instance.
                return ((AssetBitmapLoader) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AssetBitmapLoader) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The copy keeps context and assetPath, so every run reads the same asset.
                AssetBitmapLoader loader = new AssetBitmapLoader(0, this.context, this.assetPath, continuation);
                loader.scope = obj;
                return loader;
            default:
                AssetBitmapLoader loader2 = new AssetBitmapLoader(1, this.context, this.assetPath, continuation);
                loader2.scope = obj;
                return loader2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object bitmapResult;
        int i = this.variant;
        Object failureValue = null;
        String assetFilePath = this.assetPath;
        Context context = this.context;
        switch (i) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result; on a normal start
                // the value is Unit and nothing happens.
                ResultKt.throwOnFailure(obj);
                try {
                    InputStream input = context.getAssets().open(assetFilePath);
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(input);
                    } catch (Throwable th) {
                        // closeFinally closes the stream and attaches any close error to th as
                        // suppressed; rethrowing th hands it to the outer catch.
                        CloseableKt.closeFinally(input, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(input, null);
                    // Copying to ARGB_8888 with mutable set to false gives an immutable bitmap in
                    // one fixed pixel format. decodeStream returning null for unreadable data
                    // passes through as null.
                    bitmapResult = bitmap != null ? bitmap.copy(Bitmap.Config.ARGB_8888, false) : null;
                } catch (Throwable th) {
                    // Any throwable, such as an exception from opening a missing asset, becomes a
                    // failure marker that the return below maps to null.
                    bitmapResult = ResultKt.createFailure(th);
                }
                // A failed load yields null
                return !(bitmapResult instanceof Result.Failure) ? bitmapResult : failureValue;
            default:
                // Same steps as case 0.
                ResultKt.throwOnFailure(obj);
                try {
                    InputStream input2 = context.getAssets().open(assetFilePath);
                    Bitmap bitmap2;
                    try {
                        bitmap2 = BitmapFactory.decodeStream(input2);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(input2, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(input2, null);
                    bitmapResult = bitmap2 != null ? bitmap2.copy(Bitmap.Config.ARGB_8888, false) : null;
                } catch (Throwable th3) {
                    bitmapResult = ResultKt.createFailure(th3);
                }
                return !(bitmapResult instanceof Result.Failure) ? bitmapResult : failureValue;
        }
    }
}
