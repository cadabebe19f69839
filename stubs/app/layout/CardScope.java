// Stand-in: Compose's ColumnScope as Card's content receiver under this code's readable name; g1.z_2 (the ColumnScope carrier Card hands on) should be one.
package app.layout;

public interface CardScope {
}
