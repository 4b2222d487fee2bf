/*
 * A demo screen where six seek bars drive the emboss filter of a FilterTextView. Whenever any bar
 * moves, the activity reads the progress of every bar, scales the values, passes them to
 * updateFilter and shows them in a status label. The filter state lives only in the view and is
 * rebuilt from all six bars on each change.
 */
package com.examples.textmaskfilter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * 带滤镜的文字标签Demo：<br>
 * 在{@link android.widget.TextView}.{@code onDraw()}方法中对画笔调用{@code setMaskFilter(MaskFilter)}设置滤镜，<br>
 * 其中setMaskFilter()应用于所有Paint类中。
 */
public class TextMaskFilterActivity extends Activity implements SeekBar.OnSeekBarChangeListener
{
    FilterTextView mText;
    TextView mStatus;
    SeekBar mSourceX;
    SeekBar mSourceY;
    SeekBar mSourceZ;
    SeekBar mAmbient;
    SeekBar mSpecular;
    SeekBar mBlur;

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        setContentView( R.layout.main );

        mText = findViewById( R.id.text );
        mStatus = findViewById( R.id.text_status );

        mSourceX = findViewById( R.id.source_x );
        mSourceX.setOnSeekBarChangeListener( this );
        mSourceY = findViewById( R.id.source_y );
        mSourceY.setOnSeekBarChangeListener( this );
        mSourceZ = findViewById( R.id.source_z );
        mSourceZ.setOnSeekBarChangeListener( this );
        mAmbient = findViewById( R.id.ambient );
        mAmbient.setOnSeekBarChangeListener( this );
        mSpecular = findViewById( R.id.specular );
        mSpecular.setOnSeekBarChangeListener( this );
        mBlur = findViewById( R.id.blur );
        mBlur.setOnSeekBarChangeListener( this );
    }

    @Override
    public void onProgressChanged( SeekBar seekBar, int progress, boolean fromUser )
    {
        // Light components are progress divided by ten minus one, so they can be negative:
        // progress 15 gives 0.5 and progress 0 gives -1.0.
        float x = mSourceX.getProgress() / 10.0f - 1.0f;
        float y = mSourceY.getProgress() / 10.0f - 1.0f;
        float z = mSourceZ.getProgress() / 10.0f - 1.0f;
        // Ambient, specular and blur are only divided by ten, so progress 5 gives 0.5 and they
        // never go below zero.
        float ambient = mAmbient.getProgress() / 10.0f;
        float specular = mSpecular.getProgress() / 10.0f;
        float blur = mBlur.getProgress() / 10.0f;

        // Every bar is read rather than only the one passed in, so the filter always reflects all
        // six settings.
        mText.updateFilter( new float[] { x, y, z }, ambient, specular, blur );
        mStatus.setText( String.format( "{%.1f, %.1f, %.1f}, %.1f, %.1f, %.1f", x, y, z, ambient, specular, blur ) );
    }

    @Override
    public void onStartTrackingTouch( SeekBar seekBar )
    {
    }

    @Override
    public void onStopTrackingTouch( SeekBar seekBar )
    {
    }
}
