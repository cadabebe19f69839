// Stand-in: foundation's SelectionAdjustment under this code's name; library case: type only.
package app.catalog;

public interface h2_2 {
}
