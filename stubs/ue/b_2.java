// Stand-in: the owner token of a kotlinx.coroutines Mutex lock under this code's name (passed through only).
package ue;

public interface b_2 {
}
