// Stand-in: foundation-layout's padding, offset and Spacer helpers under this code's readable name; is layout.ColumnFactory.
package g1;

public class PaddingKt extends layout.ColumnFactory {
    protected PaddingKt() {}
}
