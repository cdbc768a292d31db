/*
 * Holds fixed catalogue data as top-level mutable lists: two shape catalogues read by
 * ActivityPlaneFigureCalculate and a currency table. Each Plane row pairs a grid icon and label
 * with the ShapeType and the dId drawable that the shape screen receives when the entry is tapped.
 */
package com.evraria.module_main.data

import com.evraria.module_main.R
import com.evraria.module_main.model.ShapeType

/**
 * Plane figures, 13 entries, loaded when the screen type is the first literal; this order is the
 * order handed to the grid adapter.
 */
val planeList = mutableListOf(
    Plane(R.drawable.img_01, "三角形",ShapeType.TRIANGLE,R.drawable.img_d01),
    Plane(R.drawable.img_02, "直角三角形",ShapeType.RightTriangle,R.drawable.img_d02),
    Plane(R.drawable.img_03, "长方形",ShapeType.RECTANGLE,R.drawable.img_d03),
    Plane(R.drawable.img_04, "圆弧",ShapeType.ARC,R.drawable.img_d04),
    Plane(R.drawable.img_05, "圆形",ShapeType.CIRCLE,R.drawable.img_d05),
    Plane(R.drawable.img_06, "等分圆",ShapeType.EquidistantCircle,R.drawable.img_d06),
    Plane(R.drawable.img_07, "正多边形",ShapeType.RegularPolygon,R.drawable.img_d07),
    Plane(R.drawable.img_08, "平行四边形",ShapeType.PARALLELOGRAM,R.drawable.img_d08),
    Plane(R.drawable.img_09, "椭圆",ShapeType.OVAL,R.drawable.img_d09),
    Plane(R.drawable.img_10, "梯形",ShapeType.TRAPEZOID,R.drawable.img_d10),
    Plane(R.drawable.img_11, "菱形",ShapeType.RHOMBUS,R.drawable.img_d11),
    Plane(R.drawable.img_12, "圆环",ShapeType.RING,R.drawable.img_d12),
    Plane(R.drawable.img_13, "任意四边形",ShapeType.QUADRILATERAL,R.drawable.img_d13)
)
/**
 * Solid figures, 17 entries; the icon and the detail drawable are independent resources, so the
 * CYLINDER entry pairs img_16 with img_d17.
 */
val solidList = mutableListOf(
    Plane(R.drawable.img_14, "正方体",ShapeType.CUBE,R.drawable.img_d14),
    Plane(R.drawable.img_15, "长方体",ShapeType.CUBOID,R.drawable.img_d15),
    Plane(R.drawable.img_16, "圆柱",ShapeType.CYLINDER,R.drawable.img_d17),
    Plane(R.drawable.img_17, "空心圆柱",ShapeType.HOLLOWCYLINDER,R.drawable.img_d18),
    Plane(R.drawable.img_18, "圆锥",ShapeType.CONE,R.drawable.img_d19),
    Plane(R.drawable.img_19, "球体",ShapeType.BALL,R.drawable.img_d20),
    Plane(R.drawable.img_20, "椭圆球",ShapeType.ELLIPSOID,R.drawable.img_d21),
    Plane(R.drawable.img_21, "圆台",ShapeType.FRUSTUMOFCONE,R.drawable.img_d22),
    Plane(R.drawable.img_22, "斜切圆柱体",ShapeType.CHAMFERCYLINDER,R.drawable.img_d23),
    Plane(R.drawable.img_23, "菱锥",ShapeType.PYRAMID,R.drawable.img_d24),
    Plane(R.drawable.img_24, "正棱台",ShapeType.SEP,R.drawable.img_d25),
    Plane(R.drawable.img_25, "梯形体",ShapeType.TRAPEZIUM,R.drawable.img_d26),
    Plane(R.drawable.img_26, "正棱柱",ShapeType.RP,R.drawable.img_d27),
    Plane(R.drawable.img_27, "楔体",ShapeType.WEDGE,R.drawable.img_d28),
    Plane(R.drawable.img_28, "八面体",ShapeType.ACTAHEDRAL,R.drawable.img_d29),
    Plane(R.drawable.img_29, "圆环体",ShapeType.TORUS,R.drawable.img_d30),
    Plane(R.drawable.img_30, "球台",ShapeType.TABLE,R.drawable.img_d31)
)

/**
 * Currency pairs of a display name and its three-letter ISO 4217 code in cid, 28 entries in all,
 * starting with CNY.
 */
val rateList = mutableListOf(
    Rate("人民币", "CNY"),
    Rate("美元", "USD"),
    Rate("韩国元", "KRW"),
    Rate("新台币", "TWD"),
    Rate("日元", "JPY"),
    Rate("澳大利亚元", "AUD"),
    Rate("英镑", "GBP"),
    Rate("印尼卢比", "IDR"),
    Rate("新西兰元", "NZD"),
    Rate("新加坡元", "SGD"),
    Rate("泰国铢", "THB"),
    Rate("瑞典克朗", "SEK"),
    Rate("瑞士法郎", "CHF"),
    Rate("卢布", "RUB"),
    Rate("菲律宾比索", "PHP"),
    Rate("港币", "HKD"),
    Rate("林吉特", "MYR"),
    Rate("欧元", "EUR"),
    Rate("印度卢比", "INR"),
    Rate("丹麦克朗", "DKK"),
    Rate("加拿大元", "CAD"),
    Rate("挪威克朗", "NOK"),
    Rate("阿联酋迪拉姆", "AED"),
    Rate("沙特里亚尔", "SAR"),
    Rate("巴西里亚尔", "BRL"),
    Rate("澳门元", "MOP"),
    Rate("南非兰特", "ZAR"),
    Rate("土耳其里拉", "TRY")
)
