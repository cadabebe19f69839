/*
 * Immutable record of one card candidate: a non-null id, its Bounds, a float score and two flags
 * for pointer and card containment, all fixed at construction. equals, hashCode and toString cover
 * all five fields in the same order, so two candidates are equal only when every field matches.
 */
package app.ui5;

import geometry.Bounds;
import kotlin.jvm.internal.Intrinsics;

/**
 * 候选卡片
 *
 * @param id 卡片标识
 * @param rect 当前卡片边界
 * @param score 卡片评分
 * @param pointerInside 指针是否落在卡片内部
 * @param cardInside 卡片是否位于区域内
 */
public final class Candidate {
    public final String id;
    public final Bounds rect;
    public final float score;
    public final boolean pointerInside;
    public final boolean cardInside;

    public Candidate(String id, Bounds rect, float score, boolean pointerInside, boolean cardInside) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.rect = rect;
        this.score = score;
        this.pointerInside = pointerInside;
        this.cardInside = cardInside;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candidate)) {
            return false;
        }
        var candidate = (Candidate) other;
        if (!Intrinsics.areEqual(this.id, candidate.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rect, candidate.rect)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches what Float.hashCode does below.
        if (Float.compare(this.score, candidate.score) != 0) {
            return false;
        }
        if (this.pointerInside != candidate.pointerInside) {
            return false;
        }
        return this.cardInside == candidate.cardInside;
    }

    /**
     * Folds the five field hashes left to right with multiplier 31, using the same fields as
     * equals, so equal candidates hash alike.
     */
    public int hashCode() {
        return ((((this.id.hashCode() * 31 + this.rect.hashCode()) * 31 + Float.hashCode(this.score)) * 31 + Boolean.hashCode(this.pointerInside)) * 31 + Boolean.hashCode(this.cardInside));
    }

    public String toString() {
        return "Candidate(id=" + this.id + ", rect=" + this.rect + ", score=" + this.score + ", pointerInside=" + this.pointerInside + ", cardInside=" + this.cardInside + ")";
    }
}
