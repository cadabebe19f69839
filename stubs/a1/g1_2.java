// Plain stand-in: a foundation modifier node under this code's name.
package a1;

public class g1_2 {
}
