/*
 * A successful sign-up's body; SignUpActivity shows its msg in a toast.
 */
package com.example.omahaflopapp.network

data class SignUpResponse(
    val msg: String
)
