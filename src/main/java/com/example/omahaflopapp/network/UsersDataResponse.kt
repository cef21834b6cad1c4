package com.example.omahaflopapp.network

/**
 * One user found by a username search.
 */
data class UsersDataResponse(
    val id: Int,
    val username: String
)
