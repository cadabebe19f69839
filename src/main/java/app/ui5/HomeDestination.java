package app.ui5;

/** Page of the tools hub (lab): the hub itself, then each tool it opens, in the order ContentLambda4 routes them. */
public enum HomeDestination {
    Home,
    Globe,
    AlbumSettings,
    CopyrightVerify,
    LiveSyncTool
}
