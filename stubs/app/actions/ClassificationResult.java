// Stand-in: foundation's cached text-classification result (selection offset, text, TextClassification) under this code's name; library case of a merged lambda: plain members only.
package app.actions;

public final class ClassificationResult {
    public long offset;
    public String text;
    public android.view.textclassifier.TextClassification classification;
}
