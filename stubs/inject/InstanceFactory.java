// Stand-in: javax.inject's Provider under this code's name; it is inject.Provider.
package inject;

public interface InstanceFactory extends Provider {
}
