// Stand-in: activity-compose's rememberLauncherForActivityResult under this code's name; see kb.a5_2.
package app.imaging;

public final class a5_2 extends kb.a5_2 {
    private a5_2() {}
}
