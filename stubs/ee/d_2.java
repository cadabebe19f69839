// Stand-in: Kotlin's Random under this code's name (S and T are Random.Default; f nextInt, d nextInt(until)); hands on to a real kotlin.random.Random.
package ee;

public class d_2 extends kotlin.random.Random {
    public static final d_2 S = new d_2(kotlin.random.Random.Default);
    public static final d_2 T = S;
    public final kotlin.random.Random real;

    public d_2(kotlin.random.Random real) { this.real = real; }

    @Override
    public int nextBits(int bitCount) { return real.nextBits(bitCount); }

    public int f() { return real.nextInt(); }

    public float b() { return real.nextFloat(); }

    public int d(int until) { return real.nextInt(until); }
}
