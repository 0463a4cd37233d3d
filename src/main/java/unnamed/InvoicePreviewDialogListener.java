package unnamed;

import android.content.DialogInterface;

import com.dorvavio.activity.ActivityInvoicePreview;

import eu.caldato.beans.model.Image;
import eu.caldato.db.database.model.SupplierAll;

/**
 * The buttons of the invoice preview's delete confirmations (InvoicePreviewClickListener). Kind 0
 * (yes, logo) and kind 2 (yes, signature) clear the supplier's image (its bytes and hash; the
 * record stays), save the supplier's logo and signature and show the preview and its image
 * buttons again; kinds 1 and 3 (no) keep the image.
 */
public final class InvoicePreviewDialogListener implements DialogInterface.OnClickListener {
    public final ActivityInvoicePreview preview;
    public final int kind;

    public InvoicePreviewDialogListener(ActivityInvoicePreview preview, int kind) {
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind != 0 && kind != 2) {
            return;
        }
        SupplierAll supplier = preview.getSupplier();
        if (supplier == null) {
            return;
        }
        Image image = kind == 2 ? supplier.getSign() : supplier.getLogo();
        if (image != null) {
            image.setImage(null);
            image.setHash("");
        }
        preview.mDatabase.supplierDao().updateLogoAndSign(preview.mDatabase, supplier);
        if (kind == 2) {
            preview.setSignImage(image);
            preview.refreshPreview();
            preview.updateSignButtons();
        } else {
            preview.setLogoImage(image);
            preview.refreshPreview();
            preview.updateLogoButtons();
        }
    }
}
