// Stand-in for the vendor SDK's fold-screen manager (com.hihonor.android.fsm): a device without a
// foldable screen.
package com.hihonor.android.fsm

object HwFoldScreenManagerEx {

    @JvmStatic
    fun isFoldable(): Boolean = false
}
