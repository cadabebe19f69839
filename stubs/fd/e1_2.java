// Stand-in: Media3's TsPayloadReader.TrackIdGenerator under this code's name (c the current id; c() next id, e() format id).
package fd;

public class e1_2 {
    public int c;
    public String formatId;
    private final int base, step;
    private int next;

    public e1_2(int programNumber, int firstTrackId, int trackIdIncrement) {
        base = programNumber != Integer.MIN_VALUE ? programNumber : 0;
        next = firstTrackId;
        step = trackIdIncrement;
        c = Integer.MIN_VALUE;
    }

    public void c() {
        c = next;
        next += step;
        formatId = base + "/" + c;
    }

    public String e() { return formatId; }
}
