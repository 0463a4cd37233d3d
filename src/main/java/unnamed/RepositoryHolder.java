/*
 * RepositoryProvider that only stores the Repository handed to its constructor in a public final
 * field.
 */
package unnamed;

public final class RepositoryHolder implements RepositoryProvider {

	public final Repository repository$delegate;

	public RepositoryHolder(Repository repository$delegate) {
		this.repository$delegate = repository$delegate;
	}
}
