/*
 * Hosts a JavaScript-enabled WebView in one of two modes, chosen by the "IsPaymentWebView" extra,
 * which defaults to true. Payment mode renders a bundled HTML page with the session id filled in.
 * It ends with RESULT_OK once a page whose URL contains "receipt" finishes loading. The other mode
 * only opens the "WebViewLink" URL. A loader is shown on every page start and dismissed on every
 * finish, and load errors or setup exceptions close the screen.
 */
package com.teltatec.app.ui.views.webView

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.teltatec.app.BaseActivity
import com.teltatec.app.R
import com.teltatec.app.databinding.ActivityWebViewBinding
import com.teltatec.app.utils.getSafe

class WebViewActivity : BaseActivity() {
    private lateinit var binding: ActivityWebViewBinding

    /**
     * Read in onCreate before setupWebView, because the page client checks it each time a page
     * finishes.
     */
    private var isPaymentWebView: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isPaymentWebView = intent.getBooleanExtra("IsPaymentWebView", true)

        showLoader()

        setupWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                showLoader()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                dismissLoader()

                binding.whiteView.visibility = View.GONE

                if (isPaymentWebView)
                    // In payment mode a finished URL such as ".../receipt?id=1" matches, and the
                    // launching intent's "SerialNumber" is returned to the caller. The qualified
                    // getIntent() reads the launching intent rather than the result Intent being
                    // built inside apply.
                    if (url.getSafe().contains("receipt")) {
                        val intent = Intent().apply {
                            putExtra(
                                "SerialNumber",
                                this@WebViewActivity.getIntent()
                                    .getStringExtra("SerialNumber")
                                    .getSafe()
                            )
                        }
                        setResult(RESULT_OK, intent)
                        finish()
                    }
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                // Every error reported through this callback shows a generic message and closes
                // the screen without setting a result, so the caller sees RESULT_CANCELED.
                super.onReceivedError(view, errorCode, description, failingUrl)

                onError(R.string.error_something_went_wrong)

                finish()
            }
        }

        try {
            if (!isPaymentWebView) {
                val webViewLink = intent.getStringExtra("WebViewLink")
                webViewLink?.let {
                    binding.webView.loadUrl(it)
                }
            } else {
                // The asset is read in full, and each literal PAYMENT_SESSION_ID placeholder,
                // matched case-sensitively, is replaced by the "SessionID" extra before loading
                // with no base URL. A failure to open the asset lands in the catch below.
                val inputStream = this.assets.open("html/payment.html")
                val htmlContentString =
                    inputStream.bufferedReader().use { it.readText() }.replace(
                        "PAYMENT_SESSION_ID",
                        this@WebViewActivity.getIntent()
                            .getStringExtra("SessionID")
                            .getSafe(), false
                    )
                binding.webView.loadDataWithBaseURL(
                    null,
                    htmlContentString,
                    "text/html",
                    "UTF-8",
                    null
                )
            }
        } catch (exception: Exception) {
            showErrorToast(R.string.error_something_went_wrong)

            finish()
        }
    }

    override fun onResume() {
        super.onResume()

        binding.webView.onResume()
    }

    override fun onPause() {
        // Pausing stops the page's work while the screen is hidden and onResume restarts it;
        // onDestroy releases the WebView before the activity itself is torn down.
        binding.webView.onPause()

        super.onPause()
    }

    override fun onDestroy() {
        binding.webView.destroy()

        super.onDestroy()
    }
}
