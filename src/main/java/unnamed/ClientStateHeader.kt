package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The client actions sheet of the client detail (ClientDetailScreenLambda's first kind, opened by the
 * header's actions button): the client's name, then each of its phone numbers and its email; a tap
 * dials the number or writes to the address, and the sheet closes (onDismiss).
 */
object ClientStateHeader {
    @JvmStatic
    @Composable
    fun show(clientState: ClientState, onDismiss: () -> Unit) {
        val context = LocalContext.current
        val open = { uri: String, action: String ->
            context.startActivity(Intent(action, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            onDismiss()
        }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(clientState.name, Modifier.padding(bottom = 8.dp))
            for (phone in listOf(clientState.phone, clientState.mobil).filter { it.isNotEmpty() }.distinct()) {
                Text(phone, Modifier.fillMaxWidth().clickable { open("tel:$phone", Intent.ACTION_DIAL) }.padding(vertical = 8.dp))
            }
            if (clientState.email.isNotEmpty()) {
                Text(clientState.email, Modifier.fillMaxWidth().clickable { open("mailto:" + clientState.email, Intent.ACTION_SENDTO) }.padding(vertical = 8.dp))
            }
        }
    }
}
