// Stand-in: Media3's DebugTraceUtil event log under this code's name (b logs an event at a time).
package o6;

public final class h_2 {
    private h_2() {}

    public static void b(long timeUs, String event) { android.util.Log.d("DebugTraceUtil", event + " @" + timeUs); }
}
