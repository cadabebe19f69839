// Stand-in: foundation-layout's BoxScopeInstance under this code's readable name; INSTANCE is layout.AlignmentFactory.INSTANCE.
package app.layout;

public final class AlignmentFactory {
    private AlignmentFactory() {}

    public static final layout.AlignmentFactory INSTANCE = layout.AlignmentFactory.INSTANCE;
}
