/*
 * Shows a bottom sheet of exams that the user can search by name and pick from. Exams can be
 * stored before the dialog exists. The ready flag tells updateExams whether the binding is
 * inflated and the adapter can be refreshed at once; otherwise onCreate submits the stored list.
 * The adapter's selected index is read as a position in the full exams list, which
 * getSelectedExamId reads back, while the callback receives the tapped exam itself.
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
import com.valrelia.rank.adapter.ChooseExamDialogAdapter
import com.valrelia.rank.bean.Exam
import com.valrelia.rank.databinding.DialogChooseBinding
import callback.ResultCallback

class ChooseExamDialog(ctx: Context) : Dialog(ctx, R.style.DialogTheme) {
    /**
     * Full list of exams. Search results are separate lists built from it, so indexes into this
     * list stay stable while filtering.
     */
    private val exams = ArrayList<Exam>()
    private val adapter = ChooseExamDialogAdapter()
    private lateinit var binding: DialogChooseBinding
    private var callback: ResultCallback<Exam?>? = null
    private var ready = false


    /**
     * 获取用户选择的考试的id。
     */
    fun getSelectedExamId(): Int? {
        // Requires a selected index inside the exams list, set either by setSelectedPosition or by
        // a tap.
        return exams[adapter.getSelectedIndex()].id
    }

    /**
     * 设置因用户操作而获得最终结果时的回调方法
     */
    fun setCallback(callback: ResultCallback<Exam?>) {
        this.callback = callback
    }

    /**
     * 设置用户的选择
     */
    fun setSelectedPosition(pos: Int) {
        // The position is an index into the full exams list, since getSelectedExamId reads the
        // exam from there.
        adapter.setSelectedIndex(pos)
    }

    /**
     * 设置用户可以选择的考试科目项
     */
    fun setExams(data: List<Exam>) {
        // An empty list is ignored and the previous exams remain.
        if (data.isEmpty()) {
            return
        }
        exams.clear()
        exams.addAll(data)
    }

    /**
     * 更新可以选择的参考选项
     */
    fun updateExams(data: List<Exam>) {
        setExams(data)
        // Before onCreate the data is only stored, and onCreate submits it there.
        if (ready) {
            adapter.submitList(exams)
            binding.recyclerView.scrollToPosition(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogChooseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ready = true

        setCanceledOnTouchOutside(true)
        // 设置对话框的尺寸
        applyWindowLayout()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        binding.recyclerView.adapter = adapter

        adapter.addOnItemChildClickListener(R.id.root_item, object : BaseQuickAdapter.OnItemChildClickListener<Exam> {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Exam, *>,
                view: View,
                position: Int
            ) {
                // The callback runs before the selection is stored and the dialog is dismissed.
                // The position is within the currently submitted list, which may be a search
                // result, so the selection stores the exam's index in the full list.
                callback?.invoke(this@ChooseExamDialog.adapter.getItem(position))
                this@ChooseExamDialog.adapter.setSelectedIndex(exams.indexOf(this@ChooseExamDialog.adapter.getItem(position)))
                dismiss()
            }
        })

        adapter.submitList(exams)

        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Clearing the input restores the full list; typed text filters only when the
                // keyboard search action fires.
                if (s == null || s.isEmpty()) {
                    adapter.submitList(exams)
                    binding.recyclerView.scrollToPosition(0)
                }
            }
        })
        binding.inputText.setOnEditorActionListener { v, actionId, event ->
            onSearchAction(v, actionId, event)
        }

    }

    /**
     * 用于设置对话框的尺寸
     */
    private fun applyWindowLayout() {
        val params = WindowManager.LayoutParams()
        params.copyFrom(window?.attributes)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // 65% of the screen height, for example 2000 gives 1300, at full width and anchored to the bottom.
        params.height = (ScreenUtils.getScreenHeight() * 0.65).toInt()
        params.gravity = Gravity.BOTTOM
        window?.attributes = params
    }

    /**
     * 当一个Action发生的事件处理方法
     * 在这里，只关心用户点击是不是搜索按钮造成的。
     * 如果用户点击的是搜索按钮，那么就查询指定的考试科目
     */
    private fun onSearchAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val sequence = binding.inputText.text
            // Empty input leaves the shown list as it is. Exams with a null name never match, and
            // the test is a case-sensitive substring, so "Math" matches "Applied Math" but not
            // "math".
            if (!sequence.isEmpty()) {
                val query = ArrayList<Exam>()
                for (exam in exams) {
                    val name = exam.name
                    if (name != null && name.contains(sequence)) {
                        query.add(exam)
                    }
                }
                adapter.submitList(query)
                binding.recyclerView.scrollToPosition(0)
            }
        }

        // False leaves the editor action unconsumed, so the default handling continues.
        return false
    }
}
