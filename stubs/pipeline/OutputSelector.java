// Plain stand-in: Media3's media-period queue internals under this code's name (candidates, leading, current, selected, snapshot); only a library case reads it.
package pipeline;

public class OutputSelector {
    public Object candidates;
    public Object leading;
    public Object current;
    public Object selected;
    public Object snapshot;
    public Object state;

    public static source.SourceId choose(media.PlayerState player, lists.ItemList candidates, source.SourceId leading, media.MediaSnapshot snapshot) {
        return candidates.isEmpty() ? leading : (source.SourceId) candidates.get(0);
    }

    public void update(Object playerState) { state = playerState; }
}
