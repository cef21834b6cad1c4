package com.example.omahaflopapp.network

/**
 * The username field takes either the username or the email.
 */
data class LoginRequest(
    val username: String,
    val password: String
)
