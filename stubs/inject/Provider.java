// Stand-in: javax.inject's Provider as datatransport uses it, under this code's name (get).
package inject;

public interface Provider {
    Object get();
}
