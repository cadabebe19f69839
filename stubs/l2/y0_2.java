// Stand-in: a Compose runtime internal under this code's name, only passed through by a library case.
package l2;

public class y0_2 {
}
