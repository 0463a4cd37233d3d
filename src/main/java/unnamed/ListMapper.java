/*
 * Abstract factory that turns a List into an ObjectSerializer, with the conversion supplied by
 * subclasses.
 */
package unnamed;

import java.util.List;

public abstract class ListMapper {
    public abstract ObjectSerializer create(List map);
}
