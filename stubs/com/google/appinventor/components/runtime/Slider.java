// Stand-in for App Inventor's Slider component: a bar whose thumb the user moves, which raises PositionChanged.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent {
    private static final int STEPS = 100;
    private final SeekBar seekBar;
    private float minValue = 0;
    private float maxValue = 100;
    private float thumbPosition = 50;
    private int colorLeft;
    /** Set while a property, not the user, moves the thumb. */
    private boolean placing;

    public Slider(ComponentContainer container) {
        super(container, new SeekBar(container.$form()));
        seekBar = (SeekBar) getView();
        seekBar.setMax(STEPS);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (!placing) {
                    thumbPosition = minValue + (maxValue - minValue) * progress / STEPS;
                    EventDispatcher.dispatchEvent(Slider.this, "PositionChanged", thumbPosition);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        placeThumb();
    }

    public float MinValue() {
        return minValue;
    }

    /**
     * Setting MinValue or MaxValue in this stub only clamps the thumb into the new range and
     * raises no PositionChanged, unlike App Inventor, which puts the thumb halfway between
     * MinValue and MaxValue and raises PositionChanged.
     */
    public void MinValue(float value) {
        minValue = value;
        placeThumb();
    }

    public float MaxValue() {
        return maxValue;
    }

    public void MaxValue(float value) {
        maxValue = value;
        placeThumb();
    }

    public float ThumbPosition() {
        return thumbPosition;
    }

    public void ThumbPosition(float value) {
        thumbPosition = value;
        placeThumb();
    }

    public int ColorLeft() {
        return colorLeft;
    }

    /** The colour of the bar left of the thumb. */
    public void ColorLeft(int color) {
        colorLeft = color;
        seekBar.setProgressTintList(ColorStateList.valueOf(color));
    }

    private void placeThumb() {
        thumbPosition = Math.max(minValue, Math.min(maxValue, thumbPosition));
        placing = true;
        seekBar.setProgress(Math.round((thumbPosition - minValue) * STEPS / (maxValue - minValue)));
        placing = false;
    }
}
