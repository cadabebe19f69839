/*
 * Supplies a composable icon button whose vector is chosen by an integer kind. Kinds 0 to 3 each
 * build an outlined path icon once and store it in a static field of their own cache class, and
 * any other kind takes its vector from DefaultIconCache. invoke receives the Composer and the
 * change flags and either skips the group or resolves the vector. It then hands the vector, the
 * name, a modifier sized to the size field and the key to IconButtonComposable.draw. Those static
 * cache fields are the only state shared between instances.
 */
package app.ui5;

import cache.TimerIconCache;
import functions.DragHandler;
import graphics.Color2;
import graphics.SolidColorBrush;
import imaging.CameraIconCache;
import imaging.DefaultIconCache;
import imaging.IsoIconCache;
import imaging.LensIconCache;
import layout.ModifierKt;
import app.ui3.IconButtonComposable;
import model.Unit;
import modifier.ModifierCompanion;
import state.Composer;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

// Draws one of several outlined icons; the vector is built on first use and cached.
public final class IconContent implements DragHandler {
    /**
     * Selects the icon: 0, 1, 2 and 3 pick the four built-in vectors, and every other value falls
     * through to the default cache.
     */
    public final int kind;
    /**
     * Passed unchanged to the button draw call together with the vector.
     */
    public final String name;
    /**
     * Used as the dp value for the sized modifier applied to the button.
     */
    public final float size;
    /**
     * Forwarded as-is to the draw call; nothing else in this class reads it.
     */
    public final long key;
    /**
     * Parameter order differs from field order: the string becomes name, the float size, the long
     * key and the final int kind, so callers must pass the kind last.
     */
    public IconContent(String iv, float dp, long i, int k) { kind = k; name = iv; size = dp; key = i; }
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer c = (Composer) p0;
        int changed = (Integer) p1;
        final Unit out = Unit.INSTANCE;
        final ModifierCompanion base = ModifierCompanion.INSTANCE;
        final float dp = size;
        // Asks the composer whether to run this body, passing the lowest flag bit and whether the
        // low two bits differ from 2; when it declines, the else branch skips the group and draws
        // nothing.
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageVector icon;
            switch (kind) {
                case 0: {
                    // Each case reads its cache field first and builds only while it is still
                    // null, so the path construction normally runs once per icon kind and later
                    // calls reuse the stored vector.
                    icon = IsoIconCache.icon;
                    if (icon == null) {
                        // Every point in the paths below lies between 0 and 24, matching the four
                        // 24.0F values given here.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Iso", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        // All four built-in icons paint with a solid black brush.
                        SolidColorBrush brush = new SolidColorBrush(Color2.black);
                        PathBuilder path = new PathBuilder();
                        // Outer frame: the relative curves round each corner with radius 2, and
                        // the straight runs of 14 join them. For example,
                        // curveToRelative(-1.1,0,-2,0.9,-2,2) moves from (5,3) to (3,5), giving a
                        // rounded square that spans 3 to 21.
                        path.moveTo(19.0F, 3.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Traces a plus sign whose arms are 1.5 wide around (8.25,8.25) and reach
                        // from 5.5 to 11 on both axes; the path ends back at (5.5,7.5).
                        path.moveTo(5.5F, 7.5F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(9.0F, 5.5F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(11.0F, 9.0F);
                        path.lineTo(9.0F, 9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(7.5F, 11.0F);
                        path.lineTo(7.5F, 9.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(5.5F, 7.5F);
                        path.close();
                        // Lower-right triangle with corners (19,19), (5,19) and (19,5).
                        path.moveTo(19.0F, 19.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.lineTo(19.0F, 5.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        // Minus bar 5 wide and 1.5 tall, spanning x 12 to 17 and y 15.5 to 17.
                        path.moveTo(17.0F, 17.0F);
                        path.verticalLineToRelative(-1.5F);
                        path.horizontalLineToRelative(-5.0F);
                        path.lineTo(12.0F, 17.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.close();
                        // All four built-in cases call addPath with identical arguments, so they
                        // differ only in name and path nodes.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        // Storing the built vector makes later invocations take the non-null
                        // branch above.
                        IsoIconCache.icon = icon;
                    }
                    break;
                }
                case 1: {
                    icon = TimerIconCache.icon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush brush = new SolidColorBrush(Color2.black);
                        PathBuilder path = new PathBuilder();
                        // Top button of the timer: a 6-by-2 rectangle from (9,1) to (15,3).
                        path.moveTo(15.0F, 1.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineTo(1.0F);
                        path.close();
                        // Hand: a bar 2 wide, from x 11 to 13, running from y 8 to 14.
                        path.moveTo(11.0F, 14.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        // Body outline: a circle of radius 9 centred on (12,13). The short
                        // relative lines near (19.03,7.39) add a small knob at the upper right
                        // before the curve from (16.07,4.74) reaches the top at (12,4).
                        path.moveTo(19.03F, 7.39F);
                        path.lineToRelative(1.42F, -1.42F);
                        path.curveToRelative(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                        path.lineToRelative(-1.42F, 1.42F);
                        path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        // reflectiveCurveToRelative mirrors the previous curve's second control
                        // point to get its first one, as in the SVG s command; from (3,13) this
                        // one ends 9 right and 9 down, at (12,22).
                        path.reflectiveCurveToRelative(4.02F, 9.0F, 9.0F, 9.0F);
                        path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                        path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                        path.close();
                        // Inner circle of radius 7 around the same centre, traced bottom, left,
                        // top, right. That is the opposite direction from the outer circle, so its
                        // face is a hole under either fill rule and a ring remains.
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                        path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
                        path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                        path.reflectiveCurveTo(15.87F, 20.0F, 12.0F, 20.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        TimerIconCache.icon = icon;
                    }
                    break;
                }
                case 2: {
                    icon = CameraIconCache.icon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Camera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush brush = new SolidColorBrush(Color2.black);
                        PathBuilder path = new PathBuilder();
                        // Outer disc of radius 10 centred on (12,12); it starts just right of the
                        // top at (14.25,2.26), and the final relative curve returns there from
                        // (22,12).
                        path.moveTo(14.25F, 2.26F);
                        path.lineToRelative(-0.08F, -0.04F);
                        path.lineToRelative(-0.01F, 0.02F);
                        path.curveTo(13.46F, 2.09F, 12.74F, 2.0F, 12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.curveToRelative(0.0F, -4.75F, -3.31F, -8.72F, -7.75F, -9.74F);
                        path.close();
                        // Six closed subpaths inside the disc follow; each mixes straight edges
                        // with one arc of radius 8 about the centre. This first one runs left from
                        // (19.41,9) to (11.42,9).
                        path.moveTo(19.41F, 9.0F);
                        path.horizontalLineToRelative(-7.99F);
                        path.lineToRelative(2.71F, -4.7F);
                        path.curveToRelative(2.4F, 0.66F, 4.35F, 2.42F, 5.28F, 4.7F);
                        path.close();
                        path.moveTo(13.1F, 4.08F);
                        path.lineTo(10.27F, 9.0F);
                        path.lineToRelative(-1.15F, 2.0F);
                        path.lineTo(6.4F, 6.3F);
                        path.curveTo(7.84F, 4.88F, 9.82F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(0.37F, 0.0F, 0.74F, 0.03F, 1.1F, 0.08F);
                        path.close();
                        path.moveTo(5.7F, 7.09F);
                        path.lineTo(8.54F, 12.0F);
                        path.lineToRelative(1.15F, 2.0F);
                        path.lineTo(4.26F, 14.0F);
                        path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.curveToRelative(0.0F, -1.85F, 0.64F, -3.55F, 1.7F, -4.91F);
                        path.close();
                        path.moveTo(4.59F, 15.0F);
                        path.horizontalLineToRelative(7.98F);
                        path.lineToRelative(-2.71F, 4.7F);
                        path.curveToRelative(-2.4F, -0.67F, -4.34F, -2.42F, -5.27F, -4.7F);
                        path.close();
                        path.moveTo(10.9F, 19.91F);
                        path.lineTo(14.89F, 13.0F);
                        path.lineToRelative(2.72F, 4.7F);
                        path.curveTo(16.16F, 19.12F, 14.18F, 20.0F, 12.0F, 20.0F);
                        path.curveToRelative(-0.38F, 0.0F, -0.74F, -0.04F, -1.1F, -0.09F);
                        path.close();
                        path.moveTo(18.3F, 16.91F);
                        path.lineToRelative(-4.0F, -6.91F);
                        path.horizontalLineToRelative(5.43F);
                        path.curveToRelative(0.17F, 0.64F, 0.27F, 1.31F, 0.27F, 2.0F);
                        path.curveToRelative(0.0F, 1.85F, -0.64F, 3.55F, -1.7F, 4.91F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        CameraIconCache.icon = icon;
                    }
                    break;
                }
                case 3: {
                    icon = LensIconCache.icon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Lens", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush brush = new SolidColorBrush(Color2.black);
                        PathBuilder path = new PathBuilder();
                        // Inner circle of radius 8 around (12,12), left open. moveToRelative(0,-2)
                        // then starts a new subpath from its end point (12,4) at (12,2), where the
                        // radius-10 outer circle begins in the opposite direction, so the two
                        // circles form a ring.
                        path.moveTo(12.0F, 4.0F);
                        path.curveToRelative(4.41F, 0.0F, 8.0F, 3.59F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-8.0F, -3.59F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        path.moveToRelative(0.0F, -2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        LensIconCache.icon = icon;
                    }
                    break;
                }
                default:
                    // Any kind outside 0 to 3, negative values included, gets its vector from
                    // DefaultIconCache.get() instead of building one here.
                    icon = DefaultIconCache.get();
                    break;
            }
            // Draws the button with the chosen vector, the name, the companion modifier sized to
            // size and the key, passing the composer through; the trailing zeros are the same on
            // every call.
            IconButtonComposable.draw(icon, name, ModifierKt.sized(base, dp), key, c, 0, 0);
        } else {
            c.skipCurrentGroup();
        }
        // Unit is returned on both branches, so callers get no value either way.
        return out;
    }
}
