// Stand-in: a library content scope under this code's name (lead: library cases of merged lambdas get plain members); only cast to by the code.
package i2;

public interface s0_2 {
}
