// Stand-in: Material3 Card's content scope (a ColumnScope) under this code's readable name; every g1.z_2 (the ColumnScope carrier Card hands on) is one.
package layout;

public interface CardScope extends ColumnScope {
}
