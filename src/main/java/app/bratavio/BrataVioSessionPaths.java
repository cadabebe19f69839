/*
 * Immutable value holding one export session's identifier and its four directories; every field is
 * final and is set only by the constructor. Equality compares all five fields with null-tolerant
 * checks, and the hash combines the same five fields, so two instances built from equal values
 * behave as the same key.
 */
package app.bratavio;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * MotionPhoto导出会话的目录集合：
 * 会话目录、临时目录、帧目录与输出目录。
 */
public final class BrataVioSessionPaths {
    public final String sessionId;
    public final File sessionDir;
    public final File tempDir;
    public final File framesDir;
    public final File outputDir;

    public BrataVioSessionPaths(String sessionId, File sessionDir, File tempDir, File framesDir, File outputDir) {
        this.sessionId = sessionId;
        this.sessionDir = sessionDir;
        this.tempDir = tempDir;
        this.framesDir = framesDir;
        this.outputDir = outputDir;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrataVioSessionPaths)) {
            return false;
        }
        BrataVioSessionPaths other = (BrataVioSessionPaths) obj;
        if (!Intrinsics.areEqual(sessionId, other.sessionId)) return false;
        if (!Intrinsics.areEqual(sessionDir, other.sessionDir)) return false;
        if (!Intrinsics.areEqual(tempDir, other.tempDir)) return false;
        if (!Intrinsics.areEqual(framesDir, other.framesDir)) return false;
        return Intrinsics.areEqual(outputDir, other.outputDir);
    }

    public final int hashCode() {
        // This is a base-31 polynomial in field order: sessionId*31^4 + sessionDir*31^3 +
        // tempDir*31^2 + framesDir*31 + outputDir, with int overflow wrapping. Unlike equals, it
        // calls hashCode on each field directly, so all five fields must be non-null.
        return outputDir.hashCode() + ((framesDir.hashCode() + ((tempDir.hashCode() + ((sessionDir.hashCode() + (sessionId.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "BrataVioSessionPaths(sessionId=" + sessionId + ", sessionDir=" + sessionDir + ", tempDir=" + tempDir + ", framesDir=" + framesDir + ", outputDir=" + outputDir + ")";
    }
}
