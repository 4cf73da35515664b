/*
 * Holds one template from the server's JSON, filled by Gson through the @SerializedName keys, with
 * read-only getters. Keys missing from the JSON leave numbers at 0 and objects at null.
 */
package com.dranovio.boovideostatusmaker.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One video template as the template server sends it.
 */
public class ModelVideoList implements Serializable {

    /**
     * The server's numeric id; 0 when the key is absent.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("thumb_url")
    private String thumbUrl;
    // the template's preview video
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("width")
    private int width;
    @SerializedName("height")
    private int height;
    // the template's image slots
    @SerializedName("image_json")
    private ArrayList<ImageJsonData> imageJson;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ArrayList<ImageJsonData> getImageJson() {
        return imageJson;
    }
}
