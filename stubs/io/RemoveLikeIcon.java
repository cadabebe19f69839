// Stand-in: a Material icon getter under this code's name; its body is absent: Icons.Filled.Favorite, chosen from its use (the likes feed's "remove like" button beside comment and share).
package io;

public final class RemoveLikeIcon {
    private RemoveLikeIcon() {}

    public static vector.ImageVector get() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
