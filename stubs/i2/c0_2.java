// Stand-in: Material3's internal FloatProducer (a () -> Float) under this code's name; a() is its invoke.
package i2;

public interface c0_2 {
    float a();
}
