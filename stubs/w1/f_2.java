// Plain stand-in: a foundation bring-into-view request under this code's name.
package w1;

public class f_2 {
}
