// Stand-in: a foundation lazy-layout value (the item provider read from a state) under this code's name; plain type.
package ge;

public interface d_2 {
}
