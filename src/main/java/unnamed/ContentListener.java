/*
 * Extends BaseListener without adding any members.
 */
package unnamed;

public interface ContentListener extends BaseListener {
}
