/*
 * Builds one shared WatermarkExtraCopy value and keeps it in a single object field. The arguments
 * are positional, so each one must sit at the constructor parameter it fills. Moving a single
 * string shifts every later text onto the wrong label. Repeated strings such as "Analyzing..."
 * fill separate parameters. The template names come as name-then-description pairs, nine in all,
 * from "Watermark Frame" to "Color Palette".
 */
package app.ui5

/**
 * The watermark pages' further texts (copyright verify, parameters, signatures, templates, paper dots, pickers,
 * errors). No language has a table of them, so every language takes these English ones, which follow
 * the fields' names.
 */
object WatermarkExtraCopyTexts {
    @JvmField
    val english = WatermarkExtraCopy(
        true, "Copyright Verify", "Check an image's copyright watermark and metadata", "Choose Image", "Verify Again",
        "Image to verify", "Verifying...", "Verification failed", "Combined confidence", "Creator", "Copyright",
        "Metadata declaration", "No-AI declaration", "Detected", "Not detected", "Invisible watermark confidence",
        "Local fingerprint", "Matched", "Not matched", "Parameters", "Model", "Show camera model", "Edit model text", "Time",
        "Show capture date", "Camera info", "Signature", "Select signature", "Copyright info saved", "Camera model",
        "Model name", "Confirm", "Cancel", "Brand correction", "Could not apply the brand", "Add signature",
        "English letters only", "Could not add the signature", "Delete signature",
        callbacks.ComposeCallbacks.ValueCallback<String> { "Delete the signature \"$it\"?" }, "Delete",
        "Could not update the watermark", "Could not update the signature", "Could not switch the template",
        "Could not switch the colour template", "Crop data unavailable", "Crop failed", "Could not open crop",
        "Unknown model", "This template has no border settings", "Font",
        "Watermark Frame", "Photo over an information band", "Blur Background", "Photo framed by its own blurred copy",
        "Thin White Border", "A thin border with centred text", "Floating", "Photo as a card floating over a colour",
        "Polaroid", "Instant-film paper frame", "Film Retro", "Photo in a strip of film", "Paper Dots",
        "Photo beside a paper of dots", "Direct Watermark", "Text and logo drawn on the photo", "Color Palette",
        "Photo with its main colours",
        "Paper dots", "Rearrange", "Dot shape", "Dot size", "Size of the dots", "Dot count",
        "Grain", "Refresh grain", "Select grain style",
        "Colour picker", "Pick colours from the photo", "Add point", "Remove point", "Refresh points", "Analyzing...",
        "Preparing filters...", "No filters", "Filters", "Analyzing...", "No cards", "Trace", "Analyzing...", "Imitate",
        "Recipe", "Precise mode", "Center", "Left", "Right", "Straight", "Inner rounded",
        "Classic wide", "Folded vertical", "Landscape silver", "Vintage cream", "Grain white",
        "Wrong recognition?", "Could not refresh the picked colours", "Could not switch the dot direction",
        "Could not update the split ratio", "Could not switch the dot background", "Could not update the primary colour",
        "Could not update the secondary colour", "Could not update the stripe width", "Could not update the dot size",
        "Could not update the dot perturbation", "Could not update the dot count", "Could not rearrange the dots",
        "Could not switch the dot shape",
    )
}
