// Stand-in: play-services' OnFailureListener under this code's name; b is onFailure.
package rb;

public interface b_2 {
    void b(Exception error);
}
