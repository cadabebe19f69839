// Stand-in: Compose runtime's source information of a group (its tail groups after a key) under this code's name.
package m2;

public interface k0_2 {
    java.util.List i(Integer key);
}
