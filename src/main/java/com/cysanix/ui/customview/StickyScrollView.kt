/*
 * Nothing happens until setStickyView is called. After that, every scroll compares the offset with
 * the view's recorded top.
 */
package com.cysanix.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * [NestedScrollView] that keeps a child view stuck to the top while scrolling.
 */
class StickyScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs, 0) {

    private var stickyViewTop = 0
    private var stickyView: View? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        stickyView?.let { stickyView ->
            if (stickyViewTop == 0) {
                // The top is captured on the first scroll and kept afterwards. A view whose top is
                // 0 gets re-read on each scroll.
                stickyViewTop = stickyView.top
            }
            if (t > stickyViewTop) {
                // For example, with t=500 and a top of 300, the view shifts down by 200, which
                // cancels the scroll so it stays at the viewport's top edge.
                stickyView.translationY = t.minus(stickyViewTop).toFloat()
                // Raising Z draws the stuck view above the content scrolling beneath it.
                stickyView.translationZ = 8F
            } else {
                stickyView.translationY = 0F
                stickyView.translationZ = 0F
            }
        }
    }

    fun setStickyView(stickyView: View) {
        this.stickyView = stickyView
    }
}
