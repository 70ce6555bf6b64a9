package com.fentavio.peltedor.config

/** Share settings of a story: the url that a shared story links to; null leaves sharing off. */
class PeltedorShareConfig private constructor(val url: String?) {
    class Builder {
        private var url: String? = null

        fun setUrl(url: String?): Builder = apply { this.url = url }

        fun build(): PeltedorShareConfig = PeltedorShareConfig(url)
    }
}
