/*
 * Immutable bundle of seven display strings. Equals compares all seven, hashCode combines them in
 * constructor order, and toString lists each one by name. Field declaration order differs from
 * constructor order, and all three methods follow the constructor order.
 */
package app.ui5;

public final class FolderStrings {
    public final String createNewFolder;
    public final String currentFolder;
    public final String folderName;
    public final String continueOrganizing;
    public final String newFolder;
    public final String readyForNextBatch;
    public final String undoSuccess;

    /**
     * hashCode calls hashCode directly on newFolder and currentFolder, so those two must be
     * non-null for hashing to work.
     */
    public FolderStrings(String newFolder, String createNewFolder, String folderName, String undoSuccess, String readyForNextBatch, String continueOrganizing, String currentFolder) {
        this.newFolder = newFolder;
        this.createNewFolder = createNewFolder;
        this.folderName = folderName;
        this.undoSuccess = undoSuccess;
        this.readyForNextBatch = readyForNextBatch;
        this.continueOrganizing = continueOrganizing;
        this.currentFolder = currentFolder;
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
        // Starts from newFolder.hashCode() * 31 and folds in createNewFolder and folderName
        // through a1.g0_2.d with 31; the next line adds undoSuccess, readyForNextBatch and
        // continueOrganizing the same way and then adds currentFolder's hash.
        int iHashWithString = a1.g0_2.d(this.folderName, a1.g0_2.d(this.createNewFolder, this.newFolder.hashCode() * 31, 31), 31);
        return this.currentFolder.hashCode() + a1.g0_2.d(this.continueOrganizing, a1.g0_2.d(this.readyForNextBatch, a1.g0_2.d(this.undoSuccess, iHashWithString, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String newFolder = this.newFolder;
        String createNewFolder = this.createNewFolder;
        String folderName = this.folderName;
        String undoSuccess = this.undoSuccess;
        String readyForNextBatch = this.readyForNextBatch;
        String continueOrganizing = this.continueOrganizing;
        String currentFolder = this.currentFolder;
        // s.a0_2.j receives the prefix and the first two name/value pairs; the remaining fields
        // are appended one label and value at a time, ending with the closing parenthesis.
        StringBuilder sbJ = s.a0_2.j("FolderStrings(newFolder=", newFolder, ", createNewFolder=", createNewFolder, ", folderName=");
        sbJ.append(folderName);
        sbJ.append(", undoSuccess=");
        sbJ.append(undoSuccess);
        sbJ.append(", readyForNextBatch=");
        sbJ.append(readyForNextBatch);
        sbJ.append(", continueOrganizing=");
        sbJ.append(continueOrganizing);
        sbJ.append(", currentFolder=");
        sbJ.append(currentFolder);
        sbJ.append(")");
        return sbJ.toString();
    }
}
