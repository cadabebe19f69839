package app.ui5;

/**
 * Colour channel order an MNN filter model reads and writes.
 */
public enum ChannelOrder {
    RGB,
    BGR
}
