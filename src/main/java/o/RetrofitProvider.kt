package o

/** The API services for a base URL (the app's own service factory, GsonProvider.createService). */
class RetrofitProvider {
    fun getRetrofit(baseUrl: String): isSevenInchTablet = GsonProvider.createService(baseUrl)
}
