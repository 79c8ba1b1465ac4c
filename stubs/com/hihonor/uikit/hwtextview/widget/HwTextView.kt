// Stand-in for the UI kit's text widget: a platform TextView in the default text style.
package com.hihonor.uikit.hwtextview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class HwTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : TextView(context, attrs, defStyleAttr)
