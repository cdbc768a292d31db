/*
 * The launcher: three buttons open plane geometry (TYPE 平面), solid geometry (TYPE 立体) and the
 * decibel meter. Before the meter opens, RECORD_AUDIO is asked for when not yet granted; the meter
 * opens whatever the answer, and shows its own toast when it may not record.
 */
package com.evraria.module_main.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.evraria.function_fj_ruler.activity.RulerDecibelActivity
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.databinding.ActivityMainBinding

class ActivityMain : BaseViewModelActivity<ActivityMainBinding, BaseViewModel>() {
    override fun createViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initView() {
        binding.btPlane.setOnFastClickListener { startFigures("平面") }
        binding.btSolid.setOnFastClickListener { startFigures("立体") }
        binding.btDecibel.setOnFastClickListener {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED
            ) {
                startDecibel()
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_RECORD_AUDIO)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_RECORD_AUDIO) startDecibel()
    }

    private fun startFigures(type: String) {
        startActivity(Intent(this, ActivityPlaneFigureCalculate::class.java).putExtra("TYPE", type))
    }

    private fun startDecibel() {
        startActivity(Intent(this, RulerDecibelActivity::class.java))
    }

    companion object {
        private const val REQUEST_RECORD_AUDIO = 1
    }
}
