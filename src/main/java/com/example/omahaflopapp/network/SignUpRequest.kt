/*
 * Bundles the username, password and email strings into one immutable sign-up value.
 */
package com.example.omahaflopapp.network

data class SignUpRequest(
    val username: String,
    val password: String,
    val email: String
)
