/*
 * Abstracts two file queries: whether a file exists, and resolving one file to another.
 */
package unnamed;

import java.io.File;

public interface FileOperations {
   boolean exists(File file);

   File resolve(File file);
}
