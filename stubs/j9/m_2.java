// Stand-in: Coil's request Options under this code's name; holds the real coil.request.Options.
package j9;

import coil.request.Options;

public final class m_2 {
    public final Options real;

    public m_2(Options real) {
        this.real = real;
    }
}
