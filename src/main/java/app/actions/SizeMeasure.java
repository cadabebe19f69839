package app.actions;

public interface SizeMeasure {
   /**
    * Returns a long measurement for the item at index of source.
    */
   long measure(w_2 source, int index);
}
