package app.ui5;

/** Camera lens choice of the colour-card camera; callers sort by this order. targetFocal is the 35 mm equivalent it asks for (null: the lens' own). */
public enum LensMode {
    Native("1x", null),
    Eq35("35", 35f),
    Eq50("50", 50f),
    Tele1("T1", null),
    Tele2("T2", null);

    public final String label;
    public final Float targetFocal;

    LensMode(String label, Float targetFocal) {
        this.label = label;
        this.targetFocal = targetFocal;
    }
}
