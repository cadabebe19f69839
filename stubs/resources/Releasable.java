// Stand-in: a resource released on completion under this code's name (release()).
package resources;

public interface Releasable {
    void release();
}
