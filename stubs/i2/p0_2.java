// Stand-in: a Material3 state holder read with get() (the label size of an outlined text field) under this code's name; library case: type and member only.
package i2;

public interface p0_2 {
    Object get();
}
