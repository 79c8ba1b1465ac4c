// Stand-in for the repackaged ConstraintLayout Group (the library is an AAR only): the views it
// groups are its children here, so its visibility is theirs.
package com.hihonor.appmarketjointsdk.lib.widgets.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class Group @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
