/*
 * Dagger module that builds one shared network stack: the logging interceptor feeds the
 * OkHttpClient, which feeds Retrofit, which creates ApiInterface, which backs ApiRepository. Each
 * provider is @Singleton, so the component reuses one instance of each; MyWorkRepository is
 * provided alone with no dependencies.
 */
package com.braratro.firetext.ixvetec.photoeffects.di

import com.braratro.firetext.ixvetec.photoeffects.constent.Constants
import com.braratro.firetext.ixvetec.photoeffects.data.local.MyWorkRepository
import com.braratro.firetext.ixvetec.photoeffects.data.remote.ApiInterface
import com.braratro.firetext.ixvetec.photoeffects.data.remote.ApiRepository
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
object ApiModule {

    /**
     * Lenient parsing accepts slightly malformed JSON; this instance feeds the Gson converter
     * below.
     */
    var gson: Gson = GsonBuilder()
        .setLenient()
        .create()

    @Provides
    @Singleton
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BODY logs headers and full request and response bodies of every call.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return httpLoggingInterceptor
    }

    @Provides
    @Singleton
    fun providesOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // The logging interceptor is added first, so it logs the request before the next
        // interceptor adds Accept and Authorization, and those headers do not appear in the log.
        return OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(Interceptor { chain ->
                val original = chain.request()
                // headers sent with every request
                val requestBuilder: Request.Builder = original.newBuilder()
                    .header(
                        "Accept",
                        "application/json"
                    )
                    .header(
                        "Authorization",
                        "Bearer YOUR_API_TOKEN"
                    )

                val request: Request = requestBuilder.build()
                chain.proceed(request)
            })
            .build()
    }

    /**
     * Scalars is tried before Gson but handles only plain types such as String, so the List
     * results fall to Gson; relative endpoint paths need a base URL ending in a slash.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .baseUrl(Constants.BASE_URL)
        .client(okHttpClient)
        .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiInterface =
        retrofit.create(ApiInterface::class.java)

    @Provides
    @Singleton
    fun providesRepository(
        apiService: ApiInterface
    ) = ApiRepository(
        apiService
    )

    @Provides
    @Singleton
    fun providesWorkRepository() = MyWorkRepository()
}
