// Stand-in: Compose's sp extension (TextUnit from a number) under this code's name; its members are app.text.unit.TextUnits's.
package mb;

public final class TextUnits extends app.text.unit.TextUnits {}
