/*
 * Pairs a currency's display name with its three-letter code, held in cid.
 */
package com.evraria.module_main.data

data class Rate(
    var name: String,
    var cid: String
)
