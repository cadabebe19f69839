// Plain stand-in: a Coil owner of a size flow under this code's name.
package z8;

public class o_2 {
}
