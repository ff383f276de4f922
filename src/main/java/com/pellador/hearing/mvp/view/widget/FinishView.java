/*
 * Draws an animated completion mark: a circular arc that grows into a full ring, then a check mark
 * traced point by point along two straight segments. onMeasure fixes the radius and, on the first
 * pass only, builds the arc bounds and the check-mark line equations. Each onDraw advances either
 * the arc angle or the check-mark x, then reposts itself every 5 ms until the last x is reached.
 */
package com.pellador.hearing.mvp.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.pellador.hearing.R;
import com.jalletia.devring.util.DensityUtil;

public class FinishView extends View {

    private Paint circlePaint;
    private RectF circleRectF;

    private Paint pathPaint;
    private Path path;

    /**
     * Default kept when neither measure spec is EXACTLY; all arc and check-mark geometry is
     * derived from it.
     */
    private int radius = 200;

    /**
     * Degrees added to the arc per frame.
     */
    private int perAngle = 8;
    private int currentAngle = 0;

    /**
     * Pixels the check-mark x advances per frame once the ring is complete.
     */
    private int moveX = 8;
    /**
     * X reached so far on the check mark; starts at pathX[0] and is capped at the last x.
     */
    private int currentMoveX;

    private int[] pathX;
    private int[] pathY;

    private float[] slopes;    //线段的斜率
    private float[] intercepts;//线段的截距

    private boolean isFirstMeasure = true;

    public FinishView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        // 圆形画笔
        circlePaint = new Paint();
        circlePaint.setColor(getResources().getColor(R.color.color_05B568));
        circlePaint.setStrokeWidth(DensityUtil.dp2px(getContext(), 4));
        circlePaint.setStyle(Paint.Style.STROKE);

        // 对号画笔
        pathPaint = new Paint();
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeWidth(DensityUtil.dp2px(getContext(), 4));
        pathPaint.setStrokeCap(Paint.Cap.ROUND); //设置线尾端为圆角
        pathPaint.setStrokeJoin(Paint.Join.ROUND); //设置线相接处的样式为圆角
        pathPaint.setColor(getResources().getColor(R.color.color_05B568));
        pathPaint.setAntiAlias(true);
    }

    private void initPath() {

        // 与圆相关的数据
        circleRectF = new RectF(circlePaint.getStrokeWidth(),
                circlePaint.getStrokeWidth(),
                2 * radius,
                2 * radius);

        // 对号相关的数据
        path = new Path();

        // 设置对号线段点
        pathX = new int[]{radius / 2, radius, 8 * radius / 5};// 线段点 x 坐标
        // With radius 200 the points are (100,200), (200,270), (320,100): down-right to the bottom
        // corner, then up-right.
        pathY = new int[]{radius, radius * 135 / 100, radius / 2}; // 线段点 y 坐标

        // 根据各线段坐标计算斜率与截距
        slopes = new float[pathX.length - 1];
        intercepts = new float[pathX.length - 1];
        for (int i = 0; i < slopes.length; i++) {
            // For radius 200, segment 0 has slope (270-200)/(200-100) = 0.7; the 1.0 factor makes
            // the subtraction floating point.
            slopes[i] = (float) (pathY[i + 1] - pathY[i] * 1.0) / (pathX[i + 1] - pathX[i]);
        }
        for (int i = 0; i < intercepts.length; i++) {
            // Intercept from y = kx + b at the segment's end point, e.g. 270 - 0.7*200 = 130.
            intercepts[i] = pathY[i + 1] - slopes[i] * pathX[i + 1];
        }
        // 设置起点
        currentMoveX = pathX[0];
        path.moveTo(currentMoveX, pathY[0]);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 获取宽高测量规则的模式和大小
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // 设置圆形半径
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            // 精确值模式
            radius = widthSize < heightSize ? widthSize / 2 : heightSize / 2;
        } else if (widthMode == MeasureSpec.EXACTLY) {
            // 精确值模式
            radius = widthSize / 2;
        } else if (heightMode == MeasureSpec.EXACTLY) {
            // 精确值模式
            radius = heightSize / 2;
        }

        // Geometry is built once, so a radius that changes on a later measure does not move the
        // arc or the check mark.
        if (isFirstMeasure) {
            // 初始化圆弧区域与对号路径
            initPath();
            isFirstMeasure = false;
        }

        // 设置控件宽高
        setMeasuredDimension((int) (radius + circlePaint.getStrokeWidth()) * 2,
                (int) (radius + circlePaint.getStrokeWidth()) * 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 画圆形
        if (currentAngle + perAngle > 360) {
            // Clamp so the ring closes exactly; with a step of 8 it reaches 360 after 45 frames.
            currentAngle = 360;
        } else {
            currentAngle += perAngle;
        }
        canvas.drawArc(circleRectF, 0, currentAngle, false, circlePaint);

        // 画对号
        if (currentAngle >= 360) {
            // 计算绘制点
            if (currentMoveX + moveX > pathX[pathX.length - 1]) {
                // Clamp so the path ends exactly on the last point.
                currentMoveX = pathX[pathX.length - 1];
            } else {
                currentMoveX += moveX;
            }

            // Picks the first segment whose end x is not below currentMoveX and extends the path
            // to the point on that segment's line; e.g. x 108 gives y 108*0.7+130 = 205.6 on
            // segment 0.
            for (int i = 1; i < pathX.length; i++) {
                // 确认绘制线段
                if (currentMoveX > pathX[i]) {
                    continue;
                }
                // 绘制
                path.lineTo(currentMoveX, currentMoveX * slopes[i - 1] + intercepts[i - 1]);
                break;
            }
            canvas.drawPath(path, pathPaint);
        }

        // 多次重绘实现圆弧与路径渐渐画出
        if (currentMoveX < pathX[pathX.length - 1]) {
            // currentMoveX only moves after the ring is full, so this single check also keeps the
            // arc phase animating.
            this.postInvalidateDelayed(5);
        }
    }
}
