// Stand-in: an R8-outlined float helper of the layout code under this code's name: the start that places a child of size `size` at `bias` of the free room in `space`, from `origin`.
package layout;

public final class LayoutMath {
    private LayoutMath() {}

    public static float alignCenter(float space, float size, float bias, float origin) {
        return origin + (space - size) * bias;
    }
}
