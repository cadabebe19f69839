// Stand-in: Coil's DiskLruCache under this code's name (d0 initialized, e0 closed, f0/g0 trim/rebuild failed, a0 redundant
// operations, b0 journal writer; B trimToSize, G rebuildJournal). Coil keeps it internal; this code uses only its cleanup case.
package b9;

public abstract class d_2 {
    public boolean d0, e0, f0, g0;
    public int a0;
    public okio.BufferedSink b0;

    public abstract void B();

    public abstract void G();
}
