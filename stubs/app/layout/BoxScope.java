// Stand-in: foundation-layout's BoxScope under this code's readable name; the Box content scope (g1.u_2 / g1.w_2) is one.
package app.layout;

public interface BoxScope extends g1.t_2 {
}
