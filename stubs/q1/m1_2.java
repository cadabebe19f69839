// Stand-in: foundation's text link owner (TextLinkScope) under this code's name; plain type.
package q1;

public class m1_2 {
}
