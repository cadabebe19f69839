package app.ui5;

/**
 * The name the settings handlers give CommonUtils' preference writers (putStringPref, putBooleanPref).
 */
public abstract class PrefWriter extends CommonUtils {
}
