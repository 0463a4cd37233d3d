/*
 * Static lookup table that pairs each (type, documentType) code with a header class and a document
 * class, seven entries in all. fromHeader scans the table by header class. equals treats two
 * entries as the same when both codes match, and toString prints the codes with a fixed version of
 * 0.
 */
package unnamed;

import com.renlario.UnknownDocumentException;

public final class DocumentHeader {

    public static final DocumentHeader[] HEADERS = new DocumentHeader[]{
    			new DocumentHeader(0, 0, Type0Header.class, Type0Document.class),
                new DocumentHeader(1, 0, Type1Doc0Header.class, Type1Doc0Document.class),
                new DocumentHeader(1, 1, Type1Doc1Header.class, Type1Doc1Document.class),
                new DocumentHeader(1, 2, Type1Doc2Header.class, Type1Doc2Document.class),
                new DocumentHeader(1, 3, Type1Doc3Header.class, Type1Doc3Document.class),
                new DocumentHeader(1, 4, Type1Doc4Header.class, Type1Doc4Document.class),
                new DocumentHeader(2, 0, Type2Header.class, Type2Document.class)
    };

    public final Class headerClass;
    public final Class documentClass;
    public final int type;
    public final int documentType;

    public DocumentHeader(final int type, final int documentType, final Class headerClass, final Class documentClass) {
        this.headerClass = headerClass;
        this.documentClass = documentClass;
        this.type = type;
        this.documentType = documentType;
    }

    /**
     * Scans HEADERS in order and returns the first entry whose header class is Type1Doc0Header;
     * with the table as shown, that is the (1, 0) entry. The header argument is not read.
     */
    public static DocumentHeader fromHeader(final Type1Doc0Header header) {
    	try {
	        for (final DocumentHeader h : HEADERS) {
	            if (Type1Doc0Header.class.equals(h.headerClass)) {
	                return h;
	            }
	        }
	        // Thrown only when no entry matches; the catch below passes it on unchanged through
	        // sneakyThrow.
	        throw new UnknownDocumentException("Unknown header found. ");
    	} catch (final Throwable throwable) {
    		throw sneakyThrow(throwable);
    	}
    }

    @Override
	public final boolean equals(final Object obj) {
    	if (obj instanceof DocumentHeader) {
    		// Only the two codes are compared; the header and document classes play no part.
    		return (((DocumentHeader) obj).type == this.type) && (((DocumentHeader) obj).documentType == this.documentType);
    	}
        return false;
    }

    @Override
	public final String toString() {
        return "by square type: " + this.type + "\n"
                + "version: 0\n"
                + "document type: " + this.documentType;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves as it is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }

}
