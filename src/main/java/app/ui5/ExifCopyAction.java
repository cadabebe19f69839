/*
 * Click handler that optionally plays feedback and then hands its stored item to a value callback.
 * Variants 0, 1 and 2 behave identically: item is cast to SelectableOption and its id is passed
 * on. Every other variant passes item itself as an AppLanguage. The same instance serves as both
 * an ActionCallback and an ae.a_2, with a() forwarding to invoke().
 */
package app.ui5;

import callbacks.ActionCallback;
import callbacks.ValueCallback;
import com.bridarix.app.AppLanguage;
import feedback.Shape;
import model.Unit;

public final class ExifCopyAction implements ActionCallback, ae.a_2 {
    /**
     * Chooses the branch in invoke(). Only 0, 1 and 2 are matched; any other value takes the
     * AppLanguage path.
     */
    public final int variant;

    public final boolean feedbackEnabled;

    public final Shape feedback;

    public final ValueCallback onSelect;

    public final Object item;

    public ExifCopyAction(boolean feedbackEnabled, Shape feedback, ValueCallback valueCallback, Object obj, int variant) {
        this.variant = variant;
        this.feedbackEnabled = feedbackEnabled;
        this.feedback = feedback;
        this.onSelect = valueCallback;
        this.item = obj;
    }

    // LanguagePickerItem casts its row's click (variant 3) to ae.a_2.
    @Override
    public final Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                if (feedbackEnabled) {
                    // Feedback runs before onSelect, and only when feedbackEnabled is true, so a
                    // false flag skips it entirely.
                    feedback.show(0);
                }
                String id = ((SelectableOption) item).id;
                onSelect.invoke(id);
                return Unit.INSTANCE;
            }

            case 1: {
                if (feedbackEnabled) {
                    feedback.show(0);
                }
                String id = ((SelectableOption) item).id;
                onSelect.invoke(id);
                return Unit.INSTANCE;
            }

            case 2: {
                if (feedbackEnabled) {
                    feedback.show(0);
                }
                String id = ((SelectableOption) item).id;
                onSelect.invoke(id);
                return Unit.INSTANCE;
            }

            default: {
                if (feedbackEnabled) {
                    feedback.show(0);
                }
                AppLanguage language = (AppLanguage) item;
                onSelect.invoke(language);
                return Unit.INSTANCE;
            }
        }
    }
}
