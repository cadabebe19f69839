// Stand-in: datatransport's javax.inject Provider under this code's name (get).
package inject;

public interface InstanceProvider {
    Object get();
}
