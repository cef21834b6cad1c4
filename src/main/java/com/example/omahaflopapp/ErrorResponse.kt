package com.example.omahaflopapp

/**
 * The JSON body of a refused request, such as {"error": "Username already taken"}.
 */
data class ErrorResponse(
    val error: String
)
