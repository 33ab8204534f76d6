package com.jalderen.mobile.data.bean

data class ShareParam(
    var shareType: Int,
    var orderId: String?,
    var taskId: String,
    var shareSource: String?,
    var shareInfo: List<Template>,

) {
    fun toBuilder() = Builder(this)

    class Builder() {
        var shareType: Int? = null
        var orderId: String? = null
        var taskId: String? = null
        var shareSource: String? = null
        private val shareInfos = mutableListOf<Template>()

        constructor(param: ShareParam) : this() {
            shareType = param.shareType
            orderId = param.orderId
            taskId = param.taskId
            shareSource = param.shareSource
            shareInfos.addAll(param.shareInfo)
        }

        fun build(): ShareParam {
            // isNullOrEmpty also rejects an empty taskId; the elvis below only handles null.
            if (taskId.isNullOrEmpty()) {
                throw IllegalArgumentException("taskId required")
            }
            return ShareParam(
                shareType ?: throw IllegalArgumentException("shareType required"),
                orderId,
                taskId ?: throw IllegalArgumentException("taskId required"),
                shareSource,
                shareInfos.toList()
            )
        }

        fun buildAndReset(): ShareParam {
            // Fields are reset only after build succeeds, so a failed build leaves the builder's
            // state intact.
            return build().also {
                shareType = null
                orderId = null
                taskId = null
                shareSource = null
                shareInfos.clear()
            }
        }

        // Replaces any earlier templates rather than appending to them.
        fun shareInfo(list: List<Template>): Builder {
            shareInfos.clear()
            shareInfos.addAll(list)
            return this
        }

    }

    companion object {

        /**
         * Throws IllegalArgumentException if the block leaves shareType or taskId unset.
         */
        inline fun build(block: Builder.() -> Unit): ShareParam {
            return Builder().apply(block).build()
        }
    }
}
