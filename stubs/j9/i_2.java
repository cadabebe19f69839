// Stand-in: Coil's ImageRequest under this code's name; holds the real coil.request.ImageRequest.
package j9;

import coil.request.ImageRequest;

public class i_2 {
    public final ImageRequest real;

    public i_2(ImageRequest real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && real.equals(((i_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
