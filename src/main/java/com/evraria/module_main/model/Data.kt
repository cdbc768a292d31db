/*
 * Holds a fixed catalogue of shape entries and one TabLayout helper. Each ShapeDataDTO pairs a
 * ShapeType with three parallel lists: labels for the ways of giving the shape, the input field
 * names for each way, and the result names for each way. In every entry shown, the three lists
 * have equal length, so one index picks a label, its inputs and its outputs together. addTabs
 * turns a list of strings into tabs, in order, on an existing TabLayout.
 */
package com.evraria.module_main.model

import com.google.android.material.tabs.TabLayout

/**
 * The top-level reference is read-only, but the inner lists are built with mutableListOf, so any
 * code that changes one changes it for every reader of shapeDataDTOList. Shapes with a single way
 * of input still use a one-element label list holding an empty string, matched by one input list
 * and one output list. Most labels put 已知 (known) above the given quantities using "\n", while the
 * trapezoid labels name the variant after a leading "\n". The outputs of a way leave out its own
 * inputs: the parallelogram's way 1 takes height h, and its outputs list no h.
 */
val shapeDataDTOList: List<ShapeDataDTO> = listOf(
    ShapeDataDTO(
        ShapeType.TRIANGLE,
        mutableListOf("已知\na,b,c", "已知\na,b,γ", "已知\na,β,γ"),
        listOf(
            mutableListOf("边长a", "边长b", "边长c"),
            mutableListOf("边长a", "边长b", "角γ"),
            mutableListOf("边长a", "角β", "角γ")
        ),
        listOf(
            mutableListOf("角α", "角β", "角γ", "面积S", "周长P", "内接圆半径r", "外接圆半径R"),
            mutableListOf("边长c", "角α", "角β", "面积S", "周长P", "内接圆半径r", "外接圆半径R"),
            mutableListOf("边长b", "边长c", "角α", "面积S", "周长P", "内接圆半径r", "外接圆半径R")

        )
    ),
    ShapeDataDTO(
        ShapeType.RECTANGLE,
        mutableListOf("已知\na,b"),
        listOf(
            mutableListOf("长a", "宽b")
        ),
        listOf(
            mutableListOf("角α", "角β", "面积S", "周长P", "对角线d")
        )
    ),
    ShapeDataDTO(
        ShapeType.PARALLELOGRAM,
        mutableListOf("已知\na,b,α", "已知\na,b,h", "已知\na,b,d1", "已知\na,b,d2"),
        listOf(
            mutableListOf("边长a", "边长b", "角α"),
            mutableListOf("边长a", "边长b", "高h"),
            mutableListOf("边长a", "边长b", "对角线d1"),
            mutableListOf("边长a", "边长b", "对角线d2")
        ),
        listOf(
            mutableListOf("角β", "周长P", "面积S", "高h", "对角线d1", "对角线d2"),
            mutableListOf("角α", "角β", "周长P", "面积S", "对角线d1", "对角线d2"),
            mutableListOf("角α", "角β", "周长P", "面积S", "高h", "对角线d2"),
            mutableListOf("角α", "角β", "周长P", "面积S", "高h", "对角线d1")
        )
    ),
    ShapeDataDTO(
        ShapeType.TRAPEZOID,
        mutableListOf("\n梯形", "\n等腰梯形"),
        listOf(
            mutableListOf("上底a", "下底b", "高h"),
            mutableListOf("上底a", "下底b", "高h")
        ),
        listOf(mutableListOf("面积S"), mutableListOf("面积S", "周长P", "腰长d"))
    ),
    ShapeDataDTO(
        ShapeType.CIRCLE,
        mutableListOf("已知\n半径r", "已知\n直径d", "已知\n周长P", "已知\n面积S"),
        listOf(
            mutableListOf("半径r"),
            mutableListOf("直径d"),
            mutableListOf("周长P"),
            mutableListOf("面积S")
        ),
        listOf(
            mutableListOf("直径d", "周长P", "面积S"),
            mutableListOf("半径r", "周长P", "面积S"),
            mutableListOf("半径r", "直径d", "面积S"),
            mutableListOf("半径r", "直径d", "周长P")
        )
    ),
    ShapeDataDTO(
        ShapeType.RING,
        mutableListOf(""),
        listOf(mutableListOf("外圆半径R", "内圆半径r", "圆心角α")),
        listOf(mutableListOf("面积S", "周长P", "外弧长", "内弧长"))
    ),
    ShapeDataDTO(
        ShapeType.ARC,
        mutableListOf("已知\nr,α", "已知\nc,h"),
        listOf(mutableListOf("半径r", "圆心角α"), mutableListOf("弦长c", "弦高h")),
        listOf(
            mutableListOf("弦长c", "弦高h", "弧长l", "面积S", "周长P"),
            mutableListOf("半径r", "圆心角α", "弧长l", "面积S", "周长P")
        )
    ),
    ShapeDataDTO(
        ShapeType.OVAL,
        mutableListOf(""),
        listOf(mutableListOf("长半轴a", "短半轴b")),
        listOf(mutableListOf("面积S", "周长P", "焦距"))
    ),
    ShapeDataDTO(
        ShapeType.CUBE,
        mutableListOf(""),
        listOf(mutableListOf("边长a")),
        listOf(mutableListOf("表面积S", "体积V", "对角线"))
    ),
    ShapeDataDTO(
        ShapeType.CUBOID,
        mutableListOf(""),
        listOf(mutableListOf("边长a", "边长b", "边长c")),
        listOf(mutableListOf("表面积S", "体积V", "对角线"))
    ),
    ShapeDataDTO(
        ShapeType.CYLINDER,
        mutableListOf(""),
        listOf(mutableListOf("半径r", "高h")),
        listOf(mutableListOf("表面积S", "体积V", "侧面积"))
    ),
    ShapeDataDTO(
        ShapeType.CONE,
        mutableListOf("已知\nr,h", "已知\nr,l", "已知\nh,l"),
        listOf(
            mutableListOf("半径r", "高h"),
            mutableListOf("半径r", "母线l"),
            mutableListOf("高h", "母线l")
        ),
        listOf(
            mutableListOf("母线l", "表面积S", "体积V", "侧面积"),
            mutableListOf("高h", "表面积S", "体积V", "侧面积"),
            mutableListOf("半径r", "表面积S", "体积V", "侧面积")
        )
    ),
    ShapeDataDTO(
        ShapeType.BALL,
        mutableListOf("已知\nr", "已知\nS", "已知\nV"),
        listOf(mutableListOf("半径r"), mutableListOf("表面积S"), mutableListOf("体积V")),
        listOf(
            mutableListOf("表面积S", "体积V"),
            mutableListOf("半径r", "体积V"),
            mutableListOf("半径r", "表面积S")
        )
    ),
    ShapeDataDTO(
        ShapeType.RightTriangle,
        mutableListOf("已知\nb, a", "已知\nb, c", "已知\na, c"),
        listOf(
            mutableListOf("高b", "底边a"),
            mutableListOf("高b", "斜边c"),
            mutableListOf("底边a", "斜边c")
        ),
        listOf(
            mutableListOf("斜边c", "斜边上的高", "周长", "面积"),
            mutableListOf("底边a", "斜边上的高", "周长", "面积"),
            mutableListOf("高b", "斜边上的高", "周长", "面积")
        )
    ),
    ShapeDataDTO(
        ShapeType.EquidistantCircle,
        mutableListOf(""),
        listOf(mutableListOf("半径r", "等分数n")),
        listOf(mutableListOf("等分弦长c", "等分弧长l", "等分圆心角α"))
    ),
    ShapeDataDTO(
        ShapeType.RegularPolygon,
        mutableListOf("已知\nn, a", "已知\nn, R", "已知\nn, r"),
        listOf(
            mutableListOf("边数n", "边a"),
            mutableListOf("边数n", "外圆半径R"),
            mutableListOf("边数n", "内圆半径r")
        ),
        listOf(
            mutableListOf("边a", "面积", "中心角β", "外接圆半径R", "内接圆半径r"),
            mutableListOf("边a", "面积", "中心角β", "外接圆半径R", "内接圆半径r"),
            mutableListOf("边a", "面积", "中心角β", "外接圆半径R", "内接圆半径r")
        )
    ),
    ShapeDataDTO(
        ShapeType.RHOMBUS,
        mutableListOf(""),
        listOf(mutableListOf("边a", "角α")),
        listOf(mutableListOf("对角线d", "对角线f", "面积", "周长"))
    ),
    ShapeDataDTO(
        ShapeType.QUADRILATERAL,
        mutableListOf("已知\n对角线和高", "已知\n对角线和夹脚"),
        listOf(mutableListOf("对角线d1", "高h1", "高h2"), mutableListOf("对角线d1", "对角线d2", "夹角")),
        listOf(mutableListOf("面积"), mutableListOf("面积"))
    ),
    ShapeDataDTO(
        ShapeType.HOLLOWCYLINDER,
        mutableListOf("已知\nR, r, h", "已知\nR, t, h", "已知\nr, t, h"),
        listOf(
            mutableListOf("外圆半径R", "内圆半径r", "高h"),
            mutableListOf("外圆半径R", "壁厚t", "高h"),
            mutableListOf("内圆半径r", "壁厚t", "高h")
        ),
        listOf(
            mutableListOf("空心圆柱体积", "内侧面积", "外侧面积", "空心体容积", "壁厚t", "上下圆环面积"),
            mutableListOf("空心圆柱体积", "内侧面积", "外侧面积", "空心体容积", "内圆半径r", "上下圆环面积"),
            mutableListOf("空心圆柱体积", "内侧面积", "外侧面积", "空心体容积", "外圆半径R", "上下圆环面积")
        )
    ),
    ShapeDataDTO(
        ShapeType.ELLIPSOID,
        mutableListOf(""),
        listOf(mutableListOf("赤道半径a", "赤道半径b", "极半径c")),
        listOf(mutableListOf("表面积", "体积"))
    ),
    ShapeDataDTO(
        ShapeType.FRUSTUMOFCONE,
        mutableListOf(""),
        listOf(mutableListOf("r", "R", "高h")),
        listOf(mutableListOf("母线l", "侧面积", "表面积", "体积"))
    ),
    ShapeDataDTO(
        ShapeType.CHAMFERCYLINDER,
        mutableListOf(""),
        listOf(mutableListOf("半径r", "高h1", "高h2")),
        listOf(mutableListOf("侧面积", "表面积", "体积"))
    ),
    ShapeDataDTO(
        ShapeType.PYRAMID,
        mutableListOf(""),
        listOf(mutableListOf("底面积", "高h")),
        listOf(mutableListOf("体积"))
    ),
    ShapeDataDTO(
        ShapeType.SEP,
        mutableListOf("已知\na, b, n, h", "已知\n上下底面积", "已知\na, b, n, l"),
        listOf(
            mutableListOf("底面边数n", "上底面边长a", "下底面边长b", "高h"),
            mutableListOf("上底面积", "下底面积", "高h"),
            mutableListOf("底面边数n", "上底面边长a", "下底面边长b", "侧高l")
        ),
        listOf(
            mutableListOf("下底面积", "上底面积", "体积"),
            mutableListOf("体积"),
            mutableListOf("下底面积", "上底面积", "侧面积", "表面积")
        )
    ),
    ShapeDataDTO(
        ShapeType.TRAPEZIUM,
        mutableListOf(""),
        listOf(mutableListOf("边a", "边a1", "边b", "边b1", "高h")),
        listOf(mutableListOf("体积"))
    ),
    ShapeDataDTO(
        ShapeType.RP,
        mutableListOf(""),
        listOf(mutableListOf("底面边数n", "底面边长a", "高h")),
        listOf(mutableListOf("表面积", "体积"))
    ),
    ShapeDataDTO(
        ShapeType.WEDGE,
        mutableListOf(""),
        listOf(mutableListOf("a", "b", "c", "h")),
        listOf(mutableListOf("体积"))
    ),
    ShapeDataDTO(
        ShapeType.ACTAHEDRAL,
        mutableListOf(""),
        listOf(mutableListOf("边长")),
        listOf(mutableListOf("表面积", "体积"))
    ),

    ShapeDataDTO(
        ShapeType.TORUS,
        mutableListOf(""),
        listOf(mutableListOf("半径R", "截面半径r")),
        listOf(mutableListOf("表面积", "体积"))
    ),

    ShapeDataDTO(
        ShapeType.TABLE,
        mutableListOf(""),
        listOf(mutableListOf("半径r1", "半径r2", "高h")),
        listOf(mutableListOf("体积"))
    )


)

/**
 * Appends one tab per string to the receiver and keeps any tabs already there, so calling it twice
 * with the same list doubles the tabs. An empty list adds nothing. For example, passing the circle
 * entry's four labels to an empty layout gives tabs 0 to 3, which line up with indexes 0 to 3 of
 * that entry's input and output lists.
 */
fun TabLayout.addTabs(strList: List<String>) {
    // Iterates in list order, so each tab's position follows its string's index.
    for (text in strList) {
        // newTab creates a tab tied to this layout, and addTab puts it at the end. As TabLayout
        // does, the tab is selected automatically only if it is the first tab added to an empty
        // layout.
        this.addTab(this.newTab().setText(text))
    }
}
