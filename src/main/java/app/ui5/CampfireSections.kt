/*
 * Draws two sections of the Campfire page, each a padded column that scrolls, with 12 dp between
 * its children. CampfireSponsor keeps no state of its own. The caller owns the checking flag, the
 * status text and whether an order exists, and it receives the pay and refresh taps. CampfireShare
 * sends the intro text through the system share chooser and copies a tapped way to the clipboard,
 * calling onHaptic before either action.
 */
@file:JvmName("CampfireSections")

package app.ui5

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.bridarix.app.AppLanguage

/**
 * Campfire page, Sponsor section: the description; where in-app payment is offered (showPayment) the pay button with its
 * hint, the order / payment status message, a progress ring while checking and, once an order exists, the refresh button.
 */
@Composable
fun CampfireSponsor(description: String, payLabel: String, payHint: String, status: String?, checking: Boolean, showPayment: Boolean,
                    language: AppLanguage, onPay: () -> Any?, onRefresh: () -> Any?, refreshLabel: String, hasOrder: Boolean) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(description, style = MaterialTheme.typography.bodyMedium)
        if (showPayment) {
            // Pay and refresh are both disabled while checking is true, so neither can be tapped
            // again until the caller clears the flag.
            Button({ onPay() }, Modifier.fillMaxWidth(), enabled = !checking) { Text(payLabel) }
            Text(payHint, style = MaterialTheme.typography.bodySmall)
            // The ring appears only while checking, and it sits between the hint and the status
            // message.
            if (checking) CircularProgressIndicator()
            // A status of null or of the empty string draws nothing.
            if (!status.isNullOrEmpty()) Text(status, style = MaterialTheme.typography.bodyMedium)
            // Refresh appears only once hasOrder is true; before that, only the pay button and its
            // hint are shown.
            if (hasOrder) OutlinedButton({ onRefresh() }, Modifier.fillMaxWidth(), enabled = !checking) { Text(refreshLabel) }
        }
    }
}

/** Campfire page, Share section: the intro and the ways to help; a way is copied on tap, the intro is shared on tap. */
@Composable
fun CampfireShare(context: Context, clipboard: ClipboardManager, onHaptic: () -> Any?, language: AppLanguage, strings: NewPageStrings, ways: List<*>) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Card(Modifier.fillMaxWidth().clickable {
            onHaptic()
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, strings.campfireIntroBody)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an Activity.
            // The chooser is titled campfireTitle and shares only the intro body.
            context.startActivity(Intent.createChooser(send, strings.campfireTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }) {
            Column(Modifier.padding(16.dp)) {
                Text(strings.campfireIntroTitle, style = MaterialTheme.typography.titleMedium)
                Text(strings.campfireIntroBody, style = MaterialTheme.typography.bodyMedium)
            }
        }
        Text(strings.campfireWaysTitle, style = MaterialTheme.typography.titleMedium)
        // Ways are numbered from 1, so index 0 shows as "1. " followed by the way. Both the label
        // and the copied text come from toString, so the list can hold elements of any type.
        ways.forEachIndexed { i, way ->
            Text("${i + 1}. $way", Modifier.fillMaxWidth().clickable { onHaptic(); clipboard.setText(AnnotatedString(way.toString())) }.padding(vertical = 8.dp),
                style = MaterialTheme.typography.bodyMedium)
        }
    }
}
