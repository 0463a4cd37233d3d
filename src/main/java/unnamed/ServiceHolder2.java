/*
 * Holds one ServiceComponent as a ServiceSource and adds no behaviour.
 */
package unnamed;

public final class ServiceHolder2 implements ServiceSource
{
    public final ServiceComponent service;

    public ServiceHolder2(ServiceComponent service)
    {
        this.service = service;
    }
}
