package app.bratavio;

/** Export format of a motion photo (the screens of this package name it AppThemeMode). */
public enum AppThemeMode {
    SingleFileBrataVio,
    SamsungBrataVio,
    OplusBrataVio,
    XiaomiBrataVio,
    VendorPair
}
