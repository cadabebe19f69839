// Stand-in: foundation-layout's BoxScopeInstance under this code's readable name; getDefaultModifier() is Modifier.matchParentSize() (layout.AlignmentFactory).
package layouts;

public final class AlignmentFactory {
    public static final AlignmentFactory INSTANCE = new AlignmentFactory();

    private AlignmentFactory() {}

    public z2.Modifier getDefaultModifier() { return layout.AlignmentFactory.INSTANCE.modifier(); }
}
