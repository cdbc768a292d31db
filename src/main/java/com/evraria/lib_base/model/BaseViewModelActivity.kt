/*
 * Base of every screen: onCreate makes the screen's ViewBinding and shows its root, creates the
 * view model, then calls initView. It also reads the launching intent's extras and shows toasts.
 */
package com.evraria.lib_base.model

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    /** Set before initView; Java subclasses read it as the field binding. */
    protected lateinit var binding: VB
    protected lateinit var viewModel: VM

    protected abstract fun createViewBinding(): VB
    protected abstract fun createViewModel(): VM
    protected abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        viewModel = createViewModel()
        initView()
    }

    /** The launching intent's String extra under key, or null when it has none. */
    fun getString(key: String): String? = intent.getStringExtra(key)

    /** The launching intent's Int extra under key, or 0 when it has none. */
    fun getInt(key: String): Int = intent.getIntExtra(key, 0)

    fun toastShort(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}
