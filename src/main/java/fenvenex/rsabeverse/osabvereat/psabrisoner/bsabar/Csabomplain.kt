/*
 * Makes the layout draggable by handling its own touches and also routing intercepted events
 * through that handler, so drags starting over child views still move it. DOWN stores the raw
 * pointer and view-to-pointer offset in the four fields that MOVE and UP read, so each gesture
 * relies on a prior DOWN. MOVE follows the pointer within the parent's margins; UP either clicks
 * or snaps sideways.
 */
package fenvenex.rsabeverse.osabvereat.psabrisoner.bsabar

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import kotlin.math.abs

class Csabomplain(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs), View.OnTouchListener {

    @JvmField
    var downY = 0f
    @JvmField
    var downX = 0f
    @JvmField
    var offsetY = 0f
    @JvmField
    var offsetX = 0f

    init {
        setOnTouchListener(this)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // DOWN and MOVE return false here, so children keep receiving those events.
        return onTouch(this, ev ?: return super.onInterceptTouchEvent(null))
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Layout params must be MarginLayoutParams, or the cast throws.
        val marginParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var x: Float
        var y: Float
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = motionEvent.rawX
                downY = motionEvent.rawY
                // Example: view.x 100 and rawX 150 give offsetX -50, so a later rawX of 200 places
                // the view at 150.
                offsetX = view.x - downX
                offsetY = view.y - downY
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                val viewWidth = view.width
                val viewHeight = view.height

                val viewParent = view.parent as View

                val parentWidth = viewParent.width
                val parentHeight = viewParent.height

                // Keep the dragged view inside the parent, respecting its margins
                x = motionEvent.rawX + offsetX
                val minX = marginParams.leftMargin.toFloat()
                // The negated test also clamps equal values; leftMargin 16 and x 5 give x 16.
                if (!(minX < x)) x = minX
                // Parent width 1080, view width 200 and rightMargin 16 give maxX 864.
                val maxX = (parentWidth - viewWidth - marginParams.rightMargin).toFloat()
                if (!(maxX > x)) x = maxX

                y = motionEvent.rawY + offsetY
                val minY = marginParams.topMargin.toFloat()
                if (!(minY < y)) y = minY
                val maxY = (parentHeight - viewHeight - marginParams.bottomMargin).toFloat()
                if (!(maxY > y)) y = maxY

                // Zero duration moves the view at once.
                view.animate().x(x).y(y).setDuration(0).start()
                return false
            }

            MotionEvent.ACTION_UP -> {
                val upX = motionEvent.rawX
                val upY = motionEvent.rawY

                val deltaX = upX - downX
                val deltaY = upY - downY
                // Under 10 px of travel on both axes counts as a tap and returns performClick's
                // result.
                if (abs(deltaX) < 10f && abs(deltaY) < 10f) return performClick()
                val parentWidth = (view.parent as View).width
                val viewWidth = view.width

                // Snap to the nearer horizontal edge of the parent
                val viewHalfX = parentWidth / 2
                // Compares the view's centre with the parent's midpoint.
                if (view.x + viewWidth / 2f < viewHalfX) {
                    x = 20f
                    ViewCompat.animate(view).x(x).setDuration(300).start()
                } else {
                    x = (parentWidth - viewWidth - 20f)
                    ViewCompat.animate(view).x(x).setDuration(300).start()
                }
                // Returning true during interception makes children receive a cancel instead of
                // this UP.
                return true
            }

            else -> return onTouchEvent(motionEvent)
        }
    }

}
