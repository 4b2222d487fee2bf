/*
 * Uses Robolectric to check that the activity's label has no mask filter until a seek bar moves,
 * and that the label's paint then holds an emboss filter while the status line shows the expected
 * values, including with the blur bar at zero.
 */
package com.examples.textmaskfilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.EmbossMaskFilter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith( RobolectricTestRunner.class )
@GraphicsMode( GraphicsMode.Mode.NATIVE )
public class TextMaskFilterActivityTest
{
    /**
     * JUnit makes a new test instance for each method, so every test starts from a freshly set-up
     * activity.
     */
    private final TextMaskFilterActivity mActivity =
            Robolectric.buildActivity( TextMaskFilterActivity.class ).setup().get();

    private void draw()
    {
        // The label is drawn before the paint is read, so any filter set during drawing is in
        // place.
        mActivity.mText.draw( new Canvas( Bitmap.createBitmap( 400, 200, Bitmap.Config.ARGB_8888 ) ) );
    }

    @Test
    public void startsOnItsScreenWithAPlainLabel()
    {
        assertNotNull( mActivity.mStatus );
        draw();
        assertNull( mActivity.mText.getPaint().getMaskFilter() );
    }

    @Test
    public void movingBarsEmbossesTheLabelFromAllSix()
    {
        mActivity.mSourceX.setProgress( 5 );
        mActivity.mAmbient.setProgress( 15 );
        assertEquals( "{-0.5, 1.0, 1.0}, 1.0, 6.0, 3.5", mActivity.mStatus.getText().toString() );
        draw();
        assertTrue( mActivity.mText.getPaint().getMaskFilter() instanceof EmbossMaskFilter );
    }

    @Test
    public void blurBarStopsAboveZero()
    {
        mActivity.mBlur.setProgress( 0 );
        assertEquals( "{1.0, 1.0, 1.0}, 0.4, 6.0, 0.1", mActivity.mStatus.getText().toString() );
    }
}
