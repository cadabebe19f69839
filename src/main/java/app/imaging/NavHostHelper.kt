package app.imaging

import android.content.Context
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ui2.StateUpdater
import app.webview.DisposeAction
import app.webview.WebViewStep

/** The help page: the wiki in a WebView under a back bar. */
object NavHostHelper {
    /**
     * The WebView is made once (StateUpdater kind 2) and kept in a state; back walks the page's
     * history before it leaves (WebViewStep kind 0), and the view is destroyed on leaving
     * (DisposeAction kind 0).
     */
    @JvmStatic
    @Composable
    fun NavHost(onBack: Function0<*>) {
        val webViewState = remember { l2.t_2.G<Any?>(null) }
        val back = remember(onBack) { WebViewStep(0, object : ComposeCallbacks.ActionCallback<Any?> { override fun invoke(): Any? = onBack.invoke() }, webViewState) }
        BackHandler { back.run() }
        DisposableEffect(webViewState) { onDispose { DisposeAction(webViewState, 0).run() } }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { back.run() }) { Text("Back") }
                Text("Help")
            }
            AndroidView(
                factory = { context: Context -> StateUpdater(webViewState, 2).invoke(context) as WebView },
                modifier = Modifier.fillMaxSize(),
                update = { view: WebView -> StateUpdater(webViewState, 3).invoke(view) },
            )
        }
    }

    /** The same page under the name its restart lambda (DelegateFunction kind 0) calls. */
    @JvmStatic
    @Composable
    fun Screen(onBack: Function0<*>) = NavHost(onBack)
}
