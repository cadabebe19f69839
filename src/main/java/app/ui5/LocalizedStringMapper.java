/*
 * Builds one localized page string from a single value: the kind fixed at construction picks a
 * fixed text, and invoke splices the argument into it by string concatenation. Day kinds instead
 * zero-pad the number to two digits.
 */
package app.ui5;

import callbacks.ValueCallback;

/**
 * One-argument page-string formatter chosen by kind: 0 to 3 German, 4 to 10 English, 12 to 18
 * Spanish, 19 to 25 French, 26 to 29 Indonesian. Counts and days are Integers, names and ratios
 * Strings.
 */
public final class LocalizedStringMapper implements ValueCallback {
    /**
     * Set once by the constructor; invoke reads nothing else, so one instance always yields the
     * same text pattern.
     */
    public final int kind;

    public LocalizedStringMapper(int kind) {
        this.kind = kind;
    }

    /**
     * The cast throws ClassCastException for a non-Integer argument. A value below 10 gets a
     * leading zero, so 7 gives "07" and 12 gives "12".
     */
    private static String day(Object day) {
        int value = (Integer) day;
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    @Override
    public final Object invoke(Object obj) {
        // Java string concatenation turns a null argument into the text "null" rather than
        // failing; only the day kinds reject it.
        switch (this.kind) {
            case 0:
                return "Umbenannt in " + obj;
            case 1:
                return "Datenabdeckung " + obj + "%";
            case 2:
                return obj + "  ·  Mehr Nutzung, genauere Einblicke";
            case 3:
                return obj + " Fotos";
            case 4:
                return "Your delete confirmation queue has reached " + obj + " items. We recommend clearing it soon to avoid long waits in later batch operations.";
            case 5:
            case 13:
            case 20:
            case 27:
                // Kinds 5, 13, 20 and 27 share this one zero-padding formatter across languages,
                // since a two-digit day needs no translated words.
                return day(obj);
            case 6:
            case 10:
                return obj + " photos";
            case 7:
                return "Renamed to " + obj;
            case 8:
                return "Data coverage " + obj + "%";
            case 9:
                return obj + "  ·  More use, more accurate insights";
            case 12:
                return "Tu cola de confirmación de eliminación ha alcanzado " + obj + " elementos. Te recomendamos vaciarla pronto para evitar esperas largas en las siguientes operaciones por lotes.";
            case 14:
            case 18:
                return obj + " fotos";
            case 15:
                return "Renombrada a " + obj;
            case 16:
                return "Cobertura de datos " + obj + "%";
            case 17:
                return obj + "  ·  Más uso, información más precisa";
            case 19:
                return "Votre file de confirmation de suppression a atteint " + obj + " éléments. Nous vous conseillons de la vider bientôt pour éviter de longues attentes lors des prochaines opérations par lots.";
            case 21:
            case 25:
                return obj + " photos";
            case 22:
                return "Renommé en " + obj;
            case 23:
                return "Couverture des données " + obj + "%";
            case 24:
                return obj + "  ·  Plus d'usage, des analyses plus précises";
            case 26:
                return "Antrean konfirmasi hapus Anda telah mencapai " + obj + " item. Kami sarankan segera mengosongkannya agar operasi batch berikutnya tidak menunggu lama.";
            case 28:
                return obj + " foto";
            // Reached by kind 29, by the unlisted kind 11 and by any other number, all of which
            // get the Indonesian rename text.
            default:
                return "Diganti nama menjadi " + obj;
        }
    }
}
