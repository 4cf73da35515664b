/*
 * A category as the template server sends it, with id and name filled by Gson from their JSON
 * keys, plus a background index that the app sets afterwards. It is Serializable so it can travel
 * as an intent extra.
 */
package com.dranovio.boovideostatusmaker.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoCategoryData implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    // index of the row's background in CategoryListActivity.drawableList
    private int drawableCount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getDrawableCount() {
        return drawableCount;
    }

    /**
     * The only setter; id and name have none, so code that needs a category with those values
     * builds it through Gson.
     */
    public void setDrawableCount(int drawableCount) {
        this.drawableCount = drawableCount;
    }
}
