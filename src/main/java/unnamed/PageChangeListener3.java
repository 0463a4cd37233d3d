/*
 * Callbacks for page scroll state, scroll progress and page selection.
 */
package unnamed;

public interface PageChangeListener3 {
    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset);

    void onPageSelected(int position);
}
