/*
 * Shows a three-column grid of shape entries from planeList or solidList and opens
 * ActivityFigureCalculate for the tapped one. initView picks the list and title from the type, and
 * its first read of planeAdapter builds the lazy adapter, which wires row binding, clicks and a
 * layout switch driven by obDataList.
 */
package com.evraria.module_main.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.BindViewAdapterConfig
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.data.Plane
import com.evraria.module_main.data.planeList
import com.evraria.module_main.data.solidList
import com.evraria.module_main.databinding.ActivityPlaneFigureCalculateBinding
import com.evraria.module_main.databinding.ItemMainHomeRvBinding
import java.lang.reflect.Method

class ActivityPlaneFigureCalculate : BaseViewModelActivity<ActivityPlaneFigureCalculateBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityPlaneFigureCalculateBinding {
        return ActivityPlaneFigureCalculateBinding.inflate(layoutInflater)

    }

    override fun initView() {
        val type = getString("TYPE")
        // finish() does not return, so a null type keeps running and also reaches the final else
        // branch.
        if (type == null) {
            finish()
        }
        binding.rv.adapter = planeAdapter
        // Only these two exact literals pass: one loads the 13 plane entries, the other the 17
        // solid ones, and any other value closes the screen.
        if (type == "平面") {
            binding.title.centerTextView.text = "平面几何计算"
            planeAdapter.refreshData(planeList)
        } else if (type == "立体") {
            binding.title.centerTextView.text = "立体几何计算"
            planeAdapter.refreshData(solidList)
        } else {
            finish()
        }
        binding.title.leftIconIV.setOnFastClickListener {
            finish()
        }
    }


    private val planeAdapter: BaseRvAdapter<Plane, ItemMainHomeRvBinding> by lazy {
        val rv: RecyclerView = binding.rv
        val dataList = mutableListOf<Plane>()
        val adapterConfig = BindViewAdapterConfig<Plane, ItemMainHomeRvBinding>()
        // The lambda is only stored here; bindView below calls it for each row, and the
        // sSelectPosition it receives is ignored.
        adapterConfig.onBindView { binding, itemData, index, selectPosition ->
            binding.iv.setImageResource(itemData.resId)
            binding.tv.text = itemData.name
            binding.root.setOnClickListener {
                // Each bind replaces the listener, so a recycled row opens the entry it currently
                // shows, passing its shapeType and dId.
                ActivityFigureCalculate.start(this@ActivityPlaneFigureCalculate, itemData.shapeType,itemData.dId)
            }
        }
        // Three columns, so the 13 plane entries fill five rows with one item in the last.
        adapterConfig.layoutManager = GridLayoutManager(this@ActivityPlaneFigureCalculate, 3)
        val adapter = object : BaseRvAdapter<Plane, ItemMainHomeRvBinding>() {
            // The from argument is unused; the row is inflated against parent but not attached, as
            // RecyclerView expects.
            override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemMainHomeRvBinding {
                // Inflate the item binding through its static inflate(LayoutInflater, ViewGroup, boolean)
                val method: Method = ItemMainHomeRvBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                // The receiver is null because inflate is a static method.
                return method.invoke(null, LayoutInflater.from(context), parent, false) as ItemMainHomeRvBinding
            }

            override fun bindView(binding: ItemMainHomeRvBinding, entity: Plane, position: Int) {
                adapterConfig.bindView.invoke(binding, entity, position, sSelectPosition)
            }
        }
        rv.adapter = adapter
        // Starts empty; initView then swaps in the chosen list through refreshData.
        adapter.refreshData(dataList)
        // Fall back to a linear layout when there is no data or no layout manager configured
        adapter.obDataList.observe(this@ActivityPlaneFigureCalculate, Observer { hasData ->
            rv.layoutManager = if (hasData == false) {
                LinearLayoutManager(rv.context)
            } else {
                // The Elvis fallback only applies if layoutManager is null, and it is set to the
                // grid above.
                adapterConfig.layoutManager ?: LinearLayoutManager(rv.context)
            }
        })
        adapter
    }
}
