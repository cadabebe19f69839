/*
 * Bundles a screen's context, language, strings and scope with five holders made by l2.t_2.G.
 * isSaving and isRefreshing start as Boolean.FALSE, selectedId and errorCode start as null, and
 * query starts as "".
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.AppLanguage;
import com.bridarix.app.LocalizedStrings;

public final class ColorCardScreenState {
    public final Context context;
    public final AppLanguage language;
    public final LocalizedStrings strings;
    public final le.y_2 scope;
    public final l2.i1_2 isSaving;
    public final l2.i1_2 selectedId;
    public final l2.i1_2 errorCode;
    public final l2.i1_2 isRefreshing;
    public final l2.i1_2 query;

    public ColorCardScreenState(Context context, AppLanguage language, LocalizedStrings strings, le.y_2 scope) {
        // All four be.l_2.f calls, each given the value and its parameter name, run before any
        // field is assigned.
        be.l_2.f(context, "context");
        be.l_2.f(language, "language");
        be.l_2.f(strings, "strings");
        be.l_2.f(scope, "scope");
        this.context = context;
        this.language = language;
        this.strings = strings;
        this.scope = scope;
        this.isSaving = l2.t_2.G(Boolean.FALSE);
        this.selectedId = l2.t_2.G(null);
        this.errorCode = l2.t_2.G(null);
        this.isRefreshing = l2.t_2.G(Boolean.FALSE);
        this.query = l2.t_2.G("");
    }

    public final Integer getErrorCode() {
        // Returns null until something sets errorCode, since it starts null. A stored value that
        // is not an Integer throws ClassCastException here.
        return (Integer) errorCode.getValue();
    }
}
