// Stand-in: a javax.inject Provider under this code's name.
package ka;

public interface b_2 {
    Object get();
}
