package app.ui5;

/** How the pixel poster colours its blocks: hard two-colour threshold, smooth two-colour ramp, or the photo's own colours. */
public enum DuotoneMode {
    DuotoneThreshold,
    ContinuousDuotone,
    SourceColor
}
