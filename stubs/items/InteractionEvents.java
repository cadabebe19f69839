// Stand-in: foundation's MutableInteractionSource under this code's name; an e1.k_2 (a real MutableInteractionSource).
package items;

public class InteractionEvents extends e1.k_2 {
}
