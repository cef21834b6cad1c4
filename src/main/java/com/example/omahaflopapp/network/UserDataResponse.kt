/*
 * Gson fills these fields from the JSON keys of the same names.
 */
package com.example.omahaflopapp.network

data class UserDataResponse(
    val id: Int,
    val username: String,
    val email: String
)
