/*
 * Contract for flat shapes that adds perimeter and area to Graph's result-list contract.
 */
package com.evraria.module_main.model.shape

/**
 * 功能：平面区域
 */
interface IShape : Graph {
    fun calPerimeter(): Float
    fun calArea(): Float
}
