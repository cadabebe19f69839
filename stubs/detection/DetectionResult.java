// Stand-in: an object-detection result under this code's name; this code reads only its score.
package detection;

public class DetectionResult {
    public float score;
}
