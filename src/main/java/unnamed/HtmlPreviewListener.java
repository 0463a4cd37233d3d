package unnamed;

import java.io.File;

/**
 * A screen that previews a document built as HTML (the statement preview), in its own words: it
 * builds the file, shows it, and shows its content or the progress in its place. As an
 * HtmlListener it is what CAsyncTaskShowHtml runs: the file is built in the background, shown when
 * ready, and the content is hidden while it loads.
 */
public interface HtmlPreviewListener extends HtmlListener {

    /** Builds the document's file. */
    File generatePdf();

    /** Shows the built file. */
    void loadPreview(File file);

    /** Shows the content (true) or the progress in its place (false). */
    void setContentVisible(boolean visible);

    @Override
    default File createHtmlFile() {
        return generatePdf();
    }

    @Override
    default void onFileReady(File file) {
        loadPreview(file);
    }

    @Override
    default void setLoading(boolean loading) {
        setContentVisible(!loading);
    }
}
