package com.jalmelio.android.learnalphabets.custom_widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.quataza.alphabetsandnumbers.R;

/**
 * View to draw circular color/background etc
 */
public class CircleView extends View
{
  public static final String TAG = CircleView.class.getCanonicalName();
  
  private Paint fillPaint, strokePaint;
  private int size, fillColor, strokeColor;
  private int radius, centerX, centerY;

  public CircleView(Context context, AttributeSet attrs)
  {
    // Attributes must load before the paints are built, because the stroke paint reads
    // strokeColor.
    super(context, attrs);
    
    // Apply attributes
    loadAttributes(attrs);
    
    // Style the fill and stroke
    fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    fillPaint.setStyle(Paint.Style.FILL);
    
    strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setStrokeWidth(4f);
    strokePaint.setColor(strokeColor);
  }

  /**
   * Compute the height of the widget
   * @param measureSpec
   * @return the measured height
   */
  private int measureHeight(int measureSpec)
  {
    int result = 0;
    int specMode = MeasureSpec.getMode(measureSpec);
    int specSize = MeasureSpec.getSize(measureSpec);

    // AT_MOST reports twice the current size, so the height follows the circle, not the parent's
    // limit. UNSPECIFIED gives 0.
    if (specMode == MeasureSpec.AT_MOST)
    {
      result = size * 2;
    }
    else if (specMode == MeasureSpec.EXACTLY)
    {
      result = specSize;
    }
    return result;
  }

  /**
   * Compute the width of the widget
   * @param measureSpec
   * @return the measured width
   */
  private int measureWidth(int measureSpec)
  {
    int result = 0;
    int specMode = MeasureSpec.getMode(measureSpec);
    int specSize = MeasureSpec.getSize(measureSpec);

    // The width always takes the offered size. UNSPECIFIED gives 0.
    if (specMode == MeasureSpec.AT_MOST || specMode == MeasureSpec.EXACTLY)
    {
      result = specSize;
    }
    return result;
  }

  /**
   * Loads the custom attributes defined in the XML layout
   * @param attrs
   */
  public void loadAttributes(AttributeSet attrs)
  {
    // A size of 0, the default, makes onMeasure derive the size from the measured width and
    // height.
    TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.circleview);
    
    // Get the set properties: size, fill color and stroke color
    size = attributes.getInteger(R.styleable.circleview_size, 0);
    // The default 0xffffff has zero alpha, so the fill is transparent until a color is set. The
    // stroke defaults to opaque white.
    fillColor = attributes.getColor(R.styleable.circleview_fillColor, 0xffffff);
    strokeColor = attributes.getColor(R.styleable.circleview_strokeColor, Color.WHITE);
  
    attributes.recycle();
  }

  /**
   * Here we draw the backgrounds and outline paint etc to the canvas area.
   */
  @Override
  protected void onDraw(Canvas canvas)
  {
    Log.i(TAG, "onDraw()");
    
    // Offset the drawing by one pixel
    canvas.translate(1, 1);

    // Draw the fill
    fillPaint.setColor(this.fillColor);
    // The fill is drawn before the stroke so the outline sits on top.
    canvas.drawCircle(centerX, centerY, radius, fillPaint);
    
    // Draw the stroke
    canvas.drawCircle(centerX, centerY, radius, strokePaint);
  }

  /**
   * Here we declare the dimensions of the drawing area for the widget.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    Log.i(TAG, "onMeasure(): width=" + widthMeasureSpec + ", height="
        + heightMeasureSpec);
    
    int w = measureWidth(widthMeasureSpec);
    centerX = w / 2;
    
    //If no size is set, take half of the smaller of height/width
    if (size == 0)
    {
      // Example: EXACTLY 400x300 gives size min(200, 150) = 150 and center (200, 150). size is
      // written back, so later measure passes keep this value.
      size = w / 2;
      int h = measureHeight(heightMeasureSpec) / 2;
      if (h < size) size = h;
    }
    // The radius is three quarters of size. In a box 2*size high this leaves room for the 4px
    // stroke; size 150 gives radius 112.
    radius = size * 3 / 4;
    int h = measureHeight(heightMeasureSpec);
    centerY = h / 2;
    
    this.setMeasuredDimension(w, h);
    Log.d("onMeasure() ::", "measuredHeight =>" + String.valueOf(h) + "px measuredWidth => " + String.valueOf(w) + "px");
  }

  /***
   * Set the fill color of the circle
   * @param colorVal
   */
  public void setCircleFillColor(int colorVal)
  {
    this.fillColor = colorVal;
    invalidate();
  }
}
