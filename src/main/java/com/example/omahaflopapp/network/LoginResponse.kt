/*
 * The body of a successful login; SharedPreferencesManager stores its token.
 */
package com.example.omahaflopapp.network

data class LoginResponse(
    val token: String
)
