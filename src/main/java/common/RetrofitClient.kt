package common

import o.RetrofitFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the Retrofit of the live APIs for a base URL: OkHttp calls, JSON through the app's shared Gson. */
class RetrofitClient {
    fun getRetrofit(baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(RetrofitFactory.lazyGson().value))
            .build()
}
