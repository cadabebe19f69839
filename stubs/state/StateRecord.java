// Stand-in: a Compose runtime slot kind under this code's name (read by a library case that sorts removed slots); only tested with instanceof.
package state;

public interface StateRecord {
}
