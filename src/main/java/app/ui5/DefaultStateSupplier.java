/*
 * Supplies a starting value chosen by a fixed index, with one case per slot. Most cases pass a
 * constant to l2.t_2.G. Cases 10 and 11 construct new objects, and cases 16 and 25 build id-keyed
 * lookup maps from the lists in Brands. Index 28, every index above it and every negative index
 * return the same 0.038F value.
 */
package app.ui5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DefaultStateSupplier implements ae.a_2 {
    /**
     * Fixed at construction. The switch is re-evaluated on each call to a, so the map cases build
     * a new map every time.
     */
    public final int index;

    public DefaultStateSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return l2.t_2.G("Copyright");
            case 1:
                return l2.t_2.G(false);
            case 2:
                return l2.t_2.G(false);
            case 3:
                return l2.t_2.G("photoo");
            case 4:
                return l2.t_2.G(ScreenMode.Template);
            case 5:
                return l2.t_2.G(null);
            case 6:
                return l2.t_2.G(null);
            case 7:
                return l2.t_2.G(null);
            case 8:
                return l2.t_2.G(0.0F);
            case 9:
                return l2.t_2.G(1.0F);
            case 10:
                return new a1.b3_2(0);
            case 11:
                return new i1.x_2(0, 0);
            case 12:
                return l2.t_2.G(0.0F);
            case 13:
                return l2.t_2.G(0.0F);
            case 14:
                return l2.t_2.G(0.0F);
            case 15:
                return l2.t_2.G(6);
            case 16: {
                // Brands indexed by id, in list order
                Iterable brands = (Iterable) Brands.BRANDS;
                int expectedSize = nd.y_2.c(nd.o_2.p(brands, 10));
                // The capacity is expectedSize with a floor of 16: an expectedSize of 5 gives 16,
                // and one of 40 stays 40.
                int capacity = expectedSize < 16 ? 16 : expectedSize;
                Map map = new LinkedHashMap<>(capacity);
                // If two brands share an id, the later one replaces the earlier value. The key
                // keeps the position of its first insertion, because LinkedHashMap orders by first
                // insertion.
                for (Object brand : brands) {
                    map.put(((BrandSeed) brand).id, brand);
                }
                return map;
            }
            case 17:
                return l2.t_2.G(6.0F);
            case 18:
                return l2.t_2.G(true);
            case 19:
                return l2.t_2.G(true);
            case 20:
                return l2.t_2.G(FilterKind.ImageLeft);
            case 21:
                return l2.t_2.G(0.5F);
            case 22:
                return l2.t_2.G(0.5F);
            case 23:
                return l2.t_2.G(FillMode.Solid);
            case 24:
                return l2.t_2.G(null);
            case 25: {
                // Aspect ratios indexed by id, in list order
                Iterable ratios = (Iterable) Brands.ASPECT_RATIOS;
                int expectedSize = nd.y_2.c(nd.o_2.p(ratios, 10));
                int capacity = expectedSize < 16 ? 16 : expectedSize;
                Map map = new LinkedHashMap<>(capacity);
                // Built the same way as the brand map, so a duplicate id keeps the last ratio.
                for (Object ratio : ratios) {
                    map.put(((RatioSeed) ratio).id, ratio);
                }
                return map;
            }
            case 26:
                return l2.t_2.G(0);
            case 27:
                return l2.t_2.G(1);
            case 28:
                return l2.t_2.G(0.038F);
            // Reached for index 29 and above and for negative indices, giving the same value as
            // case 28.
            default:
                return l2.t_2.G(0.038F);
        }
    }
}
