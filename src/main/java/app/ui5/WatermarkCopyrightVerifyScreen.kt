package app.ui5

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The lab's copyright verify page (HomeDestination.CopyrightVerify): a photo picked from the album is shown
 * (ComposeLambdaHolder kind 15) and checked for the app's copyright marks (UriFetchTask); the result card
 * (ComposeLambda's result kind) gives the combined confidence, creator, copyright, the two declarations, the
 * invisible mark and the local fingerprint. Verify Again checks the same photo once more.
 */
@Composable
fun WatermarkCopyrightVerifyScreen(onBack: () -> Any?) {
    val context = LocalContext.current
    val copy = WatermarkExtraCopyTexts.english
    // The picked photo is kept across checks; runs only counts requests and serves as the effect's
    // key.
    val picked = remember { mutableStateOf<Uri?>(null) }
    val runs = remember { mutableIntStateOf(0) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val result = remember { mutableStateOf<WatermarkCopyrightResult?>(null) }
    // A cancelled pick (null) changes nothing; a new pick clears the old result before the counter
    // bump starts the check.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) { picked.value = uri; result.value = null; runs.intValue++ }
    }
    // Keyed on the counter rather than the uri, so Verify Again runs the check again on the same
    // photo; a new key cancels any check still running.
    LaunchedEffect(runs.intValue) {
        // At first composition the counter is 0 and no photo is picked, so the effect ends here.
        val uri = picked.value ?: return@LaunchedEffect
        UriFetchTask(loading, context, uri, error, copy, result).run()
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        AiFilterUtils.TopBar(copy.copyrightVerifyTitle, onBack)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(copy.copyrightVerifySubtitle, style = MaterialTheme.typography.bodyMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Both buttons are disabled while loading, so neither can start a second check
                // mid-run.
                Button(onClick = { picker.launch("image/*") }, enabled = !loading.value) { Text(copy.chooseImage) }
                // Verify Again appears only once a photo has been picked.
                if (picked.value != null) OutlinedButton(onClick = { runs.intValue++ }, enabled = !loading.value) { Text(copy.reverify) }
            }
            picked.value?.let { uri ->
                Card(Modifier.fillMaxWidth()) { l2.s_2.fn2(app.ui2.ComposeLambdaHolder(context, uri, copy, 15)).invoke(currentComposer, 0) }
            }
            if (loading.value) Text(copy.verifying)
            // Each line shows only while its state is set, so a failed check shows the error and
            // no result card.
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            result.value?.let { r ->
                Card(Modifier.fillMaxWidth()) { l2.s_2.fn2(app.compose.render.ComposeLambda(copy, 29, r)).invoke(currentComposer, 0) }
            }
        }
    }
}
