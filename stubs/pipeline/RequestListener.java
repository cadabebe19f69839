// Plain stand-in: a library request listener under this code's name; only a library case logs it.
package pipeline;

public interface RequestListener {
}
