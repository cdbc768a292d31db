/*
 * Shows a calculator screen for one geometric shape, chosen by the ShapeType passed in through
 * start. initView finds the shape's ShapeDataDTO, sets the title and builds two lists: editable
 * input rows and read-only output rows, both taken from the label lists of the current calculation
 * mode. The tab layout switches the mode, clears old results and refreshes both lists. Pressing
 * the button runs calculate, which reads the input rows, builds the matching Graph subclass,
 * stores its results in outputList and rebinds the output rows so their binder can show the
 * values.
 */
package com.evraria.module_main.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.BindViewAdapterConfig
import com.evraria.lib_base.model.hide
import com.evraria.module_main.databinding.ActivityFigureCalculateBinding
import com.evraria.module_main.databinding.ItemInputFieldBinding
import com.evraria.module_main.databinding.ItemOutputFieldBinding
import com.evraria.module_main.model.ShapeDataDTO
import com.evraria.module_main.model.ShapeType
import com.evraria.module_main.model.addTabs
import com.evraria.module_main.model.shapeDataDTOList
import com.evraria.module_main.model.shape.Actahedral
import com.evraria.module_main.model.shape.Arc
import com.evraria.module_main.model.shape.Ball
import com.evraria.module_main.model.shape.ChamferCylinder
import com.evraria.module_main.model.shape.Circle
import com.evraria.module_main.model.shape.Cone
import com.evraria.module_main.model.shape.Cube
import com.evraria.module_main.model.shape.Cuboid
import com.evraria.module_main.model.shape.Cylinder
import com.evraria.module_main.model.shape.Ellipsoid
import com.evraria.module_main.model.shape.EquidistantC
import com.evraria.module_main.model.shape.FrustumOfCone
import com.evraria.module_main.model.shape.Graph
import com.evraria.module_main.model.shape.HollowCylinder
import com.evraria.module_main.model.shape.Oval
import com.evraria.module_main.model.shape.Parallelogram
import com.evraria.module_main.model.shape.Pyramid
import com.evraria.module_main.model.shape.Quadrilateral
import com.evraria.module_main.model.shape.Rectangle
import com.evraria.module_main.model.shape.RegularP
import com.evraria.module_main.model.shape.Rhombus
import com.evraria.module_main.model.shape.RightT
import com.evraria.module_main.model.shape.Ring
import com.evraria.module_main.model.shape.Rp
import com.evraria.module_main.model.shape.Sep
import com.evraria.module_main.model.shape.Table
import com.evraria.module_main.model.shape.Torus
import com.evraria.module_main.model.shape.Trapezium
import com.evraria.module_main.model.shape.Trapezoid
import com.evraria.module_main.model.shape.Triangle
import com.evraria.module_main.model.shape.Wedge

class ActivityFigureCalculate : BaseViewModelActivity<ActivityFigureCalculateBinding, BaseViewModel>() {
    /**
     * Entry from shapeDataDTOList whose type matches the launched ShapeType; its inputList,
     * outputList and calMode are all indexed by the same mode number.
     */
    private lateinit var shapeDataDTO: ShapeDataDTO
    private lateinit var type: ShapeType

