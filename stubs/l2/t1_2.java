// Stand-in: a Compose runtime owner type under this code's name; only passed through.
package l2;

public interface t1_2 {
}
