/*
 * Shows a column that fills the space with 24 dp padding and centres its content both ways. It
 * holds the message, or ERROR_MESSAGE_TRY_AGAIN when the message is null, then a 24 dp gap and a
 * primary button labelled no_internet_retry that calls onRetry.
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
 * The screen shown when loading failed for another reason than the connection: a message (the
 * general error text unless given) and a button that tries again.
 */
@Composable
fun GenericErrorLayout(message: String?, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only null falls back to the resource; an empty message is shown as it is.
        DorvavioText(message ?: stringResource(R.string.ERROR_MESSAGE_TRY_AGAIN), textAlign = TextAlign.Center)
        Spacer(Modifier.height(24.dp))
        // onRetry is passed to the button unchanged as its action.
        DorvavioButton(DorvavioButtonType.Primary(stringResource(R.string.no_internet_retry)), onRetry)
    }
}
