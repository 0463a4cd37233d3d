/*
 * Wraps a PasswordTransformationHelper built for the TextView and forwards filter, transformation
 * and caps calls to it only once EmojiCompatHelper reports it is configured; before that, filters
 * and transformation methods come back unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class TextViewEmojiHelper extends TextFieldConfigurer {
    public final PasswordTransformationHelper delegate;

    public TextViewEmojiHelper(TextView textView) {
        this.delegate = new PasswordTransformationHelper(textView);
    }

    @Override // unnamed.TextFieldConfigurer
    public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        if (!EmojiCompatHelper.isConfigured()) {
            return inputFilterArr;
        }
        return this.delegate.getFilters(inputFilterArr);
    }

    @Override // unnamed.TextFieldConfigurer
    public final boolean isSingleLine() {
        // Returns the flag that setAllCaps writes directly while EmojiCompatHelper is not
        // configured.
        return this.delegate.transformationEnabled;
    }

    @Override // unnamed.TextFieldConfigurer
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        if (!EmojiCompatHelper.isConfigured()) {
            return transformationMethod;
        }
        return this.delegate.wrapTransformationMethod(transformationMethod);
    }

    @Override // unnamed.TextFieldConfigurer
    public final void setAllCaps(boolean z) {
        // Before configuration the value is only stored in transformationEnabled, not applied
        // through the delegate.
        if (!EmojiCompatHelper.isConfigured()) {
            this.delegate.transformationEnabled = z;
        } else {
            this.delegate.setAllCaps(z);
        }
    }

    @Override // unnamed.TextFieldConfigurer
    public final void setSingleLine(boolean z) {
        // Before configuration the call is dropped, and unlike setAllCaps, nothing is stored.
        if (!EmojiCompatHelper.isConfigured()) {
            return;
        }
        this.delegate.setSingleLine(z);
    }
}
