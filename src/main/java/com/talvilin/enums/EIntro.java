/*
 * Describes the onboarding intro pages: each constant ties a bundled video file name to a title
 * string resource, a description string resource and a flag for looping that video, with plain
 * getters and setters and no other logic.
 */
package com.talvilin.enums;

import com.talvilin.R;

import java.io.Serializable;

public enum EIntro implements Serializable {

    /**
     * Declaration order sets ordinal() and values() order, and it does not follow the resource
     * numbering: this first page uses the _2 title and description, and the second uses _1.
     */
    INVOICE_IN_SECONDS(
            "intro_video_1.mp4",
            R.string.FIRST_FLOW_VIDEO_TITLE_2,
            R.string.FIRST_FLOW_VIDEO_DESCRIPTION_2,
            false),
    /**
     * The only page whose infiniteLoop is true.
     */
    LOOK_PROFESSIONAL(
            "intro_video_2.mp4",
            R.string.FIRST_FLOW_VIDEO_TITLE_1,
            R.string.FIRST_FLOW_VIDEO_DESCRIPTION_1,
            true),
    GET_PAID_FASTER(
            "intro_video_3.mp4",
            R.string.FIRST_FLOW_VIDEO_TITLE_3,
            R.string.FIRST_FLOW_VIDEO_DESCRIPTION_3,
            false),
    FOR_ALL_DEVICES(
            "intro_video_4.mp4",
            R.string.FIRST_FLOW_VIDEO_TITLE_4,
            R.string.FIRST_FLOW_VIDEO_DESCRIPTION_4,
            false);

    /**
     * The fields are not final, and each constant is one shared instance, so a setter changes the
     * value for all code that reads that constant afterwards. Java serializes enum constants by
     * name only, so such changes are not carried through serialization.
     */
    private String videoPath;
    private int textTitleResId;
    private int textDescResId;
    private boolean infiniteLoop;

    EIntro(String videoPath, int textTitleResId, int textDescResId, boolean infiniteLoop) {
        this.videoPath = videoPath;
        this.textTitleResId = textTitleResId;
        this.textDescResId = textDescResId;
        this.infiniteLoop = infiniteLoop;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public int getTextTitleResId() {
        return textTitleResId;
    }

    public void setTextTitleResId(int textTitleResId) {
        this.textTitleResId = textTitleResId;
    }

    public int getTextDescResId() {
        return textDescResId;
    }

    public void setTextDescResId(int textDescResId) {
        this.textDescResId = textDescResId;
    }

    public boolean isInfiniteLoop() {
        return infiniteLoop;
    }

    public void setInfiniteLoop(boolean infiniteLoop) {
        this.infiniteLoop = infiniteLoop;
    }
}
