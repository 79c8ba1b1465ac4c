/*
 * Acts as a ViewPager whose swipe paging stays off until setScrollable(true) is called.
 */
package com.hihonor.appmarketjointsdk.lib.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ViewPager(context, attrs) {
    /**
     * Starts false, so a new pager ignores swipes.
     */
    private var isScroll = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isScroll) {
            super.onInterceptTouchEvent(ev)
        } else {
            // Returning false here and in onTouchEvent leaves touches to child views and stops
            // drag paging.
            isScroll
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isScroll) {
            super.onTouchEvent(ev)
        } else {
            isScroll
        }
    }

    fun setScrollable(scroll: Boolean) {
        isScroll = scroll
    }
}
