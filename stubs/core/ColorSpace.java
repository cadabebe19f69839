// Stand-in: Kotlin's Lazy under this code's name; the lazies are md.j.
package core;

public interface ColorSpace extends kotlin.Lazy<Object> {
}
