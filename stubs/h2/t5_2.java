// Stand-in: a Material3 content scope under this code's name (lead: library cases of merged lambdas get plain members); only cast to by the code.
package h2;

public interface t5_2 {
}
