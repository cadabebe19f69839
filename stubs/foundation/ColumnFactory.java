// Stand-in: foundation-layout's padding, offset and Spacer helpers under this code's readable name; is layout.ColumnFactory.
package foundation;

public class ColumnFactory extends layout.ColumnFactory {
    protected ColumnFactory() {}
}
