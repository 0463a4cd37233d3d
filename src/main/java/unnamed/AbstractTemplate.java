/*
 * Abstract base that declares TemplateContract and adds no members of its own.
 */
package unnamed;

public abstract class AbstractTemplate implements TemplateContract {
}
