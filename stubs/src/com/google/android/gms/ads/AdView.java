package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for AdMob's banner: a plain view that, once loaded, shows a solid bar with the word
 * "Ad". No ad network is reached.
 */
public class AdView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AdListener adListener;
    private boolean loaded, paused;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(40, 40, 40));
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * This stub counts as loaded and calls onAdLoaded during the call itself, whereas AdMob's
     * loadAd returns first and reports the load later on the main thread.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        invalidate();
        if (adListener != null) adListener.onAdLoaded();
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isPaused() {
        return paused;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        loaded = false;
        adListener = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (loaded) {
            paint.setTextSize(getHeight() / 2f);
            canvas.drawText("Ad", getWidth() / 2f, getHeight() * 0.66f, paint);
        }
    }
}
