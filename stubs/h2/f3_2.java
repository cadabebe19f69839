// Plain stand-in: a Material3 state holding an Animatable (e) under this code's name.
package h2;

public class f3_2 {
    public y0.c_2 e;
}
