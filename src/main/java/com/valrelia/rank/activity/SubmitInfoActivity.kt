/*
 * Collects one exam's registration form and submits it through SubmitVM. initView reads the exam
 * id and name from the intent, then either shows a closed-exam dialog or requests the form config
 * and wires the back, submit and agreement clicks; onRequestSuccess attaches the LiveData
 * observers. The config response decides which text inputs are built and whether the area, agency
 * and post selectors appear, and each selector's pick requests the next list and clears the later
 * ones. On submit, the input values and the chosen PostOptionBean are merged into one map,
 * confirmed in a dialog and sent with saveInfo, and success opens RankActivity. ExamCache is
 * shared state: its invite code prefills the invite field for the same exam and is cleared after a
 * successful submit for that exam.
 */
package com.valrelia.rank.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import cache.ExamCache
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.library.common.base.presentation.activity.BaseVmActivity
import com.library.common.ext.setDebouncedClicks
import com.valrelia.rank.App
import com.valrelia.rank.R
import com.valrelia.rank.bean.PostOptionBean
import com.valrelia.rank.databinding.ActivityInfoSubmitBinding
import com.valrelia.rank.view.InputView
import com.valrelia.rank.viewmodel.SubmitVM
import app.dialog.ChooseDialog
import app.dialog.FailedDialog
import popup.ConfirmDialog
import util.ColorUtils
import util.DimenUtils
import util.hide
import util.show

class SubmitInfoActivity : BaseVmActivity<SubmitVM, ActivityInfoSubmitBinding>() {

    override fun createBinding(inflater: LayoutInflater) = ActivityInfoSubmitBinding.inflate(inflater)

    /**
     * Defaults to 0 when the intent has no "exam_id". The value is sent as "examId" and compared
     * with ExamCache.examId, where the code treats 0 as no cached exam.
     */
    private var examId: Int = 0
    private var examName: String = ""

    /**
     * Created only in initView after the closed-exam check. The observers and selector callbacks
     * set up from the config response all dereference these dialogs.
     */
    private lateinit var areaDialog: ChooseDialog
    private lateinit var govDialog: ChooseDialog
    private lateinit var postDialog: ChooseDialog

    /**
     * The last item picked in the post dialog. While it is null, the four job fields in the
     * submitted map are sent as empty strings.
     */
    private var postOption: PostOptionBean? = null

    /**
     * The list order fixes the order in which inputs are added. Each key is matched against the
     * config string with contains, which is a substring match, and each key also becomes the map
     * key for that input's value on submit.
     */
    private val fieldKeys = listOf("name", "mobile", "idcard", "account", "password", "apply_no", "score")
    /**
     * Holds every InputView added, in display order, including the invite-code view. Both
     * validation and map building walk this list.
     */
    private val inputViews = mutableListOf<InputView>()

    override fun initTitleBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        examId = intent.getIntExtra("exam_id", 0)
        examName = intent?.getStringExtra("exam_name") ?: ""
        binding.desc2.text = examName

        // This is nullable because of the safe call. A missing extra yields 0, so only an explicit
        // 1 takes the closed path.
        val close = intent?.getIntExtra("exam_close", 0)

        initAgreementText()

        if (close == 1) {
            // 报名已结束
            val failedDialog = FailedDialog(this)
            failedDialog.setCallback { finish() }
            failedDialog.show()
            // Returning here skips reqConfig and the creation of the three dialogs, so they stay
            // uninitialised on this path and must not be touched.
            return
        }

        // 加载配置
        viewModel.reqConfig(examId)

        areaDialog = ChooseDialog(this, 1)
        govDialog = ChooseDialog(this, 2)
        postDialog = ChooseDialog(this, 3)

