/*
 * Wraps the server's home-list reply, whose templates and categories sit inside a nested "data"
 * object; Gson fills every level through @SerializedName.
 */
package com.dranovio.boovideostatusmaker.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The template server's answer for the home list: all templates and the categories.
 */
public class ModelVideoListData {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Static so Gson can create it without an outer ModelVideoListData instance.
     */
    public static class Data {
        @SerializedName("templates_list")
        private ArrayList<ModelVideoList> templatesList;
        @SerializedName("categories_list")
        private ArrayList<VideoCategoryData> categoriesList;

        public ArrayList<ModelVideoList> getTemplatesList() {
            return templatesList;
        }

        public ArrayList<VideoCategoryData> getCategoriesList() {
            return categoriesList;
        }
    }
}
