/*
 * Runs the screen for writing a new article or editing an existing one in a rich text editor that
 * is a web view. loadArticle reads the intent and picks create or edit mode, then asks the view
 * model for a draft. The draftLiveData observer copies that draft into the single draft object and
 * the editor. A picked image passes through a chain of view model calls and LiveData: resolve to a
 * file, compress, then upload. Publishing and exiting both copy the editor text into the same
 * draft before it is sent to the view model.
 */
package com.jalderen.android.tutor.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import popup.PopupEventCallback

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.android.tutor.article.view.CoverListener
import com.jalderen.android.tutor.article.view.OnTextChangeListener
import com.jalderen.android.tutor.article.view.RichEditor
import com.jalderen.android.tutor.bean.ArticleDraftBean
import com.jalderen.android.tutor.vm.ArticleViewModel
import com.jalderen.android.view.CommonPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ActivityArticleEditBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum

import java.util.regex.Matcher
import java.util.regex.Pattern

import com.jalderen.mobile.utils.getAppViewModel
import com.jalderen.mobile.utils.getStringRes
import com.jalderen.mobile.utils.logDebug
import com.jalderen.mobile.utils.logInfo
import app.analytics.EventTracker.trackWithEvent as reportEvent

import permission.PermissionHelper

import upload.ImageUploadCallback

class ArticleEditActivity : TaurusBaseKtActivity<ViewBinding>(), View.OnClickListener {

    /**
     * Also holds the image counter, which this screen seeds from loaded content, checks before
     * adding an image and resets on publish.
     */
    val articleViewModel: ArticleViewModel by viewModels()