        // All four views share one handler, which is attached with a 300 ms interval and branches
        // on the clicked view.
        setDebouncedClicks(
            binding.backIv, binding.queryBtn, binding.radioIv, binding.protocolTv,
            interval = 300L
        ) {
            when (it) {
                binding.backIv -> finish()
                binding.queryBtn -> {
                    // The checkbox's isSelected state is the agreement flag. It is toggled by both
                    // radioIv and the agreement text.
                    if (!binding.radioIv.isSelected) {
                        ToastUtils.showShort(R.string.please_agree_agreement)
                        return@setDebouncedClicks
                    }
                    // Every input except the invite-code view must be non-empty, so the invite
                    // code is the only optional text field. TextUtils.isEmpty treats both null and
                    // "" as empty.
                    for (inputView in inputViews) {
                        if (inputView.type != "inviteUserId") {
                            if (TextUtils.isEmpty(inputView.value)) {
                                ToastUtils.showShort(R.string.please_input_all)
                                return@setDebouncedClicks
                            }
                        }
                    }
                    // The three cascading selectors, when shown, are required in addition to the
                    // text inputs.
                    if (binding.containerPost.visibility == View.VISIBLE && (binding.area.isEmpty() || binding.gov.isEmpty() || binding.post.isEmpty())) {
                        ToastUtils.showShort(R.string.please_input_all)
                        return@setDebouncedClicks
                    }
                    // Keys come from each input's type, followed by the fixed fields. For example,
                    // config "name,mobile" gives the keys name, mobile, inviteUserId, examId,
                    // examArea, company, job and jobCode.
                    val options = mutableMapOf<String, Any?>()
                    for (inputView in inputViews) {
                        options[inputView.type] = inputView.value
                    }
                    options["examId"] = examId
                    options["examArea"] = postOption?.exam_area ?: ""
                    options["company"] = postOption?.company ?: ""
                    options["job"] = postOption?.job ?: ""
                    options["jobCode"] = postOption?.job_num ?: ""

                    // The dialog cannot be dismissed without pressing a button. Only the confirm
                    // action calls saveInfo with the map built above, so cancelling sends nothing.
                    ConfirmDialog.Builder(this)
                        .setCancelable(false)
                        .configure("确认提交", "请认真检查填写信息，提交后无法修改！", "取消", "确定", {
                            viewModel.saveInfo(options)
                        }, null, false)
                        .show()

                }

                // Both the checkbox image and the agreement text flip the same flag. The drawable
                // is then swapped to match the new state.
                binding.radioIv, binding.protocolTv -> {
                    binding.radioIv.isSelected = !binding.radioIv.isSelected
                    binding.radioIv.setImageResource(if (binding.radioIv.isSelected) R.drawable.vector_checkbox_available_checked else R.drawable.vector_checkbox_available)
                }
            }
        }
    }

    override fun onRequestSuccess() {
        // A code of 1 with a non-null list replaces the dialog's items. A null list leaves the
        // previous items in place, and any other code shows the server message.
        viewModel.area.observe(this) { baseBean ->
            if (baseBean.code == 1) {
                val list = baseBean.data
                if (list != null) {
                    areaDialog.updateItems(list)
                }
            } else {
                ColorUtils.showToast(baseBean.msg)
            }
        }

        // This uses the same handling as the area list but feeds the agency dialog.
        viewModel.gov.observe(this) { baseBean ->
            if (baseBean.code == 1) {
                val list = baseBean.data
                if (list != null) {
                    govDialog.updateItems(list)
                }
            } else {
                ColorUtils.showToast(baseBean.msg)
            }
        }

        // This uses the same handling again but feeds the post dialog.
        viewModel.post.observe(this) { baseBean ->
            if (baseBean.code == 1) {
                val list = baseBean.data
                if (list != null) {
                    postDialog.updateItems(list)
                }
            } else {
                ColorUtils.showToast(baseBean.msg)
            }
        }

        // Only a success code navigates to the ranking screen. This screen then finishes so back
        // doesn't return to the form; a refusal shows the server message.
        viewModel.saveInfoResult.observe(this) { baseBean ->
            if (baseBean.code == 1) {
                // 提交成功后清除该考试缓存的邀请码
                if (examId == ExamCache.examId) {
                    ExamCache.examId = 0
                    ExamCache.inviteCode = ""
                }
                ActivityUtils.startActivity(Intent(this, RankActivity::class.java)
                    .apply {
                        putExtra("exam_id", examId)
                        putExtra("exam_name", examName)
                    }
                )
                finish()
            } else {
                ColorUtils.showToast(baseBean.msg)
            }
        }

        // configBean may be null. In that case, or with a non-1 code, only a toast is shown and no
        // inputs or selectors are set up.
        viewModel.config.observe(this) { configBean ->
            if (configBean?.code == 1) {
                val config = configBean.data?.config
                // The comparison is true when config is null or contains "exam_area". For example,
                // null gives null != false, which is true, so the selectors show; "name,score"
                // gives false, so they are hidden.
                if (config?.contains("exam_area") != false) {
                    binding.containerPost.show()
                    binding.area.labelTv.text = "报考地区"
                    binding.gov.labelTv.text = "报考机构"
                    binding.post.labelTv.text = "报考职位"

                    // Loading starts at the first level, with the area label highlighted. The
                    // callbacks below are assigned again on every successful config emission and
                    // replace the earlier ones.
                    viewModel.reqArea(examId)
                    highlightTab(0)
                    areaDialog.setCallback {
                        // Picking an area requests that area's agencies and moves the highlight to
                        // the agency label. It also blanks the agency and post values, so a choice
                        // made under the previous area cannot remain.
                        viewModel.reqGov(examId, it?.exam_area ?: "")
                        binding.area.value = it?.exam_area
                        highlightTab(1)

                        binding.gov.value = ""
                        binding.post.value = ""
                    }
                    govDialog.setCallback {
                        // The agency list is filtered by the area already written into the area
                        // selector by the area callback.
                        viewModel.reqPost(examId, binding.area.value ?: "", it?.company ?: "")
                        binding.gov.value = it?.company
                        highlightTab(2)

                        binding.post.value = ""
                    }
                    postDialog.setCallback {
                        // The displayed text is the job followed by its code in parentheses; for
                        // example, job "A" with job_num "123" shows "A(123)". The whole bean is
                        // kept for the submit map.
                        binding.post.value = it?.job + "(" + it?.job_num + ")"
                        postOption = it
                    }

                    // The area selector always opens. The agency selector needs an area first and
                    // the post selector needs an agency, otherwise a toast asks for the earlier
                    // choice.
                    binding.area.listener = {
                        areaDialog.show()
                    }
                    binding.gov.listener = {
                        if (binding.area.isEmpty()) {
                            ToastUtils.showShort(R.string.please_choose_previous)
                        } else {
                            govDialog.show()
                        }
                    }
                    binding.post.listener = {
                        if (binding.gov.isEmpty()) {
                            ToastUtils.showShort(R.string.please_choose_previous)
                        } else {
                            postDialog.show()
                        }
                    }
                } else {
                    binding.containerPost.hide()
                }

                // Text inputs are built only when config is non-null and contains at least one
                // key. Otherwise the container is hidden, and inputViews stays empty unless an
                // earlier emission filled it.
                if (config != null && fieldKeys.any { key -> config.contains(key) }) {
                    binding.containerTestee.show()
                    // Each call appends views to containerTestee and inputViews, so every successful
                    // config emission adds another set.
                    addInputViews(config)
                } else {
                    binding.containerTestee.hide()
                }
            } else {
                ColorUtils.showToast(configBean?.msg)
            }
        }
    }

    private fun initAgreementText() {
        val spanStr = SpannableString(ColorUtils.getString(R.string.user_agree_agreement))
        // UserAgreementSpan covers characters 6 to 13 of the resource string and PrivacyPolicySpan
        // covers characters 15 to 20, since the end index is exclusive. The colour spans below
        // cover the same ranges.
        spanStr.setSpan(UserAgreementSpan(), 6, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(PrivacyPolicySpan(), 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanStr.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.color_00cc99)), 6, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(ForegroundColorSpan(ColorUtils.getColor(R.color.color_00cc99)), 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without a LinkMovementMethod the TextView does not dispatch taps to the ClickableSpans.
        binding.protocolTv.movementMethod = LinkMovementMethod.getInstance()
        binding.protocolTv.text = spanStr
    }

    /**
     * Adds one InputView per key found in config, in fieldKeys order, each with a 12 dp top
     * margin, and always ends with the invite-code view. For example, config "name,score" yields
     * the name, score and invite views, in that order.
     */
    private fun addInputViews(config: String) {
        if (config.contains(fieldKeys[0])) {
            val inputView = InputView(this)
            inputView.layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = DimenUtils.dpToPx(12)
            }
            inputView.label = "姓名"
            inputView.hint = ColorUtils.getString(R.string.hint_name)
            inputView.type = fieldKeys[0]

            binding.containerTestee.addView(inputView)
            inputViews.add(inputView)
        }
        if (config.contains(fieldKeys[1])) {
            val inputView = InputView(this)
            inputView.layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = DimenUtils.dpToPx(12)
            }
            inputView.label = "手机号"
            inputView.hint = ColorUtils.getString(R.string.hint_mobile)
            inputView.valueEdt.inputType = InputType.TYPE_CLASS_PHONE
            // The stored mobile number is prefilled only when it is non-empty and has no "*". The
            // length filter then caps input at 11 characters.
            val mobile = App.instance.mobile
            if (mobile.isNotEmpty() && !mobile.contains("*")) {
                inputView.valueEdt.setText(mobile)
            }
            inputView.valueEdt.filters = arrayOf(InputFilter.LengthFilter(11))
            inputView.type = fieldKeys[1]

            binding.containerTestee.addView(inputView)
            inputViews.add(inputView)
        }
        if (config.contains(fieldKeys[2])) {
            val inputView = InputView(this)
            inputView.layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = DimenUtils.dpToPx(12)
            }
            inputView.label = "身份证号"
            inputView.hint = ColorUtils.getString(R.string.hint_id_card)
            // The ID-card field takes text input limited to 18 characters.
            inputView.valueEdt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
            inputView.valueEdt.filters = arrayOf(InputFilter.LengthFilter(18))
            inputView.type = fieldKeys[2]

            binding.containerTestee.addView(inputView)
            inputViews.add(inputView)
        }
        if (config.contains(fieldKeys[3])) {
            val inputView = InputView(this)
            inputView.layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = DimenUtils.dpToPx(12)
            }
            inputView.label = "账号"
            inputView.hint = ColorUtils.getString(R.string.hint_account)
            inputView.type = fieldKeys[3]

            binding.containerTestee.addView(inputView)
            inputViews.add(inputView)
        }
        if (config.contains(fieldKeys[4])) {
            val inputView = InputView(this)
            inputView.layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = DimenUtils.dpToPx(12)
            }
            inputView.label = "密码"
            inputView.hint = ColorUtils.getString(R.string.hint_password)
            inputView.valueEdt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            inputView.type = fieldKeys[4]

            binding.containerTestee.addView(inputView)
            inputViews.add(inputView)
        }
        if (config.contains(fieldKeys[5])) {
            val inputView = InputView(this)
            inputView.layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = DimenUtils.dpToPx(12)
            }
            inputView.label = "准考证号"
            inputView.hint = ColorUtils.getString(R.string.please_input_exam_code)
            // This field uses numeric input with the decimal flag and a 6-character cap. The score
            // field below uses the same settings.
            inputView.valueEdt.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            inputView.valueEdt.filters = arrayOf(InputFilter.LengthFilter(6))
            inputView.type = fieldKeys[5]

            binding.containerTestee.addView(inputView)
            inputViews.add(inputView)
        }
        if (config.contains(fieldKeys[6])) {
            val inputView = InputView(this)
            inputView.layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = DimenUtils.dpToPx(12)
            }
            inputView.label = "成绩总分"
            inputView.hint = ColorUtils.getString(R.string.hint_score)
            inputView.valueEdt.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            inputView.valueEdt.filters = arrayOf(InputFilter.LengthFilter(6))
            inputView.type = fieldKeys[6]

            binding.containerTestee.addView(inputView)
            inputViews.add(inputView)
        }
        // This view is added on every call whatever the config says. Its type "inviteUserId" is
        // the one type that the submit check skips.
        val inputView = InputView(this)
        inputView.layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = DimenUtils.dpToPx(12)
        }
        inputView.label = "邀请码"
        inputView.hint = ColorUtils.getString(R.string.please_input_invite_code)
        inputView.valueEdt.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

        // 同一考试时自动填入缓存的邀请码
        if (ExamCache.examId != 0 && examId == ExamCache.examId) {
            inputView.valueEdt.setText(ExamCache.inviteCode)
        }

        inputView.type = "inviteUserId"

        binding.containerTestee.addView(inputView)
        inputViews.add(inputView)
    }

    /**
     * Tapping this span opens the agreement through App. updateDrawState paints the span in the
     * paint's link colour without an underline, and the ForegroundColorSpan on the same range also
     * sets a colour.
     */
    private class UserAgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            App.instance.openAgreement("用户服务协议")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }

    private class PrivacyPolicySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // This span passes an extra argument of 2, while UserAgreementSpan relies on the
            // method's default.
            App.instance.openAgreement("隐私政策", 2)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }

    /**
     * The label at the given index (0 for area, 1 for agency, 2 for post) turns green and the
     * other two turn grey. Any other index turns all three grey.
     */
    private fun highlightTab(index: Int) {
        binding.area.labelTv.setTextColor(if (index == 0) ColorUtils.getColor(R.color.color_00cc99) else ColorUtils.getColor(R.color.color_999999))
        binding.gov.labelTv.setTextColor(if (index == 1) ColorUtils.getColor(R.color.color_00cc99) else ColorUtils.getColor(R.color.color_999999))
        binding.post.labelTv.setTextColor(if (index == 2) ColorUtils.getColor(R.color.color_00cc99) else ColorUtils.getColor(R.color.color_999999))
    }
}
