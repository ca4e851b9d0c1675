package com.brasavex.common.html

import android.text.Selection
import android.text.Spannable
import android.text.method.ArrowKeyMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * LinkArrowKeyMovementMethod 是一个继承自 ArrowKeyMovementMethod 的类，
 * 它的主要目的是对 ArrowKeyMovementMethod 进行增强，提供链接点击处理。
 * ArrowKeyMovementMethod 是 Android SDK 提供的一个用于 TextView 的方法，
 * 允许用户使用方向键移动光标。
 *
 * class LinkArrowKeyMovementMethod : ArrowKeyMovementMethod()
 *
 * 定义了一个类，继承自 ArrowKeyMovementMethod。这意味着 LinkArrowKeyMovementMethod
 * 将继承 ArrowKeyMovementMethod 所有的功能，并可以扩展或重写其方法。
 *
 * companion object 定义了一个伴生对象。伴生对象允许在类的外部直接调用其属性和方法，类似于 Java 中的静态方法和属性。
 *
 * private val sInstance: LinkArrowKeyMovementMethod by lazy
 * sInstance 是 LinkArrowKeyMovementMethod 的私有静态实例。
 * 使用 by lazy 进行延迟初始化，确保实例在第一次访问时才被创建，
 * 这种方式在多线程环境下是线程安全的（默认情况下是使用 SYNCHRONIZED 模式）。
 *
 * fun getInstance(): LinkArrowKeyMovementMethod
 * getInstance 是一个公共静态方法，用于获取 LinkArrowKeyMovementMethod 的单例实例。
 * 通过 LinkArrowKeyMovementMethod.getInstance()，可以方便地在其他类中使用这个单例。
 *
 * override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean
 * 该方法重写了父类中的 onTouchEvent 方法。当用户对 TextView 进行触摸事件（如点击或滑动）时，此方法将被调用。
 *
 * 参数解析：
 * widget: 表示当前的 TextView。
 * buffer: 表示当前 TextView 中的文本（Spannable 类型）。
 * event: 表示触摸事件（如按下、抬起等）。
 * 具体实现：
 *
 * 获取触摸的位置 (x, y)。
 * 计算偏移量，以便将事件映射到 TextView 中的字符位置。
 * 获取触摸位置下的文本位置 (off)。
 * 从 buffer 中查找 ClickableSpan，如果找到则处理相应的事件：
 * 如果是按下事件（ACTION_DOWN），设置光标选择到可点击文本的位置。
 * 如果是抬起事件（ACTION_UP），执行可点击文本的点击事件。
 * 返回值：如果成功处理了触摸事件，则返回 true，否则返回父类的默认处理结果。
 */
class LinkArrowKeyMovementMethod : ArrowKeyMovementMethod() {
    fun handleLinkTouch(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent
    ): Boolean {
        val action = event.action
        // MOVE and CANCEL return false here and go to the parent, so dragging still moves the
        // selection.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) return false
        var x = event.x.toInt()
        var y = event.y.toInt()
        // These steps turn view coordinates into layout coordinates: subtract padding, then add
        // scroll. Example: x=100, left padding 16, scrollX 40 gives 124.
        x -= widget.totalPaddingLeft
        y -= widget.totalPaddingTop
        x += widget.scrollX
        y += widget.scrollY
        val layout = widget.layout
        val line = layout.getLineForVertical(y)
        val off = layout.getOffsetForHorizontal(line, x.toFloat())
        // A zero-width range returns every span covering off. When links overlap, only the first
        // one returned is used.
        val links = buffer.getSpans(off, off, ClickableSpan::class.java)
        if (links.isNotEmpty()) {
            if (action == MotionEvent.ACTION_DOWN) {
                // DOWN only highlights the link by selecting its range; the click itself fires on
                // UP.
                Selection.setSelection(
                    buffer,
                    buffer.getSpanStart(links[0]),
                    buffer.getSpanEnd(links[0])
                )
            } else if (action == MotionEvent.ACTION_UP) {
                links[0].onClick(widget)
            }
            // Returning true for a link stops the parent from also moving the cursor for this
            // event.
            return true
        }
        return false
    }

    /**
     * Link handling comes first. Only when no link is hit does ArrowKeyMovementMethod handle the
     * touch.
     */
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        return handleLinkTouch(
            widget = widget,
            buffer = buffer,
            event = event
        ) || super.onTouchEvent(
            widget,
            buffer,
            event
        )
    }
    companion object {
        /**
         * The class holds no fields, so one shared instance serves every TextView.
         */
        private val sInstance by lazy {
            LinkArrowKeyMovementMethod()
        }
        fun getInstance() = sInstance
    }
}
