// Stand-in: Compose's Alignment constants under this code's readable name; RAIL_ALIGNMENT is CenterEnd, where the top action rail's twin (ActionComposable) puts its slot.
package app.layout;

public interface Alignment extends ui.Alignment {
    AlignmentBias RAIL_ALIGNMENT = new AlignmentBias(1f, 0f);
}
