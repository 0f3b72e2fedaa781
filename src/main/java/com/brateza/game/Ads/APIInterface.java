/*
 * Retrofit endpoint that POSTs a form-encoded "secret" field to getAdsList and returns SamAds.
 */
package com.brateza.game.Ads;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIInterface {

    @FormUrlEncoded
    @POST("getAdsList")
    Call<SamAds> getAdsdata(@Field("secret") String sr_reference);

}
