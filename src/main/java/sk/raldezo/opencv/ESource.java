package sk.raldezo.opencv;

public enum ESource {
    CAMERA(R.string.SCANNER_RETAKE_BUTTON),
    DROPBOX(R.string.SCANNER_CHANGE_BUTTON),
    GALLERY(R.string.SCANNER_CHANGE_BUTTON),
    /**
     * 0 is never a valid Android resource id, so EXTERNAL has no button text.
     */
    EXTERNAL(0);

    int mRetakeStringId;

    ESource(int retakeStringId) {
        mRetakeStringId = retakeStringId;
    }

    public int getStringId() {
        return mRetakeStringId;
    }
}
