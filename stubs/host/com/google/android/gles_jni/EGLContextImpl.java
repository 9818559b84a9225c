package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

/**
 * Device stand-in (test scope): android-all's EGLContextImpl without its native GL binding; the
 * host has no GPU, so it offers no GL of its own.
 */
public class EGLContextImpl extends EGLContext {
    long mEGLContext;

    public EGLContextImpl(long ctx) {
        mEGLContext = ctx;
    }

    @Override
    public GL getGL() {
        // Null here; Android's class returns a GL object.
        return null;
    }
}
