// Stand-in: a library content scope under this code's name (a library case: plain members only); only cast to by the code.
package i2;

public interface s0_2 {
}
