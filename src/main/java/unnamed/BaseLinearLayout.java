/*
 * Abstract LinearLayoutCompat base that implements LayoutComponent and is built with a null
 * context and null attributes.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class BaseLinearLayout extends LinearLayoutCompat implements LayoutComponent {
    protected BaseLinearLayout() {
        super(null, null);
    }
}
