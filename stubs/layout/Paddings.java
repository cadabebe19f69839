// Stand-in: foundation-layout's padding helpers under this code's readable name; is layout.ColumnFactory.
package layout;

public final class Paddings extends ColumnFactory {
    private Paddings() {}
}
