/*
 * Marker state whose only behaviour is printing as "Failed"; equality stays by identity.
 */
package unnamed;

public class FailedState
{
    @Override
    public String toString()
    {
        return "Failed";
    }
}
