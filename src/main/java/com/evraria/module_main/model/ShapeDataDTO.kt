/*
 * Bundles a ShapeType with its calMode labels and nested input and output string lists.
 */
package com.evraria.module_main.model

data class ShapeDataDTO(
    val type: ShapeType,
    val calMode: List<String>,
    val inputList: List<List<String>>,
    val outputList: List<List<String>>
)
