// Stand-in: a Material icon's cache field under this code's name (this code builds the vector itself and keeps it here).
package lb;

public final class n0_2 {
    private n0_2() {}

    public static m3.f_2 a;
}
