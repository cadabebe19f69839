package app.livesync;

/** The motion-photo family a repair converts into (ordinals match the labels of BrataVioContent). */
public enum BrataVioVendorType {
    GenericBrataVio,
    XiaomiBrataVio,
    NativeLivePhoto,
    OplusBrataVio
}
