// Stand-in: foundation's BorderStroke under this code's readable name; is a1.j0_2.
package app.catalog;

public interface BorderStroke {
}
