/*
 * A single object that implements five callback interfaces for FragmentExpenseNewEdit. Each
 * callback forwards its result either to a static handler on the fragment or to the fragment's
 * options-menu handler. kind matters only in onResult.
 */
package unnamed;

import android.net.Uri;
import android.view.MenuItem;

import java.io.File;

import sk.raldezo.fragments.FragmentExpenseNewEdit;

public final class ExpenseEditCallbacks implements MenuItemClickListener, DialogResultListener, ResultCallback2, ObjectConsumer, SuccessListener {
    public final FragmentExpenseNewEdit fragment;
    public final int kind;

    public ExpenseEditCallbacks(FragmentExpenseNewEdit fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object result) {
        // The result must be a File; any other type throws a ClassCastException.
        FragmentExpenseNewEdit.onCropImageFileReady(fragment, (File) result);
    }
    @Override
    public void onResult(Object result) {
        // kind 2 means the result is a picked Uri. Every other value treats it as an
        // ActivityResult from the gallery.
        switch (kind) {
            default:
                FragmentExpenseNewEdit.onGalleryResultReceived(fragment, (ActivityResult) result);
                break;
            case 2:
                FragmentExpenseNewEdit.onGalleryUriPicked(fragment, (Uri) result);
                break;
        }
    }
    @Override
    public void onSuccess(Object result) {
        FragmentExpenseNewEdit.onOcrResultReceived(fragment, (OcrResult) result);
    }
    @Override
    public void onDialogResult(boolean confirmed) {
        FragmentExpenseNewEdit.onChangesDialogResult(fragment, confirmed);
    }
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returns the fragment's answer, so the menu counts the click as consumed exactly when the
        // fragment handled it.
        return fragment.onOptionsItemSelected(menuItem);
    }


}
