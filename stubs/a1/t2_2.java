// Plain stand-in: a foundation pending-work holder under this code's name (d runs it).
package a1;

public interface t2_2 {
    void d();
}
