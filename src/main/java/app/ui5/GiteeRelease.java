/*
 * Immutable value record for one release, holding its id, tag name, target commitish, name, body,
 * creation time and asset list. Equality covers all seven fields. The hash folds the same fields
 * with a factor of 31. The text form prints each field under a snake_case label.
 */
package app.ui5;

import java.util.List;

public final class GiteeRelease {
    public final String tagName;
    public final String createdAt;
    public final int id;
    public final String targetCommitish;
    public final String name;
    public final String body;
    public final List assets;

    public GiteeRelease(int id, String tagName, String targetCommitish, String name, String body, String createdAt, java.util.List assets) {
        be.l_2.f(assets, "assets");
        this.id = id;
        this.tagName = tagName;
        this.targetCommitish = targetCommitish;
        this.name = name;
        this.body = body;
        this.createdAt = createdAt;
        this.assets = assets;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiteeRelease)) {
            return false;
        }
        GiteeRelease giteeRelease = (GiteeRelease) obj;
        // The id is compared first as a primitive, then each remaining field through be.l_2.b. Any
        // field added here must also be added to hashCode so equal objects keep equal hashes.
        if (this.id != giteeRelease.id || !be.l_2.b(this.tagName, giteeRelease.tagName) || !be.l_2.b(this.targetCommitish, giteeRelease.targetCommitish) || !be.l_2.b(this.name, giteeRelease.name) || !be.l_2.b(this.body, giteeRelease.body) || !be.l_2.b(this.createdAt, giteeRelease.createdAt) || !be.l_2.b(this.assets, giteeRelease.assets)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Nesting runs from the inside out: the id hash times 31, then tag name, commitish, name,
        // body and creation time are each folded in with 31, and the assets hash is added last.
        return this.assets.hashCode() + a1.g0_2.d(this.createdAt, a1.g0_2.d(this.body, a1.g0_2.d(this.name, a1.g0_2.d(this.targetCommitish, a1.g0_2.d(this.tagName, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GiteeRelease(id=");
        sb.append(this.id);
        sb.append(", tag_name=");
        sb.append(this.tagName);
        sb.append(", target_commitish=");
        // Each helper call appends a value, a label, a second value and the next label, so the two
        // calls cover the commitish through to the assets label.
        a1.g0_2.u(sb, this.targetCommitish, ", name=", this.name, ", body=");
        a1.g0_2.u(sb, this.body, ", created_at=", this.createdAt, ", assets=");
        sb.append(this.assets);
        sb.append(")");
        return sb.toString();
    }
}
