// Stand-in: foundation's ScrollState under this code's readable name (the export result's scroll state); every a1.b3_2 is one.
package foundation;

public interface Shape {
}
