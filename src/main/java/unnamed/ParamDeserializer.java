/*
 * Single-method contract: build an object from a string and a HashMap.
 */
package unnamed;

import java.util.HashMap;

public interface ParamDeserializer {
    Object deserialize(String str, HashMap map);
}
