/*
 * Seeds the LiveData with defValue, 0f by default, so getValue asserts a non-null value.
 */
package com.library.common.core.livedata

import androidx.lifecycle.MutableLiveData

class FloatLiveData(defValue:Float = 0.toFloat()) : MutableLiveData<Float>(defValue){
    override fun getValue(): Float {
        return super.getValue()!!
    }
}
