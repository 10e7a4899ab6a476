/*
 * Lets the user collect friends' phone numbers, submit them as invites for one exam, copy the
 * invite code and share an invite link through the WX SDK. Every value comes from the starting
 * intent in initView, which also wires the clicks, both lists and the phone input watcher, and
 * requests the invite record once. Results come back as LiveData from InviteVM, observed in
 * onRequestSuccess; a code-1 reply on the record result clears the entered phones and requests the
 * record again. Sharing builds the message on the IO dispatcher, because the thumbnail is fetched
 * and compressed there to at most 3200 bytes.
 */
package com.valrelia.rank.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.gyf.immersionbar.ImmersionBar
import com.library.common.base.presentation.activity.BaseVmActivity
import com.library.common.ext.setDebouncedClicks
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.valrelia.rank.App
import com.valrelia.rank.R
import com.valrelia.rank.adapter.PhoneAdapter
import com.valrelia.rank.adapter.RecordAdapter
import com.valrelia.rank.databinding.ActivityInviteBinding
import com.valrelia.rank.viewmodel.InviteVM
import image.ImageLoaderHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import log.Logger
import util.ColorUtils
import util.DimenUtils
import java.io.ByteArrayOutputStream
import java.util.Date

class InviteActivity : BaseVmActivity<InviteVM, ActivityInviteBinding>() {

    private var examId = 0
    private val phoneAdapter = PhoneAdapter()
    private val recordAdapter = RecordAdapter()

    /**
     * Each of these stays empty when its extra is missing. The share fields then fall back to
     * examName, a fixed description and the bundled thumbnail.
     */
    private var inviteCode = ""
    private var examName = ""
    private var shareTitle = ""
    private var shareUrl = ""
    private var shareDesc = ""
    override fun createBinding(inflater: LayoutInflater) =
        ActivityInviteBinding.inflate(inflater)

