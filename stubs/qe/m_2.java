// Stand-in: kotlinx.coroutines' main dispatcher under this code's name; a hands on to Dispatchers.Main, a.X to Dispatchers.Main.immediate.
package qe;

public final class m_2 extends le.v_2 {
    public static final m_2 a = new m_2(kotlinx.coroutines.Dispatchers.getMain());

    public final le.v_2 X;

    private m_2(kotlinx.coroutines.MainCoroutineDispatcher real) {
        super(real);
        X = new le.v_2(real.getImmediate());
    }
}
