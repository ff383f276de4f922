/*
 * Animates a success mark: a stroked circle is swept in 8-degree steps per frame, then a
 * two-segment check mark is traced inside it 8 px of x at a time. onMeasure sets the radius from
 * the exact dimensions and, on the first measure only, builds the check-mark corners and each
 * segment's line equation. onDraw advances the state fields, draws, and reposts itself every 5 ms
 * until the mark reaches its last corner, and nothing resets that state.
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

public class AudioApplyView extends View {

    private RectF circleRectF;
    private Paint circlePaint,pathPaint;
    private Path path;

    private int[] pathX;
    private int[] pathY;
    private float[] slopes;
    private float[]intercepts;
    /**
     * Kept when neither dimension is EXACTLY.
     */
    private int radius=200;

    private int perAngle=8;
    private int currentAngle=0;
    private int currentMoveX;
    private int moveX=8;

    private boolean isFirstMeasure=true;

    public AudioApplyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }


    private void initPaint() {
        circlePaint = new Paint();
        circlePaint.setColor(getResources().getColor(R.color.color_05B568));
        circlePaint.setStrokeWidth(DensityUtil.dp2px(getContext(),2.0F));
        circlePaint.setStyle(Paint.Style.STROKE);

        pathPaint = new Paint();
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeWidth(DensityUtil.dp2px(getContext(),2.0F));
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        pathPaint.setColor(getResources().getColor(R.color.color_05B568));
        pathPaint.setAntiAlias(true);
    }

    private void initPath() {
        circleRectF = new RectF(circlePaint.getStrokeWidth(), circlePaint.getStrokeWidth(), 2 * radius, 2 * radius);
        path = new Path();

        // Corner points of the check mark drawn inside the circle
        pathX = new int[]{radius / 2, radius, radius * 8 / 5};
        // With radius 200 the corners are (100,200), (200,270) and (320,100).
        pathY = new int[]{radius, radius * 135 / 100, radius / 2};
        slopes = new float[pathX.length - 1];
        intercepts = new float[pathX.length - 1];

        // Line equation y = slope * x + intercept for each segment
        for (int i = 0; i < slopes.length; i++) {
            // The 1.0 factor and float cast keep the division fractional: (270-200)/(200-100) =
            // 0.7, and (100-270)/(320-200) ≈ -1.417.
            slopes[i] = (float) (1.0 * (pathY[i + 1] - pathY[i])) / (pathX[i + 1] - pathX[i]);
        }

        for (int j = 0; j < intercepts.length; j++) {
            // Solved at each segment's end point: 270 - 0.7*200 = 130 for the first segment.
            intercepts[j] = pathY[j + 1] - slopes[j] * pathX[j + 1];
        }

        currentMoveX=pathX[0];
        path.moveTo(currentMoveX,pathY[0]);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode=MeasureSpec.getMode(widthMeasureSpec);
        int heightMode=MeasureSpec.getMode(heightMeasureSpec);
        int withSize=MeasureSpec.getSize(widthMeasureSpec);
        int heightSize=MeasureSpec.getSize(heightMeasureSpec);


        if(widthMode== MeasureSpec.EXACTLY && heightMode==MeasureSpec.EXACTLY){
            // Half the smaller side, so the circle fits both sizes: 300x400 gives radius 150.
            radius=withSize<heightSize?withSize/2:heightSize/2;
        }else if (widthMode==MeasureSpec.EXACTLY){
            radius=withSize/2;
        }else if (heightMode==MeasureSpec.EXACTLY){
            radius=heightSize/2;
        }

        // The path geometry depends on radius, so it is built only once a radius is known; later
        // measures do not rebuild it.
        if (isFirstMeasure){
            initPath();
            isFirstMeasure=false;
        }


        // Each side is twice (radius + stroke): radius 150 with a 6 px stroke gives 312 px.
        setMeasuredDimension((int) (radius+circlePaint.getStrokeWidth())*2,(int) (radius+circlePaint.getStrokeWidth())*2);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Clamps the sweep at 360; with 8-degree steps the circle closes on the 45th frame.
        if (currentAngle+perAngle>360){
            currentAngle=360;
        }else {
            currentAngle=currentAngle+perAngle;
        }
        canvas.drawArc(circleRectF,0,currentAngle,false,circlePaint);

        // Once the circle is complete, extend the check mark step by step
        if (currentAngle>=360){
            if (currentMoveX+moveX>pathX[pathX.length-1]){
                currentMoveX=pathX[pathX.length-1];
            }else {
                currentMoveX=currentMoveX+moveX;
            }

            // Adds the point on the first segment whose end x is at or past currentMoveX, e.g.
            // x=108 gives 0.7*108+130 = 205.6; earlier points stay in the path, so each frame
            // draws the whole mark so far.
            for (int i = 1; i < pathX.length; i++) {
                if (currentMoveX<=pathX[i]) {
                    path.lineTo(currentMoveX, currentMoveX * slopes[i - 1] + intercepts[i - 1]);
                    break;
                }
            }
            canvas.drawPath(path,pathPaint);
        }

        // currentMoveX stays at pathX[0] until the sweep completes, so this repost also drives the
        // circle phase.
        if (currentMoveX<pathX[pathX.length-1]){
            postInvalidateDelayed(5);
        }

    }
}
