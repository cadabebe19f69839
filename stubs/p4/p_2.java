// Stand-in: Compose's ImeOptions under this code's name (text.input); library case: type only.
package p4;

public class p_2 {
}
