package app.ui5;

/** TexturePreviewView's name for the colour-card trace renderer; all behaviour is in ColorCardTraceRenderer. */
public final class PreviewRenderer extends ColorCardTraceRenderer {
}
