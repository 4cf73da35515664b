package com.dranovio.boovideostatusmaker.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The template server's answer for one category; no data when the category has no templates.
 */
public class ModelVideoListDataByCategory {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("templates_list")
        private ArrayList<ModelVideoList> templatesList;

        public ArrayList<ModelVideoList> getTemplatesList() {
            return templatesList;
        }
    }
}
