/*
 * A TextView that draws its text with an emboss mask filter. updateFilter builds a new
 * EmbossMaskFilter from light, ambient, specular and blur values and requests a redraw. onDraw
 * then installs that filter on the view's paint before the normal text drawing.
 */
package com.examples.textmaskfilter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.EmbossMaskFilter;
import android.graphics.MaskFilter;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 带滤镜的文字标签视图，绘制时在画笔上设置：<br>
 * {@link android.graphics.EmbossMaskFilter EmbossMaskFilter}: <br>
 * 浮雕效果（Emboss effect），它依赖透明度来计算法线。<br>
 */
public class FilterTextView extends TextView
{

    /**
     * Null until updateFilter is first called, so the text is drawn unfiltered until then.
     */
    private MaskFilter mFilter;

    public FilterTextView(Context context)
    {
        super(context);
    }

    public FilterTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public FilterTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    /**
     * 更新滤镜
     * @param light 光源方向 {x, y, z}
     * @param ambient 环境光强度
     * @param reflection 镜面反射系数
     * @param blur 模糊半径
     */
    public void updateFilter( float[] light,
                              float ambient,
                              float reflection,
                              float blur )
    {
        mFilter = new EmbossMaskFilter( light, ambient, reflection, blur );
        invalidate();
    }

    @Override
    protected void onDraw( Canvas canvas )
    {
        // A null filter here clears the paint's mask filter.
        getPaint().setMaskFilter( mFilter );
        super.onDraw( canvas );
    }
}
