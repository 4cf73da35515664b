package com.dranovio.boovideostatusmaker.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One image slot of a template: its default image, and the user's pick (null until one is made).
 */
public class ImageJsonData implements Serializable {

    @SerializedName("image_path")
    private String imagePath;
    private String selectedPath;

    public String getImagePath() {
        return imagePath;
    }

    public String getSelectedPath() {
        return selectedPath;
    }

    public void setSelectedPath(String selectedPath) {
        this.selectedPath = selectedPath;
    }
}
