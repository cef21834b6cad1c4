package com.example.omahaflopapp

import com.google.gson.Gson
import retrofit2.Response

/**
 * The JSON body of a refused request, such as {"error": "Username already taken"}.
 */
data class ErrorResponse(
    val error: String
) {
    companion object {
        /** The server's "error" text of a refused response, or null when its body has none. */
        fun of(response: Response<*>): String? =
            response.errorBody()?.string()?.let { Gson().fromJson(it, ErrorResponse::class.java)?.error }
    }
}