    override fun createViewBinding(): ActivityFigureCalculateBinding {
        return ActivityFigureCalculateBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    /**
     * Index of the selected tab; picks the label lists in shapeDataDTO and is passed to the
     * mode-aware shape constructors and to calOutputList.
     */
    private var currentMode = 0
    override fun initView() {
        // The extra holds the enum constant's name as written by start, so valueOf turns it back
        // into the same constant.
        getString(KEY_SHAPE_TYPE)?.let {
            type = ShapeType.valueOf(it)
        } ?: finish()
        // Image resource id supplied as dId by start.
        val did = getInt("DID")
        binding.img.setImageResource(did)

        binding.back.setOnClickListener { finish() }
        binding.cal.setOnClickListener { }
        shapeDataDTOList.firstOrNull { it.type == type }?.let {
            shapeDataDTO = it
        } ?: finish()
        // The when is used as an expression, so it must cover every ShapeType; a new enum constant
        // needs a branch here and another in calculate.
        binding.title.text = when (shapeDataDTO.type) {
            ShapeType.TRIANGLE -> "三角形"
            ShapeType.RECTANGLE -> "矩形"
            ShapeType.TRAPEZOID -> "梯形"
            ShapeType.PARALLELOGRAM -> "平行四边形"
            ShapeType.CIRCLE -> "圆形"
            ShapeType.ARC -> "圆弧"
            ShapeType.OVAL -> "椭圆"
            ShapeType.RING -> "圆环"
            ShapeType.CUBE -> "正方体"
            ShapeType.CUBOID -> "长方体"
            ShapeType.CYLINDER -> "圆柱"
            ShapeType.CONE -> "圆锥"
            ShapeType.BALL -> "球体"
            ShapeType.RightTriangle -> "直角三角形"
            ShapeType.EquidistantCircle -> "等分圆"
            ShapeType.RegularPolygon -> "正多边形"
            ShapeType.RHOMBUS -> "菱形"
            ShapeType.QUADRILATERAL -> "任意四边形"
            ShapeType.HOLLOWCYLINDER -> "空心圆柱"
            ShapeType.ELLIPSOID -> "椭圆球"
            ShapeType.FRUSTUMOFCONE -> "圆台"
            ShapeType.CHAMFERCYLINDER -> "斜切圆柱体"
            ShapeType.PYRAMID -> "棱锥"
            ShapeType.SEP -> "正棱台"
            ShapeType.TRAPEZIUM -> "梯形体"
            ShapeType.RP -> "正棱柱"
            ShapeType.WEDGE -> "楔体"
            ShapeType.ACTAHEDRAL -> "八面体"
            ShapeType.TORUS -> "圆环体"
            ShapeType.TABLE -> "球台"
        }
        // One slot per input label of the current mode; the input binder fills slot i with row i's
        // EditText, and calculate reads the slots back in that order.
        inputEditTextList = arrayOfNulls(shapeDataDTO.inputList[currentMode].size)
        setInputRecyclerView()
        setOutputRecyclerView()
        setTabLayout()
        binding.bt.setOnClickListener {
            calculate()
        }
    }

    private lateinit var inputEditTextList: Array<EditText?>
    private lateinit var inputAdapter: BaseRvAdapter<String, ItemInputFieldBinding>
    private lateinit var outputAdapter: BaseRvAdapter<String, ItemOutputFieldBinding>

    private fun setInputRecyclerView() {
        binding.rvInput.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        val rvInput = binding.rvInput
        val inputConfig = BindViewAdapterConfig<String, ItemInputFieldBinding>()
        inputConfig.onBindView { binding, itemData, position, sSelectPosition ->
            binding.tvInputType.text = itemData
            // A label counts as an angle when 角 is followed by some character other than 线 or ends
            // it, as in 夹角.
            binding.tvUnit.text = if (itemData.contains(Regex("角([^线]|$)"))) "度" else "厘米"
            // Emptied on every bind so that rows shown for a newly chosen mode do not carry over
            // typed text.
            binding.etField.text.clear()
            binding.etField.hint = "请输入$itemData"
            // Keeps a handle to each row's field by adapter position; a slot whose row was never
            // bound stays null, becomes the string "null" in calculate and fails to parse.
            inputEditTextList[position] = binding.etField
        }
        val adapter = object : BaseRvAdapter<String, ItemInputFieldBinding>() {
            override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemInputFieldBinding {
                return ItemInputFieldBinding.inflate(LayoutInflater.from(context), parent, false)
            }

            override fun bindView(binding: ItemInputFieldBinding, entity: String, position: Int) {
                inputConfig.bindView.invoke(binding, entity, position, sSelectPosition)
            }
        }
        rvInput.adapter = adapter
        adapter.refreshData(shapeDataDTO.inputList[currentMode])
        // Falls back to a LinearLayoutManager when no layout manager is configured
        adapter.obDataList.observe(this) {
            rvInput.layoutManager = if (it == false) LinearLayoutManager(rvInput.context)
            else inputConfig.layoutManager ?: LinearLayoutManager(rvInput.context)
        }
        inputAdapter = adapter
    }

    private fun setOutputRecyclerView() {
        binding.rvOutput.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        val rvOutput = binding.rvOutput
        val outputConfig = BindViewAdapterConfig<String, ItemOutputFieldBinding>()
        outputConfig.onBindView { binding, itemData, position, sSelectPosition ->
            binding.tvOutputType.text = itemData
            binding.tvUnit.text = if (itemData.contains(Regex("角([^线]|$)"))) "度" else "厘米"
            // outputList is empty before the first calculation and after each tab switch, so rows
            // are then emptied, and so is a zero result.
            binding.tvOutputNum.text = if (outputList.isNotEmpty() && (outputList[position] != 0f))
                "${outputList[position]}" else ""
        }
        val adapter = object : BaseRvAdapter<String, ItemOutputFieldBinding>() {
            override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemOutputFieldBinding {
                return ItemOutputFieldBinding.inflate(LayoutInflater.from(context), parent, false)
            }

            override fun bindView(binding: ItemOutputFieldBinding, entity: String, position: Int) {
                outputConfig.bindView.invoke(binding, entity, position, sSelectPosition)
            }
        }
        rvOutput.adapter = adapter
        adapter.refreshData(shapeDataDTO.outputList[currentMode])
        // Falls back to a LinearLayoutManager when no layout manager is configured
        adapter.obDataList.observe(this) {
            rvOutput.layoutManager = if (it == false) LinearLayoutManager(rvOutput.context)
            else outputConfig.layoutManager ?: LinearLayoutManager(rvOutput.context)
        }
        outputAdapter = adapter
    }

    private fun setTabLayout() {
        // One tab per entry in calMode; tab position i maps to mode i in inputList and outputList.
        binding.tlTab.addTabs(shapeDataDTO.calMode)
        binding.tlTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // currentMode changes before the refreshes below because the binders and calculate
                // index the lists with it.
                currentMode = tab.position

                // Drops the previous mode's results so the output binder does not show numbers
                // that belong to different labels.
                outputList = emptyList()
                // The array is rebuilt before the input refresh so that binding by position writes
                // into a slot array of the new mode's size.
                inputEditTextList = arrayOfNulls(shapeDataDTO.inputList[currentMode].size)
                inputAdapter.refreshData(shapeDataDTO.inputList[currentMode])
                outputAdapter.refreshData(shapeDataDTO.outputList[currentMode])
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
        binding.tlTab.getTabAt(0)?.select()
        // A shape with only one mode needs no switcher, so the tab bar is hidden.
        if (shapeDataDTO.calMode.size == 1) binding.tlTab.hide()
    }

    private var shape: Graph? = null
    /**
     * Results of the last calculation; element i belongs to output label i of currentMode.
     */
    private var outputList = listOf<Float>()
    private fun calculate() {
        // Empty or unparsable fields are skipped so the size check below reports incomplete input
        val input = inputEditTextList.mapNotNull { it?.text.toString().toFloatOrNull() }
        // Example: with three input labels and only two fields filled, or one holding "abc", input
        // has two values instead of three, so the toast appears and nothing is computed.
        if (input.size != shapeDataDTO.inputList[currentMode].size) {
            toastShort("请输入完整数据");return
        }

        // Each shape class receives the parsed values in label order; the classes called with
        // currentMode also receive the mode, because the meaning of the values depends on it.
        val graph: Graph = try {
            when (shapeDataDTO.type) {
                ShapeType.TRIANGLE -> {
                    Triangle(currentMode, input)
                }
                ShapeType.RECTANGLE -> {
                    Rectangle(input)
                }
                ShapeType.TRAPEZOID -> {
                    Trapezoid(input)
                }
                ShapeType.PARALLELOGRAM -> {
                    Parallelogram(currentMode, input)
                }
                ShapeType.CIRCLE -> {
                    Circle(currentMode, input)
                }
                ShapeType.ARC -> {
                    Arc(currentMode, input)
                }
                ShapeType.OVAL -> {
                    Oval(input)
                }
                ShapeType.RING -> {
                    Ring(input)
                }
                ShapeType.CUBE -> {
                    Cube(input)
                }
                ShapeType.CUBOID -> {
                    Cuboid(input)
                }
                ShapeType.CYLINDER -> {
                    Cylinder(input)
                }
                ShapeType.CONE -> {
                    Cone(currentMode, input)
                }
                ShapeType.BALL -> {
                    Ball(currentMode, input)
                }
                ShapeType.RightTriangle -> {
                    RightT(currentMode, input)
                }
                ShapeType.EquidistantCircle -> {
                    EquidistantC(input)
                }
                ShapeType.RegularPolygon -> {
                    RegularP(currentMode, input)
                }
                ShapeType.RHOMBUS -> {
                    Rhombus(input)
                }
                ShapeType.QUADRILATERAL -> {
                    Quadrilateral(currentMode, input)
                }
                ShapeType.HOLLOWCYLINDER -> {
                    HollowCylinder(currentMode, input)
                }
                ShapeType.ELLIPSOID -> {
                    Ellipsoid(input)
                }
                ShapeType.FRUSTUMOFCONE -> {
                    FrustumOfCone(input)
                }
                ShapeType.CHAMFERCYLINDER -> {
                    ChamferCylinder(input)
                }
                ShapeType.PYRAMID -> {
                    Pyramid(input)
                }
                ShapeType.SEP -> {
                    Sep(currentMode, input)
                }
                ShapeType.TRAPEZIUM -> {
                    Trapezium(input)
                }
                ShapeType.RP -> {
                    Rp(input)
                }
                ShapeType.WEDGE -> {
                    Wedge(input)
                }
                ShapeType.ACTAHEDRAL -> {
                    Actahedral(input)
                }
                ShapeType.TORUS -> {
                    Torus(input)
                }
                ShapeType.TABLE -> {
                    Table(input)
                }
            }
        } catch (e: IllegalArgumentException) {
            // Constructors reject value sets that cannot form the shape by throwing
            // IllegalArgumentException, and its message is added to the toast.
            toastShort("输入数据无法构成该图形,请检查数据,${e.message}");return
        }
        shape = graph
        // Results are stored before the refresh below, because the output binder reads outputList
        // while each row is bound.
        outputList = graph.calOutputList(currentMode)

        // Refreshing with the same labels rebinds every output row so the new values appear.
        outputAdapter.refreshData(shapeDataDTO.outputList[currentMode])
    }

    companion object {
        private const val KEY_SHAPE_TYPE = "SHAPE_TYPE"

        @JvmStatic
        fun start(context: Context?, shapeType: ShapeType, dId: Int) {
            context?.startActivity(Intent(context, ActivityFigureCalculate::class.java)
                    .putExtra(KEY_SHAPE_TYPE, shapeType.name)
                    .putExtra("DID", dId))
        }
    }
}
