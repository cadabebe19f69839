// Stand-in: play-services' OnSuccessListener under this code's name; a is onSuccess.
package rb;

public interface c_2 {
    void a(Object result);
}
