/*
 * A Binder interface that creates text recognizers from an image input, with or without options.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface TextRecognizerFactory extends IInterface {
    TextRecognizer newTextRecognizer(ImageInput imageInput) throws RemoteException;

    TextRecognizer newTextRecognizerWithOptions(ImageInput imageInput, TextRecognizerOptions textRecognizerOptions);
}
