/*
 * Form-encodes the string as UTF-8 through URLEncoder; spaces become plus signs.
 */
package url

import java.net.URLEncoder

fun String.encodeUrl(): String = URLEncoder.encode(this, "UTF-8")
