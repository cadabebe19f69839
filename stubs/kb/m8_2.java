// Stand-in: a Material icon's cache field under this code's name (this code builds the vector itself and keeps it here).
package kb;

public final class m8_2 {
    private m8_2() {}

    public static m3.f_2 a;
}
