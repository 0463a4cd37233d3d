/*
 * An abstract pager base that calls the parent constructor with 0.0f and 0.
 */
package unnamed;

public abstract class PagerBase extends androidx.compose.foundation.pager.e
{
    protected PagerBase() {
        super(0.0f, 0);
    }
}
