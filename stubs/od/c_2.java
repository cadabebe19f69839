// Stand-in: Kotlin's ListBuilder under this code's name; a mutable list (see mb.x4_2.d/c).
package od;

public class c_2 extends java.util.ArrayList<Object> implements builders.ListBuilder, app.builders.ListBuilder, builders.SegmentList, lists.MutableFileList, builders.GrowableList, builders.ListCollector {
}
