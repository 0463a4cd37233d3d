/*
 * Interface extending ThemeBase without adding any members of its own.
 */
package unnamed;

public interface ThemeContract extends ThemeBase {
}
