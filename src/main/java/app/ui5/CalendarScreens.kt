@file:JvmName("CalendarScreens")

package app.ui5

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bridarix.app.MediaItem
import java.util.Calendar
import java.util.Locale

/**
 * The home filters' month and day calendar (the filter sheet's month and day cards open it; TraceActionHandler kind 0
 * is the restart block of a Java form of it). current is the sheet's "All", month (yyyy-MM) or day (yyyy-MM-dd). Each
 * year of the items, newest first, shows its twelve months (the strings' month names) with their item counts; above
 * them a chosen month's days show as a week grid (as ColorGridContent lays them out: blanks before the first weekday, days
 * without items off). onSelect gets "All", a month's key (All days) or a day's key, the keys
 * ImageTransforms.matchesCriteria reads; back closes.
 */
@Composable
fun MonthCalendar(onDismiss: () -> Any?, onSelect: (Any?) -> Any?, current: String, items: List<*>) {
    val strings = Languages.LocalStrings.current
    val days = remember(items) { items.filterIsInstance<MediaItem>().groupingBy { MediaDateCache.dateInfoFor(it).dayValue }.eachCount() }
    val months = remember(days) { days.entries.groupBy({ it.key / 100 }, { it.value }).mapValues { it.value.sum() } }
    val years = remember(months) { months.keys.map { it / 100 }.distinct().sortedDescending() }
    val month = if (current == "All") null else current.take(7)
    BackHandler { onDismiss() }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().systemBarsPadding()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onDismiss() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                Text(strings.selectMonth, style = MaterialTheme.typography.titleLarge)
            }
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                item { FilterChip(current == "All", { onSelect("All") }, { Text(strings.filterAll) }) }
                if (month != null) item {
                    val first = Calendar.getInstance().apply { clear(); set(month.take(4).toInt(), month.drop(5).toInt() - 1, 1) }
                    val blanks = (first.get(Calendar.DAY_OF_WEEK) - first.firstDayOfWeek + 7) % 7
                    val length = first.getActualMaximum(Calendar.DAY_OF_MONTH)
                    Text(strings.selectDay, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
                    FilterChip(current == month, { onSelect(month) }, { Text(strings.allDays) })
                    for (week in (0 until blanks + length).chunked(7)) {
                        Row(Modifier.fillMaxWidth()) {
                            for (cell in 0 until 7) {
                                val day = (week.getOrNull(cell) ?: -1) - blanks + 1
                                val count = if (day < 1) 0 else days[month.replace("-", "").toInt() * 100 + day] ?: 0
                                TextButton({ onSelect(String.format(Locale.US, "%s-%02d", month, day)) }, Modifier.weight(1f), enabled = count > 0) {
                                    if (day >= 1) Text(day.toString())
                                }
                            }
                        }
                    }
                }
                items(years) { year ->
                    Text(year.toString(), Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
                    for (row in (1..12).chunked(3)) {
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            for (m in row) {
                                val key = String.format(Locale.US, "%04d-%02d", year, m)
                                val count = months[year * 100 + m] ?: 0
                                FilterChip(key == month, { onSelect(key) }, { Text("${strings.months[m - 1]} $count") },
                                    Modifier.weight(1f), enabled = count > 0)
                            }
                        }
                    }
                }
            }
        }
    }
}
