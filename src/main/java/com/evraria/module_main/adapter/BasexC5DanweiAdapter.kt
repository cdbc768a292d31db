/*
 * Binds each ResultDanweiUnitEntity into a row showing its unit and name, and forwards taps on the
 * row to the base adapter's mItemClickListener.
 */
package com.evraria.module_main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.api.ResultDanweiUnitEntity
import com.evraria.module_main.databinding.ItemBasexC5DanweiElementBinding

class BasexC5DanweiAdapter : BaseRvAdapter<ResultDanweiUnitEntity, ItemBasexC5DanweiElementBinding>() {
    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemBasexC5DanweiElementBinding {
        return ItemBasexC5DanweiElementBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemBasexC5DanweiElementBinding, entity: ResultDanweiUnitEntity, position: Int) {
        binding.tvUnit.text=entity.unit
        binding.tvName.text=entity.name
        // position is the value captured at bind time and is passed with the view and entity to
        // itemClick.
        binding.rlItem.setOnClickListener {
            mItemClickListener.itemClick(it, position, entity)
        }
    }


}
