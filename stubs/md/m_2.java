// Stand-in: Kotlin's Unit under this code's name; the one Unit value for every renamed Unit name.
package md;

public final class m_2 implements Unit, UnitValue, model.Unit, core.Unit, common.Unit, app.core.Unit, app.model.Unit, model.m_2,
        lang.Unit, model.UnitValue, runtime.Unit, core.UnitValue, stdlib.Unit, base.Unit, app.lang.Unit, lang.UnitValue, results.Unit, results.UnitValue, model.VoidResult, model.UnitResult, app.core.NoResult, results.NoResult, app.core.Unit2 {
    public static final m_2 a = new m_2();

    private m_2() {}

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
