/*
 * Activity that only sets the activity_custom_error layout as its content, with no logic of its
 * own.
 */
package net.galviza.client.koctas.ui.common.error

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import net.galviza.client.koctas.R

class CustomErrorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_error)
    }

}
