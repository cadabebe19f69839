// Stand-in: datatransport's javax.inject Provider under another name of this code (get).
package provider;

public interface DependencyProvider {
    Object get();
}
