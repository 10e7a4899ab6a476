// Stand-in for LoadSir's com.kingja.loadsir.callback.SuccessCallback (not served): the state showing the target.
package com.kingja.loadsir.callback

class SuccessCallback : Callback() {
    override fun onCreateView(): Int = 0
}
