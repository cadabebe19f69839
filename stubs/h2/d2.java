// Stand-in: Material3's TooltipState under this code's name; plain type the tooltip launch holds.
package h2;

public class d2 {
}
