/*
 * Read-only record of title, url, cover and num strings, compared by value.
 */
package com.evraria.module_main.entity

data class BvEntity(
    val title: String,
    val url: String,
    val cover: String,
    val num: String
)
