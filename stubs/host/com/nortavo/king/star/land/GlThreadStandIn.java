package com.nortavo.king.star.land;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.opengles.GL10;

import static org.robolectric.Shadows.shadowOf;

/**
 * Device stand-in (test scope): does what a phone's GL thread and touch screen do for the running
 * launcher, which Robolectric does not. It creates a 480x800 surface, draws frames about 60 times
 * a second (idling the main looper between them, so runOnUiThread work lands), and sends taps and
 * the back key to the game view.
 */
public class GlThreadStandIn {
    private final AndroidGraphics graphics;
    private final View view;
    private final GL10 gl;

    public GlThreadStandIn(AndroidLauncher launcher) {
        graphics = (AndroidGraphics) launcher.getGraphics();
        view = graphics.getView();
        GL20 gl20 = GlStandIn.create();
        gl = (GL10) gl20;
        graphics.setGL20(gl20);
        graphics.onSurfaceCreated(gl, null);
        graphics.onSurfaceChanged(gl, 480, 800);
    }

    /** Draws frames until the condition holds (true) or the time-out passes (false). */
    public boolean runUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            graphics.onDrawFrame(gl);
            // Android's clock keeps step with the frames, so delayed main-thread work lands too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(16);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** A tap at surface pixels (y down). */
    public void tap(float x, float y) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    public void back() {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
