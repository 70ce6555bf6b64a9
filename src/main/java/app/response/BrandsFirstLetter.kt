package app.response

import androidx.databinding.ObservableBoolean

/**
 *  First letter of a brand group and its selection state
 */
data class BrandsFirstLetter(
    var letter: String?,
    var selected :ObservableBoolean? = ObservableBoolean(false)
)
