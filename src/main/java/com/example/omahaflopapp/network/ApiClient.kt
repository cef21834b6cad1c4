package com.example.omahaflopapp.network

import android.content.Context
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the ApiService that every screen uses. Each call carries its token itself, in the
 * Authorization header, so the service is the same for every context and token.
 */
object ApiClient {
    /**
     * The game server's address; the system property omaha.baseUrl, or a run or test, may point it
     * at another server.
     */
    var baseUrl: String = System.getProperty("omaha.baseUrl") ?: "http://localhost/"

    @Suppress("UNUSED_PARAMETER")
    fun apiServiceWithToken(context: Context, token: String): ApiService {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
