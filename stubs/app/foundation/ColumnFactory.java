// Stand-in: foundation-layout's padding and Spacer helpers under this code's readable name; is layout.ColumnFactory.
package app.foundation;

public final class ColumnFactory extends layout.ColumnFactory {
    private ColumnFactory() {}
}
