/*
 * Shows a PDF downloaded from the URL in the launching intent, under a toolbar titled from another
 * extra. init wires the back button, sets the title and starts a PdfLoadTask. The task shows the
 * progress bar and fetches the file on a background thread. It returns a buffered stream only for
 * an HTTP 200 reply, then on the main thread hides the bar and passes the stream to pdfView.
 */
package net.galviza.client.koctas.ui.pdf

import android.os.AsyncTask
import android.view.View
import app.databinding.PdfViewBinding
import app.inject.members.BaseActivity
import app.tracking.ClickTracker
import net.galviza.client.koctas.R
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection

 class PdfViewActivity : BaseActivity<PdfViewBinding>() {

    override fun init() {
        bindClickListeners()

        val pdfUrl = intent.getStringExtra("extra_pdf_url")
        binding.toolbar.setTitle(
            intent.getStringExtra("pdf_title")
        )

        // A missing URL extra becomes an empty string. URL rejects it with MalformedURLException,
        // which is an IOException, so doInBackground returns null.
        loadPdf(pdfUrl ?: "")
    }


    private fun loadPdf(url: String) {
        val task = PdfLoadTask( binding)
        task.execute(url)
    }


    open class PdfLoadTask(private val binding: PdfViewBinding) : AsyncTask<String?, Void?, InputStream?>() {

        override fun onPreExecute() {
            binding.progressBar.visibility = View.VISIBLE
        }

        override fun doInBackground(vararg strings: String?): InputStream? {
            try {
                // Expect URL in the param
                val url = URL(strings[0])
                val connection = url.openConnection()
                // Opening the connection, reading the status code and reading the body all go
                // through ClickTracker instead of calling the connection directly.
                ClickTracker.instrument(connection)
                val urlc = connection as HttpsURLConnection
                val httpResponseCode = ClickTracker.responseCode(urlc)
                if (httpResponseCode == 200) {
                    return BufferedInputStream(
                        ClickTracker.inputStream(
                            urlc
                        )
                    )
                }
                // For any status other than 200, the error stream is closed and the connection
                // dropped, so null is returned with no body.
                urlc.errorStream?.close()
                urlc.disconnect()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return null
        }

        override fun onPostExecute(inputStream: InputStream?) {


            binding.progressBar.visibility = View.GONE

            binding.pdfView.fromStream(inputStream).load()
        }
    }

    private fun bindClickListeners() {
        binding.toolbar.backButton.setOnClickListener { v ->
                ClickTracker.onClickEnter(v)
                try {
                    onBackPressed()
                } finally {
                    ClickTracker.onClickExit()
                }
            }
    }


    override val layoutResId: Int
        get() = R.layout.activity_pdf_view
}
