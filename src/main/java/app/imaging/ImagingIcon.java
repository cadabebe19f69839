package app.imaging;

import display.ImageVectorBuilder;

/** The selection mark (the filled check icon) under the name the selection indicator calls. */
public abstract class ImagingIcon {
    public static ImageVectorBuilder getIcon() {
        return new ImageVectorBuilder(z6_2.a().real);
    }
}
