/*
 * Immutable folder record of an id, a name, an optional path and an item count, with equality,
 * hashing and text output over all four fields.
 */
package app.ui5;

public final class FolderData {
    public final String id;
    public final String name;
    public final String path;
    public final int count;

    /**
     * The parameter order is id, count, name, path, unlike the field order, so callers pass count
     * second; id and name go through be.l_2.f, while path may be null.
     */
    public FolderData(String id, int count, String name, String path) {
        be.l_2.f(id, "id");
        be.l_2.f(name, "name");
        this.id = id;
        this.name = name;
        this.path = path;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderData)) {
            return false;
        }
        FolderData folderData = (FolderData) obj;
        if (!be.l_2.b(this.id, folderData.id)) {
            return false;
        }
        if (!be.l_2.b(this.name, folderData.name)) {
            return false;
        }
        if (!be.l_2.b(this.path, folderData.path)) {
            return false;
        }
        return this.count == folderData.count;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id hash * 31 and folds name in through a1.g0_2.d. A null path
        // contributes 0, and that sum times 31 is added to the count's hash.
        final int hashWithString = a1.g0_2.d(this.name, this.id.hashCode() * 31, 31);

        final String path = this.path;
        return Integer.hashCode(this.count) + ((hashWithString + (path == null ? 0 : path.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = s.a0_2.j("FolderData(id=", this.id, ", name=", this.name, ", path=");
        builder.append(this.path);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(")");
        return builder.toString();
    }
}