    /**
     * -1 means no id was passed; loadArticle then chooses create mode.
     */
    private var articleId = -1L
    /**
     * Decides whether publish calls createArticle or updateArticle, and whether the article_list
     * events are reported.
     */
    private var editMode: Int = MODE_CREATE
    /**
     * One instance is changed in place by the draft observer, fillDraft and the cover callbacks,
     * and that same object is what gets saved or published.
     */
    val draft = ArticleDraftBean()
    /**
     * Read from the intent only in edit mode, so in create mode it stays empty and the
     * "article_list" checks never match.
     */
    private var fromPage: String = ""
    /**
     * Null before setupEditor and after onDestroy; every use goes through ?., so calls made at
     * those times do nothing.
     */
    var editor: RichEditor? = null
    /**
     * Set to 1 when picking a cover and to 2 when picking an inline image.
     */
    var pickSource = 1
    /**
     * Registered while the activity is being built, as the Activity Result API requires. A null
     * uri, which is what a cancelled pick returns, is ignored. A picked uri starts the resolve,
     * compress and upload chain.
     */
    private val imagePicker =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let {
                articleViewModel.resolveUrlToFile(it)
            }
        }

    /**
     * start passes -1 to open create mode. If context is null, nothing is launched.
     */
    companion object Launcher {
        const val MODE_CREATE = 0
        const val MODE_EDIT = 1
        fun start(context: Context?, articleId: Long, fromPage: String?) {
            val intent = Intent(context, ArticleEditActivity::class.java)
            intent.putExtra("article_id", articleId)
            intent.putExtra("article_from_page", fromPage)
            context?.startActivity(intent)
        }
    }


    /**
     * The binding is typed as plain ViewBinding, so the rest of the class casts it to
     * ActivityArticleEditBinding.
     */
    override fun inflateBinding(): ViewBinding {
        return ActivityArticleEditBinding.inflate(layoutInflater)
    }

    /**
     * The editor is built with the application context. It is added to contentLayout with
     * MATCH_PARENT and weight 1, so it fills the space the other children leave.
     */
    override fun setupEditor() {
        editor = RichEditor(applicationContext, null)
        val param =
            LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.MATCH_PARENT
            )
        param.weight = 1f

        editor?.setEditorFontColor(ContextCompat.getColor(this, R.color.black))
        editor?.setEditorBackgroundColor(Color.WHITE)
        editor?.setTitlePlaceholder(getStringRes(R.string.article_title_hint, this))
        editor?.setCoverHint(getStringRes(R.string.article_add_cover_hint, this))
        editor?.setPlaceholder(resources.getString(R.string.article_rich_placeholder))
        (binding as ActivityArticleEditBinding).contentLayout.addView(editor, param)
    }

    /**
     * For example, an id of 42 sets edit mode and loads that draft, while a missing extra gives -1
     * and loads the default draft through getArticleDraft.
     */
    override fun loadArticle() {
        articleId = intent.getLongExtra("article_id", -1L)
        // Images go to the user's S3 bucket; its config is fetched once per session.
        userViewModel.fetchS3BucketConfig()
        if (articleId != -1L) {
            editMode = MODE_EDIT
            fromPage = intent.getStringExtra("article_from_page") ?: ""
            articleViewModel.getArticleDraftById(articleId)
        } else {
            editMode = MODE_CREATE
            articleViewModel.getArticleDraft()
        }

    }

    override fun createObserve() {
        // Compression is requested first. The editor then scrolls to the bottom 200 ms later,
        // through its own message queue.
        articleViewModel.resolvedFile.observe(this, { file ->
            logInfo(file.absolutePath, "ArticleEditActivity")
            articleViewModel.compressImage(this, file)
            val task = RefreshEditorTask(this)
            editor?.postDelayed(task, 200)
        })

        // Any emission closes the screen.
        articleViewModel.saveResult.observe(this, {
            finish()
        })

        // Fields are copied into the existing draft instead of replacing it, because other code
        // holds and changes this same object. A null emission changes nothing.
        articleViewModel.draftLiveData.observe(this, {
            if (it == null) return@observe
            draft.tutorialId = it.tutorialId
            draft.title = it.title
            draft.content = it.content
            draft.outline = it.outline
            draft.applyStatus = it.applyStatus
            draft.isOfficial = it.isOfficial
            draft.cover = it.cover

            editor?.setCoverFilePath(draft.cover)
            editor?.setTitleText(draft.title)
            editor?.setHtml(draft.content)

            val contents = draft.content
            // Seeds the image counter from the loaded content. The lazy ".*?" stops at the first
            // ">", so each <img ...> tag counts once. The counter is reset first, so for example
            // two tags set the counter to 2.
            articleViewModel.counter = 0
            if (contents.isNotEmpty()) {
                val p: Pattern =
                    Pattern.compile("<img.*?>")
                val matcher: Matcher = p.matcher(contents)
                while (matcher.find()) {
                    articleViewModel.counter++
                }
                logDebug("initImageCount ${articleViewModel.counter}", "ArticleEditActivity")
            }

            // With no title, the caret goes into the title field through the page's JavaScript.
            if (draft.title.isEmpty()) {
                editor?.requestFocus()
                editor?.runJavascript("javascript:RE.titleFocus();")
            }
        })

        articleViewModel.resolveError.observe(this, {
            ToastUtils.showShort(it)
        })

        // The upload callback gets both this activity and the compressed file.
        articleViewModel.compressedFile.observe(this, {
            showLoading(false)
            articleViewModel.uploadImage(it.absolutePath, ImageUploadCallback(this@ArticleEditActivity, it))
        })

        articleViewModel.errorMessage.observe(this, {
            ToastUtils.showShort(it)
        })

        // Setting the shared articlePublished flag lets observers elsewhere in the app react
        // before this screen closes.
        articleViewModel.successMessage.observe(this, {
            ToastUtils.showShort(R.string.article_post_sucess_tips)
            getAppViewModel(GlobalViewModel::class.java).articlePublished.value = true
            finish()
        })

        articleViewModel.deleteResult.observe(this, {
            finish()
        })

    }

    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(api = Build.VERSION_CODES.M)
    // Runs after setupEditor, which makes the editor these listeners go on.
    override fun initTextWatchers() {
        (binding as ActivityArticleEditBinding).clickListener = this@ArticleEditActivity
        (binding as ActivityArticleEditBinding).titleBar.getLeftView().setOnClickListener {
            onBackPressed()
        }

        editor?.setOnTextChangeListener(object : OnTextChangeListener {
            override fun onTextChange(text: String?, title: String?) {
                logDebug("onTextChange title:$title text:$text", "ArticleEditActivity")
                // Branches are tried in order, and the first match disables publishing. Publish is
                // enabled only when the title has at least 10 characters, the parsed HTML is not
                // empty, the tag-stripped outline has at least 10 characters and the stripped text
                // has no more than 50000 characters. For example, a 5-character title disables it.
                when {
                    title.isNullOrEmpty() -> {
                        resetPublishButton()
                    }
                    title.length < 10 -> {
                        resetPublishButton()
                    }
                    text.isNullOrEmpty() -> {
                        resetPublishButton()
                    }
                    Html.fromHtml(text).isEmpty() -> {
                        resetPublishButton()
                    }
                    // buildOutline strips tags and caps the result at 50 characters, so this is
                    // only a minimum. For example, "<p>short</p>" gives "short", 5 characters,
                    // which is too short.
                    buildOutline(text).length < 10 -> {
                        resetPublishButton()
                    }
                    // Counts only the characters outside tags. While the text stays over the
                    // limit, the toast appears again on every change.
                    text.replace("<[^>]+>".toRegex(), "").length > 50000 -> {
                        ToastUtils.showShort(R.string.article_content_limit_tips)
                        resetPublishButton()
                    }
                    else -> {
                        (binding as ActivityArticleEditBinding).submitText.isEnabled = true
                        (binding as ActivityArticleEditBinding).submitText.isSelected = true
                    }
                }
            }
        })


        editor?.setCoverListener(object : CoverListener {
            override fun onSelectCover() {
                pickSource = 1
                selectImg()
            }

            // With the cover cleared, publishing shows the add-cover message and sends nothing.
            override fun onRemoveCover() {
                draft.cover = ""
            }
        })
    }

    private fun resetPublishButton() {
        (binding as ActivityArticleEditBinding).submitText.isEnabled = false
        (binding as ActivityArticleEditBinding).submitText.isSelected = false
    }

    // Asks for the permission first, then opens the image picker
    private fun selectImg() {
        // The picker opens only inside the block passed to runWithPermission.
        PermissionHelper.runWithPermission(this) {
            imagePicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_cancel -> {
                exitEdit()
            }
            R.id.btn_publish -> {
                // This event is reported only when editing an article that was opened from the
                // article list.
                if (editMode == MODE_EDIT && fromPage == "article_list") {
                    reportEvent(
                        "00039",
                        PageEnum.MENTOR,
                        EventEnum.ARTICLE_ID,
                        draft.tutorialId.toString()
                    )
                }
                reportEvent(
                    "00027",
                    PageEnum.MENTOR,
                    EventEnum.ARTICLE_ID,
                    draft.tutorialId.toString()
                )
                reportEvent(
                    "00028",
                    PageEnum.MENTOR,
                    EventEnum.ARTICLE_ID,
                    draft.tutorialId.toString()
                )
                reportEvent(
                    "00030",
                    PageEnum.MENTOR,
                    EventEnum.ARTICLE_ID,
                    draft.tutorialId.toString()
                )

                // A cover is required, and without one nothing is sent. Otherwise the image
                // counter is reset and the editor content is copied into the draft before it is
                // sent.
                if (draft.cover.isEmpty()) {
                    ToastUtils.showShort(R.string.article_add_cover_tips)
                } else {
                    articleViewModel.counter = 0
                    fillDraft()
                    // Publishing sets applyStatus to 1. The save-to-draft path does not set it, so
                    // a saved draft keeps whatever status it was loaded with.
                    draft.applyStatus = 1
                    if (editMode == MODE_CREATE) {
                        articleViewModel.createArticle(draft)
                    } else if (editMode == MODE_EDIT) {
                        articleViewModel.updateArticle(draft)
                    }
                }
            }
            R.id.button_image -> {
                // Allows at most 20 images. For example, content loaded with 20 img tags blocks
                // any further image.
                if (articleViewModel.counter >= 20) {
                    ToastUtils.showShort(StringUtils.getString(R.string.article_img_max, articleViewModel.counter))
                    return
                }
                pickSource = 2
                selectImg()
            }
            // Clears only the draft's cover field.
            R.id.close_iv -> {
                draft.cover = ""
            }
        }
    }

    /**
     * Offers to save only when both the title and the content are non-empty; otherwise it closes
     * without saving. If editor is null, both checks are false, so the popup is shown. In the
     * popup, the first action closes without saving and the second copies the editor into the
     * draft and saves it.
     */
    fun exitEdit() {
        if (editMode == MODE_EDIT && fromPage == "article_list") {
            reportEvent(
                "00040",
                PageEnum.MENTOR,
                EventEnum.ARTICLE_ID,
                draft.tutorialId.toString()
            )
        }
        KeyboardUtils.hideSoftInput(this)

        val titleEmpty = editor?.getTitleContent()?.isEmpty() == true
        val contentEmpty = editor?.getHtml()?.isEmpty() == true
        if (!titleEmpty && !contentEmpty) {
            val contentText: String =
                getText(R.string.article_draft_content).toString()
            val popupView = CommonPopupView(this@ArticleEditActivity)
            popupView.setContent(
                contentText,
                getText(R.string.article_draft_no_save).toString(),
                getText(R.string.article_draft_save).toString(),
                {
                    finish()
                },
                {
                    fillDraft()
                    articleViewModel.saveToDraft(draft)
                }
            )
            // Configures how the popup behaves before it is shown.
            val popupCallback = PopupEventCallback()
            popupCallback.diableDrag = false
            popupCallback.lightOverlay = false
            popupView.callback = popupCallback
            popupView.show()
        } else {
            finish()
        }
    }

    /**
     * Reads the editor only when it runs, so after onDestroy has set editor to null it does
     * nothing.
     */
    private class RefreshEditorTask(val activity: ArticleEditActivity) : Runnable {
        override fun run() {
            activity.editor?.animateScrollToBottom()
        }
    }

    /**
     * Removes every "<...>" tag and keeps the first 50 characters. For example, "<p>abc</p>"
     * becomes "abc". Entities such as "&nbsp;" stay as text and count by their written length.
     */
    fun buildOutline(text: String): String {
        var outline: String = text
        outline = outline.replace("<[^>]+>".toRegex(), "")
        if (outline.length > 50) {
            outline = outline.substring(0, 50)
        }
        return outline
    }

    /**
     * Articles written on this screen are always marked as not official.
     */
    fun fillDraft() {
        val content = editor?.getHtml().toString()
        val title = editor?.getTitleContent() ?: ""
        draft.title = title
        draft.content = content
        draft.outline = buildOutline(content)
        draft.isOfficial = false
    }

    /**
     * The web view is blanked, detached from its parent, stopped, has JavaScript turned off, is
     * cleared and destroyed, and is then set to null. super.onDestroy runs last.
     */
    override fun onDestroy() {
        editor?.loadUrl("about:blank")
        editor?.let {
            val parent = it.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(editor)
            }
        }
        editor?.stopLoading()
        val settings: WebSettings? = editor?.settings
        settings?.javaScriptEnabled = false
        editor?.clearHistory()
        editor?.clearCache(true)
        editor?.removeAllViewsInLayout()
        editor?.removeAllViews()
        editor?.setWebChromeClient(null)
        editor?.destroy()
        editor = null
        super.onDestroy()
    }

    /**
     * Reports three events, then defers to exitEdit. The title bar's left view also routes here.
     */
    override fun onBackPressed() {
        reportEvent(
            "00027",
            PageEnum.MENTOR,
            EventEnum.ARTICLE_ID,
            draft.tutorialId.toString()
        )
        reportEvent(
            "00028",
            PageEnum.MENTOR,
            EventEnum.ARTICLE_ID,
            draft.tutorialId.toString()
        )
        reportEvent(
            "00031",
            PageEnum.MENTOR,
            EventEnum.ARTICLE_ID,
            draft.tutorialId.toString()
        )
        exitEdit()
    }

    /**
     * Only request code 1 is handled. The picker opens if the first result is granted; otherwise
     * an error toast is shown. super is called in every case.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == 1) {
            if ((grantResults.isNotEmpty()
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            ) {
                imagePicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            } else {
                ToastUtils.showShort(R.string.permission_error)
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
