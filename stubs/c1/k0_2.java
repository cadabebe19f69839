// Stand-in: foundation's FlingBehavior under this code's name; library case: type only.
package c1;

public interface k0_2 {
}
