// Stand-in: foundation-layout's Arrangement under this code's readable name; is layout.Arrangements, and every spacedBy value (g1.e_2) is one (a real Arrangement.HorizontalOrVertical).
package layout;

public abstract class Arrangement extends layout.Arrangements implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    protected Arrangement() {}
}
