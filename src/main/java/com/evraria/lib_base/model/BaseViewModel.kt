/*
 * The view model that every screen of the app creates through createViewModel.
 */
package com.evraria.lib_base.model

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
