/*
 * Lays out a full-screen Compose column with 24 dp padding, its content centered both ways. A
 * caller can replace the title or the message on its own, since each one falls back to a string
 * resource separately. The retry callback goes straight to the button, and the screen keeps no
 * state of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioText
import com.talvilin.R

/**
 * The screen shown while there is no connection: a title, a message (the no-connection texts
 * unless given) and a button that tries again.
 */
@Composable
fun NoInternetScreen(onRetry: () -> Unit, title: String?, message: String?) {
    // Arrangement.Center keeps the group in the middle vertically. The spacers of 8 dp and 24 dp
    // set the button further from the message than the message is from the title.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // stringResource is read only when title is null. An empty title is kept as given and
        // shows no text.
        DorvavioText(title ?: stringResource(R.string.dialog_title_no_connection), textAlign = TextAlign.Center)
        Spacer(Modifier.height(8.dp))
        DorvavioText(message ?: stringResource(R.string.dialog_message_no_connection), textAlign = TextAlign.Center)
        Spacer(Modifier.height(24.dp))
        DorvavioButton(DorvavioButtonType.Primary(stringResource(R.string.no_internet_retry)), onRetry)
    }
}
