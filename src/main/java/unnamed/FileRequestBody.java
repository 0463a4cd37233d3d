/*
 * Request body that streams a file's bytes under a given media type. contentLength reads the
 * file's length at each call, so it matches what writeTo sends only if the file is unchanged
 * between the two calls.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileRequestBody extends RequestBody {
    public final MediaType contentType;
    public final File file;


    public FileRequestBody(MediaType mediaType, File file){
        this.contentType = mediaType;
        this.file = file;
    }

    @Override
    public final long contentLength(){
        return this.file.length();
    }

    @Override
    public final MediaType contentType(){
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink){
        try  {
            File file = this.file;
            // The stream is opened here, so a missing file fails before any bytes reach the sink.
            // Timeout.NONE sets no deadline on the copy.
            InputStreamSource source = new InputStreamSource(new FileInputStream(file), Timeout.NONE);
            try{
                sink.writeAll(source);
            }catch(Throwable th){
                try {
                    throw th;
                } finally {
                    CloseableUtils.closeFinally(source, th);
                }
            }
            source.close();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so checked exceptions such as
     * IOException leave writeTo unwrapped and without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
