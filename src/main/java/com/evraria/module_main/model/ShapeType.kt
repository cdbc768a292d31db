/*
 * Lists thirty shape kinds, both plane and solid, as named constants; ShapeDataDTO.type holds one
 * of them.
 */
package com.evraria.module_main.model

enum class ShapeType {
    TRIANGLE,
    RECTANGLE,
    PARALLELOGRAM,
    TRAPEZOID,
    CIRCLE,
    ARC,
    RING,
    OVAL,
    CUBE,
    CUBOID,
    CYLINDER,
    CONE,
    BALL,
    RightTriangle,
    EquidistantCircle,
    RegularPolygon,
    RHOMBUS,
    QUADRILATERAL,
    HOLLOWCYLINDER,
    ELLIPSOID,
    FRUSTUMOFCONE,
    CHAMFERCYLINDER,
    PYRAMID,
    SEP,
    TRAPEZIUM,
    RP,
    WEDGE,
    ACTAHEDRAL,
    TORUS,
    TABLE
}
