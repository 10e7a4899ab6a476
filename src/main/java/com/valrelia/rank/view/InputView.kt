/*
 * Inflates view_input into itself and exposes its label TextView and EditText. label and hint read
 * and write those views' text, while value is read-only and gives whatever the user has typed at
 * the moment it is read.
 */
package com.valrelia.rank.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.valrelia.rank.R

/**
 * One labelled text field of the submit form; [type] is the request key its [value] is sent under.
 */
class InputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val labelTv: TextView
    val valueEdt: EditText
    var type: String = ""

    init {
        LayoutInflater.from(context).inflate(R.layout.view_input, this, true)
        labelTv = findViewById(R.id.label_tv)!!
        valueEdt = findViewById(R.id.value_edt)!!
    }

    var label: String
        get() = labelTv.text.toString()
        set(value) { labelTv.text = value }

    /**
     * A missing hint reads as an empty string.
     */
    var hint: String
        get() = valueEdt.hint?.toString() ?: ""
        set(value) { valueEdt.hint = value }

    val value: String
        get() = valueEdt.text.toString()
}
