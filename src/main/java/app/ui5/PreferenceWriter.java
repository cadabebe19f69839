/*
 * Suspendable job that saves the current value of an l2.z0_2 state into SharedPreferences under
 * key: label 0 stores a List state as one string, label 1 stores a Boolean state. q copies the job
 * with a new continuation and the same label, and n builds that copy and runs s once.
 */
package app.ui5;

import android.content.SharedPreferences;

import java.util.List;

public final class PreferenceWriter extends sd.i_2 implements ae.f_2 {
    public final int label;
    public final String key;
    public final SharedPreferences preferences;
    /**
     * Must hold a List for label 0 and a Boolean for label 1; another type fails the cast in s,
     * and a null Boolean fails on unboxing.
     */
    public final l2.z0_2 valueState;

    public PreferenceWriter(String str, SharedPreferences sharedPreferences, l2.z0_2 mutableState, qd.c_2 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.key = str;
        this.preferences = sharedPreferences;
        this.valueState = mutableState;
    }

    @Override
    public final qd.c_2 q(Object obj, qd.c_2 continuation) {
        switch (this.label) {
            case 0:
                l2.z0_2 mutableState = this.valueState;
                return new PreferenceWriter(this.key, this.preferences, mutableState, continuation, 0);
            default:
                l2.z0_2 mutableState2 = this.valueState;
                return new PreferenceWriter(this.key, this.preferences, mutableState2, continuation, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        int i = this.label;
        l2.w2_2 composerState = this.valueState;
        SharedPreferences sharedPreferences = this.preferences;
        String str = this.key;
        md.m_2 unit = md.m_2.a;
        switch (i) {
            case 0:
                rd.a_2 coroutineSingletons = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(obj);
                // A null key or null preferences makes the job do nothing; the value is read from
                // the state when s runs, not when the job was built.
                if (!(str == null || sharedPreferences == null)) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        md.k_2 removalPredicate = ColorUtils.white;
                        // The list is turned into one string by nd.n_2.P, given ";" and a
                        // MediaLambdaFunction(2); code that reads this key has to expect that
                        // format.
                        edit = edit.putString(str, nd.n_2.P((Iterable) ((List) composerState.getValue()), ";", null, null, new MediaLambdaFunction(2), 30));
                        if (edit != null) {
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so the job does not wait for storage.
                            edit.apply();
                        }
                    }
                }
                return unit;
            default:
                rd.a_2 coroutineSingletons2 = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(obj);
                if (!(str == null || sharedPreferences == null)) {
                    SharedPreferences.Editor edit2 = sharedPreferences.edit();
                    if (edit2 != null) {
                        md.k_2 removalPredicate2 = ColorUtils.white;
                        // Overwrites any earlier value stored under key.
                        edit2 = edit2.putBoolean(str, ((Boolean) composerState.getValue()).booleanValue());
                        if (edit2 != null) {
                            edit2.apply();
                        }
                    }
                }
                return unit;
        }
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                le.y_2 coroutineScope = (le.y_2) obj;
                qd.c_2 continuation = (qd.c_2) obj2;
                PreferenceWriter create = (PreferenceWriter) q(coroutineScope, continuation);

                md.m_2 unit = md.m_2.a;
                create.s(unit);
                return unit;
            default:
                le.y_2 coroutineScope2 = (le.y_2) obj;
                qd.c_2 continuation2 = (qd.c_2) obj2;
                PreferenceWriter create2 = (PreferenceWriter) q(coroutineScope2, continuation2);

                md.m_2 unit2 = md.m_2.a;
                create2.s(unit2);
                return unit2;
        }
    }
}
