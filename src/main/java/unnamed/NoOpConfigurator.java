/*
 * Declares no members, so it adds nothing to what Configurator provides.
 */
package unnamed;

public final class NoOpConfigurator implements Configurator {
}
