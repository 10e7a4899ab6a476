/*
 * Lets the user pick an exam and browse or search its post codes in a list. initView wires up the
 * exam picker, the search field and the list. onRequestSuccess observes the view model's exam and
 * post-code LiveData, and loads the first exam's list once the exams arrive. Every request result
 * passes through the postList observer, which fills the adapter and toggles the empty-state view.
 * examList caches the first non-empty result after each exam change, so clearing the search field
 * brings it back without a new request.
 */
package com.valrelia.rank.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.ChooseExamDialog
import com.library.common.base.presentation.fragment.BaseVmFragment
import com.library.common.ext.setOnClickListeners
import com.valrelia.rank.R
import com.valrelia.rank.adapter.CodeQueryAdapter
import com.valrelia.rank.adapter.SpaceRvDecoration
import com.valrelia.rank.bean.PostCodeBean
import com.valrelia.rank.databinding.FragmentCodeQueryBinding
import com.valrelia.rank.viewmodel.MainVM
import util.visible

class CodeQueryFragment :
    BaseVmFragment<MainVM, FragmentCodeQueryBinding>() {

    private val adapter = CodeQueryAdapter()
    /**
     * Created in initView and used by the allExam observer and the search action.
     */
    private lateinit var examDialog: ChooseExamDialog

    // First unfiltered result for the selected exam, shown again when the query is cleared
    private var examList: List<PostCodeBean>? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCodeQueryBinding {
        return FragmentCodeQueryBinding.inflate(inflater)
    }

    override fun initView(bundle: Bundle?) {

        examDialog = ChooseExamDialog(requireContext())
        examDialog.setCallback {
            // Only a different exam name reloads; picking the current exam again does nothing, and
            // a null pick loads id 0 with an empty query.
            if(it?.name != binding.typeText.text.toString()){
                binding.typeText.setText(it?.name)
                viewModel.reqPostList(it?.id ?: 0, "")
                // Reset so the next non-empty result becomes the cache; the setText below also
                // fires afterTextChanged, which submits null and shows the empty view until the
                // request returns.
                examList = null
                binding.textInput.setText("")
            }
        }

        viewModel.reqAllExam()

        setOnClickListeners(arrayOf(binding.typeText)) {
            examDialog.show()
            // The arrow points down while the picker is open; the dismiss and cancel handlers turn
            // it back to the right arrow.
            binding.typeText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0)
        }

        examDialog.setOnDismissListener { onExamDialogDismiss(it) }
        examDialog.setOnCancelListener { onExamDialogCancel(it) }

        binding.textInput.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(v, actionId, event)
        }

        binding.textInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only an empty field restores the cached list; typing alone sends no request,
                // since searching waits for the IME search action.
                if(s != null && s.isEmpty()){
                    adapter.submitList(examList)
                    binding.resultList.scrollToPosition(0)
                    // The empty view shows when nothing is cached or the cached list has no items.
                    binding.codeText.visible(examList?.isEmpty() ?: true)
                }
            }

        })

        binding.resultList.run {
            adapter = this@CodeQueryFragment.adapter
            layoutManager = LinearLayoutManager(this@CodeQueryFragment.context)
            addItemDecoration(SpaceRvDecoration(10, 0, false, 0))
        }
    }

    override fun onRequestSuccess() {
        viewModel.allExam.observe(this) { exams ->
            if(exams != null) {
                examDialog.updateExams(exams)
                if(exams.isNotEmpty()){
                    binding.typeText.setText(exams[0].name)
                    // The initial load passes a null query, while picking an exam passes an empty
                    // string; setSelectedPosition keeps the dialog in step with the shown name.
                    viewModel.reqPostList(exams[0].id!!, null)
                    examDialog.setSelectedPosition(0)
                }
            }
        }
        viewModel.postList.observe(this) { list ->
            if(list.isNullOrEmpty()){
                adapter.submitList(null)
            }else {
                // Keeps only the first non-empty result, so later search results do not overwrite
                // the cached full list.
                if (examList.isNullOrEmpty()) {
                    examList = list
                }
                adapter.submitList(list)
                binding.resultList.scrollToPosition(0)
            }
            binding.codeText.visible(list.isNullOrEmpty())
        }
    }

    private fun onExamDialogDismiss(di: DialogInterface?) {
        binding.typeText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_right, 0)
    }

    private fun onExamDialogCancel(di: DialogInterface?) {
        binding.typeText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_right, 0)
    }

    private fun onEditorAction(v: TextView, actionId: Int, ev: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val query = binding.textInput.text
            if (query.isNotEmpty()) {
                // Searches within the dialog's selected exam, falling back to id 0 when none is
                // selected; an empty query sends nothing.
                viewModel.reqPostList(examDialog.getSelectedExamId() ?: 0, query.toString())
            }
        }
        // Returning false leaves the event unconsumed, so the default editor action handling still
        // runs.
        return false
    }


}
