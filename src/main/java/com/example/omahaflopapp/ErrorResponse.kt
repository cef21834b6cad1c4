package com.example.omahaflopapp

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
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
            response.errorBody()?.string()?.let { parse(it)?.error }

        /**
         * The error body read as JSON; null when it holds no JSON value or is not JSON, such as a
         * plain-text or HTML error page.
         */
        fun parse(body: String): ErrorResponse? = try {
            Gson().fromJson(body, ErrorResponse::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
    }
}
