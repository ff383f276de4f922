/*
 * Draws fading ripple rings that grow from centerRadius to maxRadius around the view centre, plus
 * a filled centre circle. setWaveStart(true) adds the first Wave. Each Wave animates its percent
 * from 0 to 1 over waveDuration, and once it passes waveIntervalTime/waveDuration it adds the next
 * Wave, so rings keep coming while running is true. Every percent change calls invalidate, and
 * onDraw paints each Wave in waveList from its percent. setWaveStart(false) cancels all animators
 * and empties the list.
 */
package com.pellador.hearing.mvp.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.pellador.hearing.R

/**
 * 自定义声波
 */
class WaveView : View {
    private var centerColor: Int = ContextCompat.getColor(context,R.color.transparent)
    private var lineCircleColor: Int = ContextCompat.getColor(context,R.color.wave_line)
    private val paint: Paint
    var centerRadius: Int = 0//中心圆半径
    private var maxRadius: Int = 0//最大圆半径
    /**
     * Set only by setWaveStart; gates both the spawning of follow-up waves and the removal of
     * finished ones.
     */
    internal var running = false
    private var waveIntervalTime: Int = 0//水波产生间隔时间
    private var waveDuration: Int = 0//水波扩散的时间
    var waveList = mutableListOf<Wave>()//声波集合
    private var waveWidth: Int = 0//波纹宽度

    constructor(context: Context):this(context,null)
    constructor(context: Context, attributeSet: AttributeSet?): this(context,attributeSet,0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        // These dp defaults are all replaced below by the styled values, whose fallbacks are raw
        // pixels, not dp.
        centerRadius = dip2px(context, 10f)
        maxRadius = dip2px(context, 14f)
        waveIntervalTime = 500
        waveDuration = 1500
        waveList = mutableListOf()
        waveWidth = dip2px(context, 1f)
        paint = Paint()
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.WaveView, defStyle, 0)
        centerColor = typedArray.getColor(R.styleable.WaveView_centerCircleColor, ContextCompat.getColor(context,R.color.transparent))
        lineCircleColor = typedArray.getColor(R.styleable.WaveView_lineCircleColor, ContextCompat.getColor(context,R.color.wave_line))
        centerRadius = typedArray.getDimension(R.styleable.WaveView_centerCircleRadius, 4f).toInt()
        maxRadius = typedArray.getDimension(R.styleable.WaveView_maxRadius, 14f).toInt()
        waveWidth = typedArray.getDimension(R.styleable.WaveView_waveWidth, 1f).toInt()
        waveIntervalTime = typedArray.getInt(R.styleable.WaveView_waveIntervalTime, 500)
        waveDuration = typedArray.getInt(R.styleable.WaveView_waveDuration, 1500)
        paint.color = lineCircleColor
        typedArray.recycle()
    }

    /**
     * 波纹动画
     */
    fun setWaveStart(start: Boolean) {
        if (start) {
            // A repeated start while running adds nothing, so chains of waves don't pile up.
            if (!running) {
                running = true
                val wave = Wave()
                waveList.add(wave)
            }
        } else {
            // Cleared before cancelling: cancel ends each animator, and the end listener skips
            // removal when running is false, so the list isn't changed during this loop.
            running = false
            for (wave in waveList) {
                wave.cancelAnimation()
            }
            waveList.clear()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        Log.d(TAG, "onSizeChanged")
        // Caps maxRadius at half the shorter side; a 20x40 px view caps it at 10. It only ever
        // shrinks here.
        val max = (Math.min(w, h) / 2f).toInt()
        if (max < maxRadius) {
            maxRadius = max
        }
    }

    /**
     * 画图
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //画水波纹圆
        for (wave in waveList) {
            paint.color = lineCircleColor
            paint.alpha = wave.alpha
            paint.strokeWidth = waveWidth.toFloat()
            paint.style = Paint.Style.STROKE
            canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), wave.currentRadius, paint)
        }
        //画中心圆
        if (waveList.size > 0) {
            paint.color = centerColor
            // Forced opaque after setting the color, so any alpha in centerColor is overridden.
            paint.alpha = 255
            paint.style = Paint.Style.FILL
            canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), centerRadius.toFloat(), paint)
        }
    }

    /**
     * 声明波纹动画实体
     */
    inner class Wave {
        // set through ObjectAnimator via the "percent" property
        var percent = 0f
            set(value) {
                field = value
                // Each Wave spawns one successor at most; with 500 and 1500 the threshold is 1/3,
                // so a new ring starts every 500 ms.
                if (running && value >= waveIntervalTime.toFloat() / waveDuration && !hasCreateNewWave) {
                    val wave = Wave()
                    waveList.add(wave)
                    hasCreateNewWave = true
                }
                invalidate()
            }
        /**
         * Animating the property name percent drives the setter above on every frame.
         */
        private val createWaveAnimation: ObjectAnimator = ObjectAnimator.ofFloat(this, "percent", 0f, 1.0f)
        private var hasCreateNewWave: Boolean = false
        /**
         * Fades linearly; percent 0.25 gives 255 * 0.75 = 191.25, truncated to 191.
         */
        val alpha: Int
            get() = (255 * (1 - percent)).toInt()

        /**
         * With centerRadius 4 and maxRadius 14, percent 0.5 gives 4 + 0.5 * 10 = 9.
         */
        val currentRadius: Float
            get() = (centerRadius + percent * (maxRadius - centerRadius))

        init {
            createWaveAnimation.interpolator = LinearInterpolator()
            createWaveAnimation.duration = waveDuration.toLong()
            createWaveAnimation.start()
            createWaveAnimation.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (running) {
                        waveList.remove(this@Wave)
                    }
                }
            })
        }

        fun cancelAnimation() {
            createWaveAnimation.cancel()
        }
    }
    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, plus 0.5 gives 28.
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    companion object {
        private val TAG = "HelpListenerHomeActivity"
    }

}
