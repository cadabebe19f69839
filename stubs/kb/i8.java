// Stand-in: a Material icon's cache field under this code's name (this code builds the vector itself and keeps it here).
package kb;

public final class i8 {
    private i8() {}

    public static m3.f_2 a;
}
