/*
 * Two static int tables, filled once at class load, that map slots of LibraryRepository and
 * DeviceVendor to case numbers starting at 1. Each table is sized by the enum's values().length.
 * Each store sits in its own try, so a NoSuchFieldError leaves that slot at 0 instead of failing
 * class initialization.
 */
package app.livesync;

// Ordinal lookup tables for switches over the enums below.
public abstract class SwitchMaps {
    /**
     * Slots 0 to 3 hold cases 1 to 4; a 0 entry matches no case.
     */
    public static final int[] $SwitchMap$app$livesync$LibraryRepository;

    static {
        int[] iArr = new int[LibraryRepository.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            LibraryRepository libraryRepository = LibraryRepository.SingleFileBrataVio;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            LibraryRepository libraryRepository = LibraryRepository.SingleFileBrataVio;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            LibraryRepository libraryRepository = LibraryRepository.SingleFileBrataVio;
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$livesync$LibraryRepository = iArr;
        // Same scheme for DeviceVendor: slots 0 to 2 hold cases 1 to 3.
        int[] iArr2 = new int[DeviceVendor.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            DeviceVendor deviceVendor = DeviceVendor.Vivo;
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            DeviceVendor deviceVendor = DeviceVendor.Vivo;
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
