// Stand-in: a Material3 content scope under this code's name (a library case: plain members only); only cast to by the code.
package h2;

public interface t5_2 {
}
