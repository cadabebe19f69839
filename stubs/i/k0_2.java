// Stand-in: AppCompat's TwilightManager.TwilightState under this code's name; plain holder.
package i;

public class k0_2 {
    public boolean isNight;
    public long nextUpdate;
}
