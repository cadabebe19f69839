// Stand-in: Compose's SolidColor brush under this code's readable name; is graphics.SolidColorBrush.
package app.graphics;

public class SolidColorBrush extends graphics.SolidColorBrush {
    public SolidColorBrush(long color) { super(color); }
}
