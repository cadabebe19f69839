// Stand-in: R8-outlined toString step (two float fields with their labels) under this code's name; its members are app.ui5.StringBuilderUtils's.
package app.ui5;

public final class AppVersionKt extends StringBuilderUtils {}
