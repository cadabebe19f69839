// Plain stand-in: a foundation node observing a snapshot value under this code's name.
package a1;

public class g2_2 {
}
