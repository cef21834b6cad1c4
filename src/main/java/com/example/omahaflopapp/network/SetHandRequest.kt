/*
 * Bundles three hand strings, hand1 to hand3, into one immutable value.
 */
package com.example.omahaflopapp.network

data class SetHandRequest(
    val hand1: String,
    val hand2: String,
    val hand3: String
)
