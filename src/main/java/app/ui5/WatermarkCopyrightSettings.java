package app.ui5;

public final class WatermarkCopyrightSettings {

    public final boolean writeCopyrightInfo;

    public final boolean noAiTrainingDeclaration;

    public final boolean invisibleWatermark;

    public final String authorName;

    public final String authorEmail;

    public final int year;

    /**
     * The year comes first and the three flags last, the reverse of the field order. The three
     * adjacent booleans can be swapped without a compile error.
     */
    public WatermarkCopyrightSettings(int year,
                                                      String authorName,
                                                      String authorEmail,
                                                      boolean writeCopyrightInfo,
                                                      boolean noAiTrainingDeclaration,
                                                      boolean invisibleWatermark) {
        // Both strings pass through be.l_2.f before any field is set.
        be.l_2.f(authorName, "authorName");
        be.l_2.f(authorEmail, "authorEmail");
        this.writeCopyrightInfo = writeCopyrightInfo;
        this.noAiTrainingDeclaration = noAiTrainingDeclaration;
        this.invisibleWatermark = invisibleWatermark;
        this.authorName = authorName;
        this.authorEmail = authorEmail;
        this.year = year;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatermarkCopyrightSettings)) return false;
        WatermarkCopyrightSettings other2 = (WatermarkCopyrightSettings) other;
        // Booleans are compared first, then the strings through be.l_2.b, then the year.
        if (this.writeCopyrightInfo != other2.writeCopyrightInfo) return false;
        if (this.noAiTrainingDeclaration != other2.noAiTrainingDeclaration) return false;
        if (this.invisibleWatermark != other2.invisibleWatermark) return false;
        if (!be.l_2.b(this.authorName, other2.authorName)) return false;
        if (!be.l_2.b(this.authorEmail, other2.authorEmail)) return false;
        return this.year == other2.year;
    }

    public final int hashCode() {
        // The seed is Boolean.hashCode(writeCopyrightInfo) × 31, which is 1231 × 31 = 38161 when
        // true and 1237 × 31 = 38347 when false. The other two flags and both strings are folded
        // in with multiplier 31, and the year is added last without a multiply.
        int flagsHash = m3.g0_2.f(m3.g0_2.f(Boolean.hashCode(this.writeCopyrightInfo) * 31, 31, this.noAiTrainingDeclaration), 31, this.invisibleWatermark);
        int nameHash = a1.g0_2.d(this.authorName, flagsHash, 31);
        int emailHash = a1.g0_2.d(this.authorEmail, nameHash, 31);
        return Integer.hashCode(this.year) + emailHash;
    }

    /**
     * Fields are appended in declaration order: the three flags, then author, email and year. This
     * differs from the constructor's argument order.
     */
    public final String toString() {
        boolean writeCopyrightInfo = this.writeCopyrightInfo;
        boolean noAiTrainingDeclaration;
        boolean invisibleWatermark;
        String authorName = this.authorName;
        String authorEmail = this.authorEmail;
        int year = this.year;
        invisibleWatermark = this.invisibleWatermark;
        noAiTrainingDeclaration = this.noAiTrainingDeclaration;
        StringBuilder sb = new StringBuilder("WatermarkCopyrightSettings(writeCopyrightInfo=");
        sb.append(writeCopyrightInfo);
        sb.append(", noAiTrainingDeclaration=");
        sb.append(noAiTrainingDeclaration);
        sb.append(", invisibleWatermark=");
        sb.append(invisibleWatermark);
        sb.append(", authorName=");
        sb.append(authorName);
        sb.append(", authorEmail=");
        sb.append(authorEmail);
        sb.append(", year=");
        sb.append(year);
        sb.append(")");
        return sb.toString();
    }
}
