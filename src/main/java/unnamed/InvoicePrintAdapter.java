/*
 * Print adapter that passes a PDF held in memory to the Android print framework. onLayout reports
 * a single document named by documentName. onWrite writes pdfBytes to invoice.pdf in the app's
 * files directory and then streams that file to the print destination. The context, documentName
 * and pdfBytes fields must be set before the framework calls either method.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

public final class InvoicePrintAdapter extends PrintDocumentAdapter
{
	public Context context;
	public String documentName;
	public byte[] pdfBytes;

	@Override
	public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras)
	{
		// The getClass calls fail fast with NullPointerException on any null argument.
		oldAttributes.getClass();
		newAttributes.getClass();
		cancellationSignal.getClass();
		callback.getClass();
		extras.getClass();
		// A cancelled layout is reported through the callback instead of building document info.
		if(cancellationSignal.isCanceled())
		{
			callback.onLayoutCancelled();
			return;
		}
		PrintDocumentInfo i = new PrintDocumentInfo.Builder(
			documentName)
			.setContentType(0)
			.build();
		i.getClass();
		// Passing true marks the layout as changed, so the framework follows up with a write.
		callback.onLayoutFinished(i, true);
	}

	@Override
	public final void onWrite(PageRange[] pageRanges, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback)
	{
		// Without a callback or a destination there is nothing to write into or report to.
		if(callback == null || destination == null)
		{
			return;
		}
		FileInputStream input = null;
		FileOutputStream output = null;
		try
		{
			File file = new File(context.getFilesDir(), "invoice.pdf");
			// Any earlier invoice.pdf is removed before the new bytes are written.
			if(file.exists())
			{
				file.delete();
			}
			FileUtils.writeBytes(file, pdfBytes);
			input = new FileInputStream(file);
			output = new FileOutputStream(destination.getFileDescriptor());
			byte[] buf = new byte[1024];
			int bytesRead;
			// Copies in 1024-byte chunks until read returns -1 at end of file.
			while((bytesRead = input.read(buf)) > 0)
			{
				output.write(buf, 0, bytesRead);
			}
			output.flush();
			// Reports all pages as written, whatever pageRanges asked for.
			callback.onWriteFinished(new PageRange[] { PageRange.ALL_PAGES });
		}
		catch(FileNotFoundException ex)
		{
			Timber.a.f(ex, "Error in storing file");
			callback.onWriteFailed(ex.getMessage());
		}
		catch(Exception e)
		{
			Timber.a.f(e, "Some Error in storing file");
			callback.onWriteFailed(e.getMessage());
		}
		finally
		{
			// Both streams are closed whatever the outcome, and a failure while closing is only
			// logged.
			try
			{
				if(input != null)
				{
					input.close();
				}
				if(output != null)
				{
					output.close();
				}
			}
			catch(IOException e)
			{
				Timber.a.f(e, "Error in storing file");
			}
		}
	}
}
