/*
 * A server reply that carries only a message text, read by Gson.
 */
package com.example.omahaflopapp.network

data class NextHandResponse(
    val msg: String
)
