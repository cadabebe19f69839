// Stand-in: Kotlin's Intrinsics under this code's name; see be.Intrinsics.
package checks;

public class Checks extends be.Intrinsics {
    protected Checks() {}

    // CameraX GLUtils.checkInitializedOrThrow / checkGlThreadOrThrow under this code's names.
    public static void checkFlag(java.util.concurrent.atomic.AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
    }

    // foundation-layout's throwIllegalArgumentException (the weight check) under this code's name.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkThread(Thread glThread) {
        if (Thread.currentThread() != glThread) throw new IllegalStateException("Method call must be called on the GL thread.");
    }
}
