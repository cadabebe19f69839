// Stand-in: the owner class (Kotlin file facade) a function reference names under this code's name; only its class literal is read.
package checks;

public final class LiveSyncToolPage {
    private LiveSyncToolPage() {}
}
