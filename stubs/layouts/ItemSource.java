// Stand-in: Material3's ButtonDefaults object under this code's readable name; app.ui3.SwitchDefaults is it.
package layouts;

public interface ItemSource {
}
