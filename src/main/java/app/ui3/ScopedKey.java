/*
 * Pairs an m7_2 key with a le.m_2 scope as one value. Equality needs the exact same runtime class,
 * compares keys through be.l_2.b and scopes through equals, and the hash is the scope's hash plus
 * 31 times the key's hash.
 */
package app.ui3;

import app.ui3.m7_2;

public final class ScopedKey {
    public final m7_2 key;
    public final le.m_2 scope;

    public ScopedKey(m7_2 key, le.m_2 scope) {
        this.key = key;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ScopedKey.class != obj.getClass()) {
            return false;
        }
        ScopedKey scopedKey = (ScopedKey) obj;
        return be.l_2.b(this.key, scopedKey.key) && this.scope.equals(scopedKey.scope);
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode() + (this.key.hashCode() * 31);
    }
}
