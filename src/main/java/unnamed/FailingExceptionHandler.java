package unnamed;

public final class FailingExceptionHandler extends ExceptionHandlerBase {

    @Override
    public final boolean handleException(Throwable exception) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
