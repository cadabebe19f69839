// Stand-in: foundation-layout's padding helpers under this code's readable name; is layout.ColumnFactory.
package layout;

public class PaddingModifiers extends layout.ColumnFactory {
    protected PaddingModifiers() {}
}
