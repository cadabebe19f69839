// Stand-in: Kotlin's Lazy under this code's name; the lazies are md.j.
package model;

public interface ColorSpace extends core.ColorSpace, kotlin.Lazy<Object> {
}
