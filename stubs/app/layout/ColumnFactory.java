// Stand-in: foundation-layout's padding, offset and Spacer helpers under this code's readable name; is layout.ColumnFactory.
package app.layout;

public final class ColumnFactory extends layout.ColumnFactory {
    private ColumnFactory() {}
}
