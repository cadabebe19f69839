// Stand-in: foundation's lazy layout measured item (e its placeables) under this code's name; plain members for UiLambda's library case.
package k1;

public class g1_2 {
    public x3.m1_2 e;
}
