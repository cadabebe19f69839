// Stand-in: play-services' TaskExecutors under this code's name; a is MAIN_THREAD.
package rb;

public final class e_2 {
    public static final h0.h_2 a = new h0.h_2();
}
