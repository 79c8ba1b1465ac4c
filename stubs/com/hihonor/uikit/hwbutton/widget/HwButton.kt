// Stand-in for the UI kit's button widget: a platform Button in the default button style.
package com.hihonor.uikit.hwbutton.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

open class HwButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : Button(context, attrs, defStyleAttr)
