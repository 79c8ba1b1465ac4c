// Stand-in for the UI kit's progress widget: a platform ProgressBar in the default spinner style.
package com.hihonor.uikit.hwprogressbar.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

open class HwProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr)
