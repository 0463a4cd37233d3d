/*
 * Abstract base that applies a transform to a Path through a Matrix, with a Matrix created per
 * instance.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransform {

    public final Matrix matrix = new Matrix();

    public abstract void transformPath(Matrix matrix, Path path);

}
