/*
 * One unit row of a unit list: its symbol in unit and its display name.
 */
package com.evraria.module_main.api

data class ResultDanweiUnitEntity(
    val unit: String,
    val name: String
)
