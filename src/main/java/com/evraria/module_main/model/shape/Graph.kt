/*
 * Shared contract under which each shape returns its computed results as an ordered list of floats
 * for an input mode.
 */
package com.evraria.module_main.model.shape

interface Graph{
    fun calOutputList(inputMode: Int): List<Float>
}
