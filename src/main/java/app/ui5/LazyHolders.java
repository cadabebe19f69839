/*
 * Holds four shared static values, each built at class load by mb.b0_2.b over a j1.z_2 numbered 22
 * to 25.
 */
package app.ui5;

public abstract class LazyHolders {
    public static final md.j firstValue = mb.b0_2.b(new j1.z_2(22));
    public static final md.j secondValue = mb.b0_2.b(new j1.z_2(23));
    public static final md.j thirdValue = mb.b0_2.b(new j1.z_2(24));
    public static final md.j fourthValue = mb.b0_2.b(new j1.z_2(25));
}
