// Stand-in: Media3's TrackOutput under this code's name (a format, b sample data, d sample metadata).
package b7;

public interface g0_2 {
    void a(h6.u_2 format);

    void b(k6.t_2 data, int length, int track);

    void d(long timeUs, int flags, int size, int offset, Object cryptoData);
}
