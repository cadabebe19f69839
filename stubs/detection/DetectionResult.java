// Stand-in: an object-detection result under this code's name; the tree reads only its score.
package detection;

public class DetectionResult {
    public float score;
}
