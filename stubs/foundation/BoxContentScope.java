// Stand-in: foundation-layout's BoxScope under this code's readable name; every box receiver of this code (g1.u_2 / g1.t_2 carriers) is one.
package foundation;

public interface BoxContentScope extends g1.t_2 {
}
