package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import de.pelderex.R;

/**
 * The binding of an included layout that has no variables: its root and the views its hosts read
 * (the progress and loading overlays, the hint with its close icon, the loading overlay's image,
 * progress bar, text and layout), found by id; a view that the included layout does not have
 * stays null.
 */
public final class BindingHelper implements ViewBinding {
    public final View rootLayout;
    public final View progressLayout;
    public final View progressOverlay;
    public final View loadingLayout;
    public final View hintText;
    public final View closeIcon;
    public final View imageView;
    public final View progressBar;
    public final View textView;
    public final View layout;

    private BindingHelper(View root) {
        this.rootLayout = root;
        this.progressLayout = root.findViewById(R.id.progress_layout);
        this.progressOverlay = root.findViewById(R.id.progress_overlay);
        this.loadingLayout = root.findViewById(R.id.loading_layout);
        this.hintText = root.findViewById(R.id.hint_text);
        this.closeIcon = root.findViewById(R.id.close_icon);
        this.imageView = root.findViewById(R.id.image_view);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.textView = root.findViewById(R.id.text_view);
        this.layout = root.findViewById(R.id.layout);
    }

    public static BindingHelper bind(View root) {
        return new BindingHelper(root);
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
