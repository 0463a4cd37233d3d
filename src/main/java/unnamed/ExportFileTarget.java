/*
 * Produces an exported invoice file in two steps. getFile builds invoice details from the view
 * model and has the exporter write them for the template type and slot. accept then hands a file
 * to the callback. setFlag does nothing with its flag.
 */
package unnamed;

import android.content.Context;

import com.dorvavio.viewmodel.InvoiceDetailViewModel;
import com.talvilin.enums.ETemplateType;

import java.io.File;

public final class ExportFileTarget implements FileSupplier {

    public final InvoiceDetailViewModel viewModel;
    public final Context context;
    public final InvoiceHtmlTemplate exporter;
    public final ETemplateType templateType;
    public final int slot;
    public final HtmlCallback callback;

    public ExportFileTarget(final InvoiceDetailViewModel viewModel, final Context context,
                            final InvoiceHtmlTemplate exporter, final ETemplateType templateType, final int slot,
                            final HtmlCallback callback) {
        this.viewModel = viewModel;
        this.context = context;
        this.exporter = exporter;
        this.templateType = templateType;
        this.slot = slot;
        this.callback = callback;
    }

    @Override
    public File getFile() {
        // Runs before the exporter check, so buildHtmlBuilder is called even when getFile ends up
        // returning null.
        final InvoiceDetails buildHtmlBuilder = this.viewModel.buildHtmlBuilder(this.context);
        final InvoiceHtmlTemplate exporter = this.exporter;
        // With no exporter the method returns null rather than throwing, so callers of getFile
        // must handle a null file.
        if (exporter != null) {
            return exporter.generateFile(buildHtmlBuilder, this.templateType, this.slot);
        }

        return null;
    }

    @Override
    public void setFlag(final boolean b) {
    }

    @Override
    public void accept(final File file) {
        this.callback.invoke(file);
    }
}
