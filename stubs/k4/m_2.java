// Stand-in: Compose's LinkAnnotation.Url under this code's name; a is the url.
package k4;

public class m_2 extends n_2 {
    public final String a;

    public m_2(String a) { this.a = a; }
}
