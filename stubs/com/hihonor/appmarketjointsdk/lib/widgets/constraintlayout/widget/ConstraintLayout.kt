// Stand-in for the repackaged ConstraintLayout (the library is an AAR only): a FrameLayout, so
// layout_constraint* attributes are ignored and children place themselves by gravity and margins.
package com.hihonor.appmarketjointsdk.lib.widgets.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
