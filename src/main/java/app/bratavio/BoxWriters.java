package app.bratavio;

/** BrataVioUtils' byte and box helpers under the name the MPF writers use. */
public class BoxWriters extends BrataVioUtils {
}
