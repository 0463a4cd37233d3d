package sk.raldezo.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.pelderex.R;

public class DialogFactory {

    /**
     * shows info (a weblink) about the anti-fraud VAT law
     *
     * @param context - is needed for inflating views and showing the AlertDialog
     */
    public static void showAntiFraudVatLaw(final Context context) {
        // The dialog is not cancelable, so only its buttons close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // The positive button opens the article in a browser through ACTION_VIEW. The negative
            // button only closes the dialog.
            builder.setMessage(R.string.ANTI_FRAUD_LAW_MESSAGE).setCancelable(
                    false).setPositiveButton(R.string.ANTI_FRAUD_LAW_MESSAGE_MORE,
                    (dialog, id) -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.invoicing-app.example/blog/les-exigences-du-logiciel-de-facturation/"))))


                    .setNegativeButton(R.string.OK, (dialog, id) -> {
                    });
        AlertDialog alert = builder.create();
        alert.show();
    }

}
