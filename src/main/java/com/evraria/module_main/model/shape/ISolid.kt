/*
 * Contract for solids that adds volume and surface area to Graph's result-list contract.
 */
package com.evraria.module_main.model.shape

/**
 * 功能：立体
 */
interface ISolid : Graph {
    fun calVolume(): Float
    fun calSurface(): Float
}
