/*
 * Inflates view_spanner into itself and sends a click anywhere on the row to listener. Because
 * listener is read at click time, the owner can set or replace it whenever it likes. value and
 * isEmpty both work on valueTv's text.
 */
package com.valrelia.rank.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.valrelia.rank.R

/**
 * A labelled selector row of the submit form: shows the chosen [value]; a tap runs [listener].
 */
class SpannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val labelTv: TextView
    private val valueTv: TextView
    var listener: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_spanner, this, true)
        labelTv = findViewById(R.id.label_tv)!!
        valueTv = findViewById(R.id.value_tv)!!
        setOnClickListener { listener?.invoke() }
    }

    /**
     * Setting null shows no text, and isEmpty then returns true.
     */
    var value: String?
        get() = valueTv.text.toString()
        set(value) { valueTv.text = value }

    fun isEmpty(): Boolean = valueTv.text.isNullOrEmpty()
}
