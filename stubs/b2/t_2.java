// Plain stand-in: foundation's text-classifier helper under this code's name.
package b2;

public class t_2 {
    public static void a(t_2 owner, CharSequence text, long range, android.view.textclassifier.TextClassifier classifier) {}
}
