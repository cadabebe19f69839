package app.ui5;

/** One tonal band (global, shadows, midtones or highlights) of an imitate colour-grading profile; its readers only compare and print it. */
public final class ImitateTransferBand {
}
