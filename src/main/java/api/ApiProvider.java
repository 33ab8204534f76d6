/*
 * Retrofit service that downloads a file from any absolute URL, built through ApiCreator.INSTANCE.
 */
package api;

import network.ApiCreator;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Downloads by full URL. INSTANCE creates services: ApiProvider.INSTANCE.create(ApiProvider.class).
 */
public interface ApiProvider {
    ApiCreator INSTANCE = ApiCreator.INSTANCE;

    /**
     * The body arrives unbuffered, for the caller to read.
     */
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);
}
