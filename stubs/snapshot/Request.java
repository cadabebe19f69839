// Stand-in: a request handed to a pending-request factory under this code's name.
package snapshot;

public interface Request {
}
