/*
 * Lets a host register and unregister MenuProvider instances.
 */
package unnamed;

public interface MenuProviderHost {
    void addMenuProvider(MenuProvider provider);

    void removeMenuProvider(MenuProvider provider);
}
