/*
 * Supplies top, left, right and bottom padding for each position.
 */
package unnamed;

public interface PaddingProvider {
    int getBottomPadding(int position);

    int getLeftPadding(int position);

    int getRightPadding(int position);

    int getTopPadding(int position);
}
