/*
 * A Kotlin continuation for the suspend function GlobeScreen.loadHeatmapPoints. Its public object,
 * double and int fields can carry that function's locals between suspensions, label holds the
 * resume point, and invokeSuspend resumes by calling the function again with this object.
 */
package app.ui5;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

public final class LibraryLoadContinuation extends ContinuationImpl {
    public Context L$0;
    public Function3 L$1;
    public HashMap L$2;
    public ArrayList L$3;
    public List L$4;
    public be.v_2 L$5;
    public Map L$6;
    public ArrayList L$7;
    public Iterator L$8;
    public double D$0;
    public double D$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the resume point kept in the low
        // bits of label survives.
        this.label |= Integer.MIN_VALUE;
        return GlobeScreen.loadHeatmapPoints(null, null, null, this);
    }

    /**
     * The given continuation goes to ContinuationImpl as the caller to resume once this call
     * completes.
     */
    public LibraryLoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
