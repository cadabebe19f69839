// Stand-in: foundation's MarqueeSpacing (the spacing value a marquee node holds) under this code's name; a plain value type.
package app.catalog;

public interface DensityHolder {
}
