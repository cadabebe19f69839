// Stand-in: an image-labelling result (label with its confidence) under this code's name; the tree reads only its score.
package labeling;

public class LabelResult {
    public float score;
}
