// Stand-in: datatransport's UptimeClock under this code's name; hands on to SystemClock.
package kc;

public class a_2 {
    public long a() { return android.os.SystemClock.elapsedRealtime(); }
}
