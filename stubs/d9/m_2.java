// Stand-in: Coil's SourceResult under this code's name; a is its ImageSource.
package d9;

import coil.decode.ImageSource;
import coil.fetch.SourceResult;

public final class m_2 {
    public final SourceResult real;
    public final ImageSource a;

    public m_2(SourceResult real) {
        this.real = real;
        a = real.getSource();
    }
}
