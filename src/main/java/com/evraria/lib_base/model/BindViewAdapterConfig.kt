/*
 * Holds what a screen sets up for a BaseRvAdapter: the row binder that the adapter's bindView
 * invokes, and the layout manager for a list that has data.
 */
package com.evraria.lib_base.model

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindViewAdapterConfig<T, VB : ViewBinding> {
    lateinit var bindView: (binding: VB, item: T, position: Int, selectPosition: Int) -> Unit
    var layoutManager: RecyclerView.LayoutManager? = null

    fun onBindView(block: (binding: VB, item: T, position: Int, selectPosition: Int) -> Unit) {
        bindView = block
    }
}
