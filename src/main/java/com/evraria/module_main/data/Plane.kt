/*
 * Describes one catalogue tile: grid icon, label, ShapeType and the detail drawable passed on.
 */
package com.evraria.module_main.data

import com.evraria.module_main.model.ShapeType

data class Plane(
    var resId: Int,
    var name: String,
    var shapeType: ShapeType,
    var dId: Int
)
