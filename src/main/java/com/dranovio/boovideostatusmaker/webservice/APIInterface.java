package com.dranovio.boovideostatusmaker.webservice;

import com.dranovio.boovideostatusmaker.model.ModelVideoListData;
import com.dranovio.boovideostatusmaker.model.ModelVideoListDataByCategory;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The template server's API. Sort keys are "popular", "newest", "oldest" and "random".
 */
public interface APIInterface {

    @GET("api/templates")
    Call<ModelVideoListData> getVideoList(@Query("sort") String sort);

    @GET("api/templates/category")
    Call<ModelVideoListDataByCategory> getVideoListByCategory(@Query("sort") String sort, @Query("category_id") String categoryId);

    // counts one view of the template
    @FormUrlEncoded
    @POST("api/templates/view")
    Call<ResponseBody> viewVideo(@Field("template_id") String templateId);
}
