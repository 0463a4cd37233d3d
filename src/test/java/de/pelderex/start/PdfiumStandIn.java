package de.pelderex.start;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfProcessor;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for Android's PDF library (pdfium, the native side of android.graphics.pdf.PdfRenderer,
 * which the host cannot load): a Robolectric shadow of PdfProcessor that opens the document with
 * Apache PDFBox, gives its page count and page sizes (in points, as pdfium does) and renders a page
 * into the bitmap, scaled to the bitmap's size. Forms, text and links are not read.
 */
@Implements(value = PdfProcessor.class, isInAndroidSdk = false)
public class PdfiumStandIn {

    private PDDocument document;

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        FileInputStream in = new FileInputStream(input.getFileDescriptor());
        in.getChannel().position(0);
        document = Loader.loadPDF(in.readAllBytes());
    }

    @Implementation
    protected int getNumPages() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected int getPageWidth(int page) {
        return (int) document.getPage(page).getMediaBox().getWidth();
    }

    @Implementation
    protected int getPageHeight(int page) {
        return (int) document.getPage(page).getMediaBox().getHeight();
    }

    @Implementation
    protected void retainPage(int page) {
    }

    @Implementation
    protected void releasePage(int page) {
    }

    @Implementation
    protected void renderPage(int page, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean forPrinting) {
        float scale = bitmap.getWidth() / (float) getPageWidth(page);
        BufferedImage image;
        try {
            image = new PDFRenderer(document).renderImage(page, scale, ImageType.ARGB);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        int width = Math.min(image.getWidth(), bitmap.getWidth()), height = Math.min(image.getHeight(), bitmap.getHeight());
        int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    @Implementation
    protected void ensurePdfDestroyed() {
        try {
            if (document != null) document.close();
        } catch (IOException ignored) {
        }
        document = null;
    }
}
