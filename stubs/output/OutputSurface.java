// Plain stand-in: a lazy layout's measured item under this code's name; only a library case builds it through its factory.
package output;

public class OutputSurface {
}
