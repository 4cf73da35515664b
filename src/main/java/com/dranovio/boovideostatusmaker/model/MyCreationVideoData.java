/*
 * Holds one video the user made as an immutable record: its file path plus frame width and height,
 * all fixed by the constructor and only read back through getters.
 */
package com.dranovio.boovideostatusmaker.model;

/**
 * A video the user made, with its frame size.
 */
public class MyCreationVideoData {

    private final String filePath;
    private final int width;
    private final int height;

    public MyCreationVideoData(String filePath, int width, int height) {
        this.filePath = filePath;
        this.width = width;
        this.height = height;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
