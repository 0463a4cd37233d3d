/*
 * Holds the painter and drawing options for one async image, and forwards every member of the n31
 * interface to parentScope by delegation. Its equality, hash and string form cover all eight
 * constructor properties.
 */
package unnamed

import coil.compose.AsyncImagePainter

class PainterParams(
    val parentScope: n31,
    val painter: AsyncImagePainter,
    val contentDescription: String?, val alignment: au, val contentScale: nn2, val alpha: Float, val colorFilter: xa2?, val clipToBounds: Boolean
) : nra,
    n31 by parentScope {
        /**
         * Passes both arguments to parentScope's a and returns that result unchanged.
         */
        override fun a(modifier: qk7, alignment: au): qk7 {
            return parentScope.a(modifier, alignment)
        }

        /**
         * Two instances are equal only when all eight properties match. painter is compared by
         * identity, and alpha uses compareTo, so NaN equals NaN while 0.0 differs from -0.0.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PainterParams) return false
            return parentScope == other.parentScope &&
                painter === other.painter &&
                contentDescription == other.contentDescription &&
                alignment == other.alignment &&
                contentScale == other.contentScale &&
                alpha.compareTo(other.alpha) == 0 &&
                colorFilter == other.colorFilter &&
                clipToBounds == other.clipToBounds
        }

        /**
         * Folds the same eight properties with factor 31, counting a null field as 0, so equal
         * instances hash equally.
         */
        override fun hashCode(): Int {
            var result = parentScope.hashCode()
            result = result * 31 + painter.hashCode()
            result = result * 31 + (contentDescription?.hashCode() ?: 0)
            result = result * 31 + alignment.hashCode()
            result = result * 31 + contentScale.hashCode()
            result = result * 31 + alpha.hashCode()
            result = result * 31 + (colorFilter?.hashCode() ?: 0)
            result = result * 31 + clipToBounds.hashCode()
            return result
        }

        override fun toString(): String {
            return "RealSubcomposeAsyncImageScope(parentScope=$parentScope, painter=$painter, contentDescription=$contentDescription, alignment=$alignment, contentScale=$contentScale, alpha=$alpha, colorFilter=$colorFilter, clipToBounds=$clipToBounds)"
        }
    }
