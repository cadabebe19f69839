/*
 * Acts as a one-argument function whose behaviour depends on kind. Most kinds format an Integer
 * into an interval, duration or result-count label. The rest extract a value from a string, a map
 * entry, a recycle bin entry or a log entry, or divide an integer. Each kind expects its own
 * argument type, so a mismatched argument fails on the cast.
 */
package app.ui5;

import java.util.Map;

public final class LabelFormatter2 implements ae.d_2 {

	/**
	 * Set at construction. Any value outside 0 to 28 reaches the default branch, which behaves
	 * like case 28.
	 */
	public final int kind;

    public LabelFormatter2(int kind) {
        this.kind = kind;
    }

	@Override
	public final Object c(Object obj) {
		switch (this.kind) {
			case 0: {
				int seconds = ((Integer) obj).intValue();
				// Interval kinds (0, 2, 4, 6, 8, 11) keep values under 60 as they are, with one
				// unit suffix. Larger values are shown in whole minutes with another suffix. For
				// example, 45 stays 45, while 150 becomes 2 because integer division drops the
				// remainder.
				if (seconds < 60) {
					return CommonUtils.formatLabel(seconds, "Interval: ", "d");
				}
				return CommonUtils.formatLabel(seconds / 60, "Interval: ", " mnt");
			}

			case 1:
				// Duration kinds (1, 3, 5, 7, 9, 12) format the number as given, with no
				// conversion from seconds.
				return CommonUtils.formatLabel(((Integer) obj).intValue(), "Durasi: ", " mnt");

			case 2: {
				int seconds = ((Integer) obj).intValue();
				if (seconds < 60) {
					return CommonUtils.formatLabel(seconds, "\u0627\u0644\u0641\u0627\u0635\u0644: ", "\u062b");
				}
				return CommonUtils.formatLabel(seconds / 60, "\u0627\u0644\u0641\u0627\u0635\u0644: ", "\u062f");
			}

			case 3:
				return CommonUtils.formatLabel(((Integer) obj).intValue(), "\u0627\u0644\u0645\u062f\u0629: ", "\u062f");

			case 4: {
				int seconds = ((Integer) obj).intValue();
				if (seconds < 60) {
					return CommonUtils.formatLabel(seconds, "\u9593\u9694: ", "\u79d2");
				}
				return CommonUtils.formatLabel(seconds / 60, "\u9593\u9694: ", "\u5206");
			}

			case 5:
				return CommonUtils.formatLabel(((Integer) obj).intValue(), "\u6642\u9593: ", "\u5206");

			case 6: {
				int seconds = ((Integer) obj).intValue();
				if (seconds < 60) {
					return CommonUtils.formatLabel(seconds, "Intervalle : ", "s");
				}
				return CommonUtils.formatLabel(seconds / 60, "Intervalle : ", " min");
			}

			case 7:
				return CommonUtils.formatLabel(((Integer) obj).intValue(), "Dur\u00e9e : ", " min");

			case 8: {
				int seconds = ((Integer) obj).intValue();
				if (seconds < 60) {
					return CommonUtils.formatLabel(seconds, "Intervall: ", "s");
				}
				return CommonUtils.formatLabel(seconds / 60, "Intervall: ", " Min");
			}

			case 9:
				return CommonUtils.formatLabel(((Integer) obj).intValue(), "Dauer: ", " Min");

			case 10:
				return CommonUtils.formatLabel(((Integer) obj).intValue(), "\u5171 ", " \u7ec4\u7ed3\u679c");

			case 11: {
				int seconds = ((Integer) obj).intValue();
				if (seconds < 60) {
					return CommonUtils.formatLabel(seconds, "Intervallo: ", "s");
				}
				return CommonUtils.formatLabel(seconds / 60, "Intervallo: ", " min");
			}

			case 12:
				return CommonUtils.formatLabel(((Integer) obj).intValue(), "Durata: ", " min");

			case 13:
				// Kinds 13 to 17 go through da.c2.d with only a suffix, while kinds 10 and 18 use
				// CommonUtils.formatLabel with both a prefix and a suffix.
				return da.c2.d(((Integer) obj).intValue(), " \u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c");

			case 14:
				return da.c2.d(((Integer) obj).intValue(), " k\u1ebft qu\u1ea3");

			case 15:
				return da.c2.d(((Integer) obj).intValue(), " hasil");

			case 16:
				return da.c2.d(((Integer) obj).intValue(), " \u0646\u062a\u064a\u062c\u0629");

			case 17:
				return da.c2.d(((Integer) obj).intValue(), " results");

			case 18:
				return CommonUtils.formatLabel(((Integer) obj).intValue(), "\u5171 ", " \u7d44\u7d50\u679c");

			case 19: {
				String str = (String) obj;
				be.l_2.f(str, "it");
				return je.k_2.Y(str).toString();
			}

			case 20: {
				String str = (String) obj;
				be.l_2.f(str, "it");
				// Returns true for any non-empty string, including one made only of spaces.
				return Boolean.valueOf(str.length() > 0);
			}

			case 21: {
				String folderName = (String) obj;
				be.l_2.f(folderName, "folderName");
				// The folder name fills both text slots of the new FolderData, with 0 and null for
				// the rest.
				return new FolderData(folderName, 0, folderName, null);
			}

			case 22: {
				Map.Entry entry = (Map.Entry) obj;
				be.l_2.f(entry, "it");
				return (Boolean) entry.getValue();
			}

			case 23: {
				Map.Entry entry = (Map.Entry) obj;
				be.l_2.f(entry, "it");
				// The key may be any Number. It is converted to long and returned boxed.
				return ((Number) entry.getKey()).longValue();
			}

			case 24:
				// Integer division truncates toward zero: 7 gives 3, and -7 gives -3.
				return ((Integer) obj).intValue() / 2;

			case 25:
				return ((Integer) obj).intValue() / 2;

			case 26: {
				RecycleBinEntry recycleBinEntry = (RecycleBinEntry) obj;
				be.l_2.f(recycleBinEntry, "it");
				return recycleBinEntry.media.getId();
			}

			case 27: {
				RuntimeLogEntry logEntry = (RuntimeLogEntry) obj;
				be.l_2.f(logEntry, "it");
				return logEntry.format();
			}

			case 28:
				// The same truncation applies: 20 gives 2, and 6 gives 0.
				return ((Integer) obj).intValue() / 7;

			default:
				return ((Integer) obj).intValue() / 7;
		}
	}
}
