// Stand-in: foundation's BorderStroke under this code's readable name (foundation); every a1.j0_2 is one.
package foundation;

public interface BorderStroke {
}
