/*
 * Walks a file tree but halts at the first directory or file it reaches. Both callbacks
 * dereference their arguments and then throw, so any walk that uses this visitor ends with an
 * exception.
 */
package unnamed;

import java.nio.file.FileVisitResult;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

public final class FileTreeVisitor extends SimpleFileVisitor {
    @Override
    public final FileVisitResult preVisitDirectory(final Object o, final BasicFileAttributes basicFileAttributes) {
        // The value returned by ErrorReporter5.ensure and the attributes object are dereferenced
        // first, so a null in either also fails with a NullPointerException.
        ErrorReporter5.ensure(o).getClass();
        basicFileAttributes.getClass();
        basicFileAttributes.fileKey();
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public final FileVisitResult visitFile(final Object o, final BasicFileAttributes basicFileAttributes) {
        ErrorReporter5.ensure(o).getClass();
        basicFileAttributes.getClass();
        // Always fails with a NullPointerException.
        throw null;
    }
}
