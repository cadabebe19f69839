// Stand-in: an image-labelling result (label with its confidence) under this code's name; this code reads only its score.
package labeling;

public class LabelResult {
    public float score;
}
