package app.ui5;

/**
 * How the likes page shows items; stored under "likes_display_mode" as "tiktok" or "gallery".
 */
public enum LikesDisplayMode implements PlaybackStatus {
    TikTok,
    Gallery
}
