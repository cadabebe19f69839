// Stand-in: Compose's FontFamily.Resolver under this code's name; o4.e_2 (over the real resolver) is one.
package o4;

public interface d_2 {
}
