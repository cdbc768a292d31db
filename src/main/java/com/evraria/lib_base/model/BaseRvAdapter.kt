/*
 * RecyclerView adapter over a list of T, each row a ViewBinding VB: subclasses inflate the row in
 * getViewBinding and fill it in bindView. refreshData replaces the list and rebinds every row, and
 * obDataList tells observers whether the list has any entry.
 */
package com.evraria.lib_base.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseRvAdapter.BindingHolder<VB>>() {
    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    fun interface ItemClickListener<T> {
        fun itemClick(view: View, position: Int, entity: T)
    }

    /** The context of the RecyclerView, set before getViewBinding is called. */
    lateinit var context: Context
    lateinit var mItemClickListener: ItemClickListener<T>
    var sSelectPosition = -1
    private var dataList: List<T> = emptyList()
    private val hasData = MutableLiveData<Boolean>()
    val obDataList: LiveData<Boolean> = hasData

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB
    abstract fun bindView(binding: VB, entity: T, position: Int)

    fun refreshData(list: List<T>) {
        dataList = list.toList()
        hasData.value = dataList.isNotEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> {
        context = parent.context
        return BindingHolder(getViewBinding(viewType, LayoutInflater.from(context), parent))
    }

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        bindView(holder.binding, dataList[position], position)
    }
}
