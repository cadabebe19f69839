package app.ui5;

/**
 * Seven strings for the folder screens. Every field takes part in equals, hashCode and toString.
 */
public final class FolderStrings {
    public final String createNewFolder;
    public final String currentFolder;
    public final String folderName;
    public final String continueOrganizing;
    public final String newFolder;
    public final String readyForNextBatch;
    public final String undoSuccess;

    /**
     * Parameter order differs from field declaration order. Callers must pass newFolder,
     * createNewFolder, folderName, undoSuccess, readyForNextBatch, continueOrganizing,
     * currentFolder, in that order.
     */
    public FolderStrings(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.newFolder = str;
        this.createNewFolder = str2;
        this.folderName = str3;
        this.undoSuccess = str4;
        this.readyForNextBatch = str5;
        this.continueOrganizing = str6;
        this.currentFolder = str7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderStrings)) {
            return false;
        }
        FolderStrings folderStrings = (FolderStrings) obj;
        return be.l_2.b(this.newFolder, folderStrings.newFolder) && be.l_2.b(this.createNewFolder, folderStrings.createNewFolder) && be.l_2.b(this.folderName, folderStrings.folderName) && be.l_2.b(this.undoSuccess, folderStrings.undoSuccess) && be.l_2.b(this.readyForNextBatch, folderStrings.readyForNextBatch) && be.l_2.b(this.continueOrganizing, folderStrings.continueOrganizing) && be.l_2.b(this.currentFolder, folderStrings.currentFolder);
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields in constructor order with factor 31; currentFolder is added
        // last without a multiplier. Adding a field means updating equals, this chain and toString
        // together.
        int iHashWithString = a1.g0_2.d(this.folderName, a1.g0_2.d(this.createNewFolder, this.newFolder.hashCode() * 31, 31), 31);
        return this.currentFolder.hashCode() + a1.g0_2.d(this.continueOrganizing, a1.g0_2.d(this.readyForNextBatch, a1.g0_2.d(this.undoSuccess, iHashWithString, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.newFolder;
        String str2 = this.createNewFolder;
        String str3 = this.folderName;
        String str4 = this.undoSuccess;
        String str5 = this.readyForNextBatch;
        String str6 = this.continueOrganizing;
        String str7 = this.currentFolder;
        // Printed fields follow constructor order, not declaration order.
        StringBuilder sbJ = s.a0_2.j("FolderStrings(newFolder=", str, ", createNewFolder=", str2, ", folderName=");
        sbJ.append(str3);
        sbJ.append(", undoSuccess=");
        sbJ.append(str4);
        sbJ.append(", readyForNextBatch=");
        sbJ.append(str5);
        sbJ.append(", continueOrganizing=");
        sbJ.append(str6);
        sbJ.append(", currentFolder=");
        sbJ.append(str7);
        sbJ.append(")");
        return sbJ.toString();
    }
}
