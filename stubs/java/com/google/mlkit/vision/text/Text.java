/*
 * Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition, served only by Google's
 * Maven, with an on-device model): only the members the app calls, written from its callers.
 */
package com.google.mlkit.vision.text;

import java.util.Collections;
import java.util.List;

/** The recognised text: all of it, and its blocks of lines. */
public class Text {
    private final String text;
    private final List<TextBlock> textBlocks;

    public Text(String text, List<TextBlock> textBlocks) {
        this.text = text;
        this.textBlocks = textBlocks;
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return Collections.unmodifiableList(textBlocks);
    }

    /** A paragraph: its text and lines. */
    public static class TextBlock {
        private final String text;
        private final List<Line> lines;

        public TextBlock(String text, List<Line> lines) {
            this.text = text;
            this.lines = lines;
        }

        public String getText() {
            return text;
        }

        public List<Line> getLines() {
            return Collections.unmodifiableList(lines);
        }
    }

    /** One line of text. */
    public static class Line {
        private final String text;

        public Line(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
