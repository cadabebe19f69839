/*
 * Orders media items by a hash of each id combined with a salt, which gives a repeatable shuffled
 * order for each salt value. Each compare call hashes both ids the same way and compares the two
 * hashes.
 */
package screens;

import com.bridarix.app.MediaItem;
import common.Comparison;

import java.util.Comparator;

public final class SeededShuffleComparator implements Comparator {
    public final long $salt;

    public SeededShuffleComparator(long salt) {
        this.$salt = salt;
    }

    // Orders items by a salted 64-bit mix of their ids, a stable pseudo-random order for each salt.
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        long id = ((MediaItem) obj).getId();
        long salt = this.$salt;
        // Each round is an xor-shift followed by a multiplication by an odd constant, and both
        // steps are invertible on 64 bits. So distinct ids always get distinct hashes, and only
        // equal ids compare as equal.
        long mixed = id ^ salt;
        long firstRound = (mixed ^ (mixed >>> 33)) * (-49064778989728563L);
        long secondRound = (firstRound ^ (firstRound >>> 33)) * (-4265267296055464877L);
        Long firstHash = secondRound ^ (secondRound >>> 33);
        long otherMixed = ((MediaItem) obj2).getId() ^ salt;
        long otherFirstRound = (otherMixed ^ (otherMixed >>> 33)) * (-49064778989728563L);
        long otherSecondRound = (otherFirstRound ^ (otherFirstRound >>> 33)) * (-4265267296055464877L);
        // The second item gets the same three rounds inline, so both sides use the same mix and
        // the order stays consistent for sorting.
        return Comparison.compare(firstHash, (otherSecondRound >>> 33) ^ otherSecondRound);
    }
}
