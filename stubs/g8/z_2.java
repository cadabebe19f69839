// Stand-in: Media3's SectionPayloadReader under this code's name (f init, h consume).
package g8;

public interface z_2 {
    void f(k6.y_2 timestampAdjuster, b7.q_2 output, fd.e1_2 idGenerator);

    void h(k6.t_2 data);
}
