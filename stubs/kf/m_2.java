// Stand-in: Okio's FileSystem under this code's name; a is FileSystem.SYSTEM.
package kf;

import okio.FileSystem;

public final class m_2 {
    public static final FileSystem a = FileSystem.SYSTEM;
}
