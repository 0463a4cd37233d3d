/*
 * Per-key record of a journal-backed disk cache: for each of the journal's valueCount values it
 * precomputes a clean file and a temporary dirty file in the journal directory, and keeps a length
 * for each.
 */
package unnamed;

import java.io.File;

public final class DiskCacheEntry {
    public final long[] lengths;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public boolean dirty;
    public final String key;
    public DiskEditor currentEdit;
    public final JournalDiskCache journal;

    public DiskCacheEntry(JournalDiskCache journal, String key) {
        this.journal = journal;
        this.key = key;
        final int valueCount = journal.valueCount;
        final File directory = journal.directory;
        lengths = new long[valueCount];
        cleanFiles = new File[valueCount];
        dirtyFiles = new File[valueCount];
        // Names are key.index and key.index.tmp: key abc with valueCount 2 gives abc.0, abc.0.tmp,
        // abc.1 and abc.1.tmp.
        final StringBuilder fileBuilder = new StringBuilder(key).append('.');
        final int truncateTo = fileBuilder.length();
        for (int i = 0; i < valueCount; i++) {
            fileBuilder.append(i);
            cleanFiles[i] = new File(directory, fileBuilder.toString());
            fileBuilder.append(".tmp");
            dirtyFiles[i] = new File(directory, fileBuilder.toString());
            // Cutting back to key plus dot lets one builder serve every index.
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Puts a space before each length: lengths {12, 0} give " 12 0", and no values give an empty
     * string.
     */
    public final String lengthsAsString() {
        StringBuilder result = new StringBuilder();
        for (long size : lengths) {
            result.append(' ').append(size);
        }
        return result.toString();
    }
}
