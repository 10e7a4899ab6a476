/*
 * Shows a bottom sheet of option entries that the user can search and pick from. Entries can be
 * set before or after the dialog is created; the ready flag decides whether an update goes to the
 * adapter at once or waits for onCreate to submit it. Pressing the keyboard search action filters
 * the entries by the field that mode picks, and clearing the input restores the full list. Tapping
 * an entry reports it through the callback, marks it selected and dismisses the dialog.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valrelia.rank.R
import com.valrelia.rank.adapter.ChooseDialogAdapter
import com.valrelia.rank.bean.PostOptionBean
import com.valrelia.rank.databinding.DialogChooseBinding
import callback.ResultCallback

class ChooseDialog(ctx: Context, private val mode: Int) : Dialog(ctx, R.style.DialogTheme) {
    /**
     * Full, unfiltered set of entries; searches build new lists from it and never change it.
     */
    private val items = ArrayList<PostOptionBean>()
    private val adapter = ChooseDialogAdapter(mode)
    private lateinit var binding: DialogChooseBinding
    private var callback: ResultCallback<PostOptionBean?>? = null
    /**
     * Becomes true only once onCreate has inflated the binding, so updateItems can touch the
     * recycler view without reading the lateinit property before it is set.
     */
    private var ready = false


    fun setCallback(callback: ResultCallback<PostOptionBean?>) {
        this.callback = callback
    }

    /**
     * 设置备选的数据
     */
    fun setItems(data: List<PostOptionBean>) {
        // An empty list is ignored, so the previous entries stay in place rather than being
        // cleared.
        if (data.isEmpty()) {
            return
        }
        items.clear()
        items.addAll(data)
    }

    /**
     * 更新备选的数据
     */
    fun updateItems(data: List<PostOptionBean>) {
        setItems(data)
        // Before onCreate the new data is only stored, and onCreate submits it later.
        if (ready) {
            adapter.submitList(items)
            binding.recyclerView.scrollToPosition(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogChooseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ready = true

        setCanceledOnTouchOutside(true)
        applyWindowLayout()

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.addOnItemChildClickListener(R.id.root_item, object : BaseQuickAdapter.OnItemChildClickListener<PostOptionBean> {
            override fun onItemClick(adapter: BaseQuickAdapter<PostOptionBean, *>, view: View, position: Int) {
                // The callback receives the entry from the list currently shown, which may be a
                // search result.
                callback?.invoke(this@ChooseDialog.adapter.getItem(position))
                this@ChooseDialog.adapter.setSelectedIndex(position)
                dismiss()
            }
        })
        adapter.submitList(items)

        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Only an emptied input changes the list here; non-empty text filters only when the
            // search action is pressed.
            override fun afterTextChanged(text: Editable?) {
                if (text == null || text.isEmpty()) {
                    adapter.submitList(items)
                    binding.recyclerView.scrollToPosition(0)
                }
            }
        })
        binding.inputText.setOnEditorActionListener { v, actionId, event ->
            onSearchAction(v, actionId, event)
        }
    }

    /**
     * 设置对话框的尺寸
     */
    private fun applyWindowLayout() {
        val params = WindowManager.LayoutParams()
        params.copyFrom(window?.attributes)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Height is 65% of the screen height. For example, 2000 gives 1300.
        params.height = (ScreenUtils.getScreenHeight() * 0.65).toInt()
        params.gravity = Gravity.BOTTOM
        window?.attributes = params
    }

    /**
     * 按下搜索按钮时的处理方法。
     * 如果用户点击的确实是搜索按钮，那么就搜索指定的数据。
     */
    private fun onSearchAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val sequence = binding.inputText.text
            // Searching with empty input does nothing. Matching is a case-sensitive substring
            // test, so with mode 2 the query "bank" keeps entries whose company contains "bank". A
            // mode other than 1 to 3 matches nothing and shows an empty list.
            if (!sequence.isEmpty()) {
                val target = ArrayList<PostOptionBean>()
                for (optionBean in items) {
                    val source = when (mode) {
                        1 -> optionBean.exam_area
                        2 -> optionBean.company
                        3 -> optionBean.job
                        else -> null
                    }
                    if (source != null && source.contains(sequence)) {
                        target.add(optionBean)
                    }
                }
                adapter.submitList(target)
                binding.recyclerView.scrollToPosition(0)
            }
        }
        // Returning false leaves the action unconsumed, so the default editor handling still runs.
        return false
    }
}