    override fun initView(savedInstanceState: Bundle?) {
        // The extra keys must match the caller's exactly, including the mixed-case invite key. A
        // missing int extra gives 0 and a missing string gives an empty string.
        examId = intent.getIntExtra("exam_id", 0)
        inviteCode = intent.getStringExtra("invite_Code") ?: ""
        examName = intent.getStringExtra("exam_name") ?: ""
        shareTitle = intent?.getStringExtra("share_title") ?: ""
        shareUrl = intent?.getStringExtra("share_url") ?: ""
        shareDesc = intent?.getStringExtra("share_desc") ?: ""
        // One handler serves all five views, with 300L passed as the debounce interval.
        setDebouncedClicks(
            arrayOf<View>(
                binding.backImage,
                binding.bannerImage,
                binding.inviteCodeText,
                binding.rewardText,
                binding.titleText
            ),
            300L
        ) {
            when (it) {
                binding.backImage -> {
                    finish()
                }

                binding.bannerImage -> {
                    App.instance.openCustomerService()
                }

                binding.titleText -> {
                    ClipboardUtils.copyText(inviteCode)
                    ToastUtils.showShort(R.string.invite_copy_success)
                }

                binding.inviteCodeText -> {
                    // An empty phone list is rejected here, so no request is sent.
                    if (phoneAdapter.items.isEmpty()) {
                        ToastUtils.showShort(R.string.invite_tips_second)
                        return@setDebouncedClicks
                    }
                    viewModel.submitInvite(examId, phoneAdapter.items)
                }

                binding.rewardText -> {
                    // The page link is built from the invite code and the exam id as query
                    // parameters.
                    val webpage = WXWebpageObject()
                    webpage.webpageUrl =
                        "https://m.share-site.example/topic/rankHelper/index.htm?inviteCode=${inviteCode}&examId=${examId}"
                    val msg = WXMediaMessage(webpage)
                    msg.title = if (TextUtils.isEmpty(shareTitle)) examName else shareTitle
                    msg.description = if (TextUtils.isEmpty(shareDesc)) {
                        "快来查询你的排名&分差，排名小助手迅速定位，精准查询，对手成绩全知道。"
                    } else {
                        shareDesc
                    }
                    // The thumbnail may need a network fetch and bitmap compression, so the
                    // request is built and sent off the main thread. shareUrl is used only as the
                    // thumbnail image address; when it is empty, the bundled drawable is used
                    // instead.
                    lifecycleScope.launch(Dispatchers.IO) {
                        if (TextUtils.isEmpty(shareUrl)) {
                            msg.thumbData = loadResourceBytes(R.drawable.no_rank_tips_min)
                        } else {
                            msg.thumbData = getImageBitmapByUrl(shareUrl)
                        }
                        val req = SendMessageToWX.Req()
                        // The transaction id is the exam id followed by the current epoch
                        // milliseconds, e.g. exam 7 at 123456 ms gives "7123456".
                        req.transaction = examId.toString() + Date().time
                        req.message = msg
                        // If getWxApi returns null, sendReq is not called and nothing is shared.
                        App.instance.getWxApi()?.sendReq(req)
                    }
                }
            }
        }

        // The record list is requested once here; after that it is requested again only after a
        // successful invite.
        viewModel.reqInviteRecord(examId)

        binding.rewardList.adapter = recordAdapter
        binding.rewardList.layoutManager = LinearLayoutManager(this)

        binding.inviteList.adapter = phoneAdapter
        binding.inviteList.layoutManager = GridLayoutManager(this, 2)

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only 11-character input accepted by RegexUtils.isMobileSimple is added. Clearing the field
                // afterwards re-enters this watcher with empty text, which fails the length check.
                if (s != null && s.length == 11 && RegexUtils.isMobileSimple(s.toString())) {
                    val phone = s.toString()
                    // A duplicate shows a toast and returns before the clear below, so the number
                    // stays in the field.
                    phoneAdapter.items.forEach {
                        if (it == phone) {
                            ToastUtils.showShort("手机号不能重复")
                            return
                        }
                    }
                    phoneAdapter.add(s.toString())
                    s.clear()
                }
            }

        })
        binding.titleText.text = "${getString(R.string.invite_code_title)}($inviteCode)"
        // Fitted once laid out: before that the view has no width.
        binding.totalText.post { fitTextSize(binding.totalText) }
    }

    override fun onRequestSuccess() {
        // Code 1 here counts as a successful invite: the entered phones are cleared and the record
        // is requested again. The reply to that request is handled by the observer below.
        viewModel.getRecordResult().observe(this) {
            if (it.code == 1) {
                ToastUtils.showLong("邀请成功,好友查询排名后即可解锁更多")
                phoneAdapter.submitList(null)
                viewModel.reqInviteRecord(examId)
            } else {
                ColorUtils.showToast(it.msg)
            }
        }

        viewModel.getSubmitResult().observe(this) {
            if (it.code == 1) {
                // Code 1 replaces the record list with the returned data.
                recordAdapter.submitList(it.data)
            } else {
                ColorUtils.showToast(it.msg)
            }
        }
    }


    // Grows the text up to 22dp while it fits, then shrinks it until it fits the view width.
    private fun fitTextSize(textView: TextView) {
        val viewWidth = textView.width
        val text = textView.text.toString()
        var textSize = textView.textSize
        val max = DimenUtils.dpToPx(22f)
        val p = Paint()
        p.textSize = textSize
        var textWidth = p.measureText(text)
        // Sizes are in pixels and change one pixel per step. For example, 30px text measuring 250
        // in a 300-wide view grows until it reaches the view width or the 22dp cap. The grow loop
        // can overshoot the width by one step, which the shrink loop takes back.
        while (textWidth < viewWidth && textSize < max) {
            textSize++
            p.textSize = textSize
            textWidth = p.measureText(text)
        }
        while (textWidth > viewWidth) {
            textSize--
            p.textSize = textSize
            textWidth = p.measureText(text)
        }
        // The pixel unit is needed because textSize was read in pixels; the default unit would
        // scale it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    // Scales to 200x200 and re-encodes with falling quality until the result fits maxSize bytes.
    private fun compressToLimit(bitmap: Bitmap, maxSize: Int): ByteArray {
        val workingBitmap = Bitmap.createScaledBitmap(bitmap, 200, 200, true)
        var quality = 100
        var byteArray: ByteArray
        var decodedBitmap: Bitmap?
        do {
            val stream = ByteArrayOutputStream()
            workingBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            byteArray = stream.toByteArray()
            decodedBitmap = decodeBitmap(byteArray)
            quality -= 10
        } while (byteArray.size > maxSize && quality > 0)
        decodedBitmap?.recycle()
        return byteArray
    }

    private fun decodeBitmap(data: ByteArray): Bitmap? = BitmapFactory.decodeByteArray(data, 0, data.size)

    private fun loadResourceBytes(resId: Int): ByteArray {
        // The resource must be a bitmap drawable, otherwise this cast throws.
        val drawable = ColorUtils.getDrawable(resId) as BitmapDrawable
        return compressToLimit(drawable.bitmap, 32 * 100)
    }

    private suspend fun getImageBitmapByUrl(url: String): ByteArray {
        // allowHardware(false) keeps the result a software bitmap, so compressToLimit can scale
        // its pixels and re-encode them.
        val target = ImageRequest.Builder(this).data(url).allowHardware(false).build()
        val result = ImageLoaderHolder.getImageLoader(this).execute(target)
        val drawable = (result as? SuccessResult)?.drawable
        // This logs "null" when the request did not succeed.
        Logger.log(drawable.toString())
        // An image that fails to load, or is no bitmap, is replaced by the bundled thumbnail.
        val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: return loadResourceBytes(R.drawable.no_rank_tips_min)
        return compressToLimit(bitmap, 32 * 100)
    }

    override fun initTitleBar() {
        // Sets light status-bar text over this screen's header.
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }
}
