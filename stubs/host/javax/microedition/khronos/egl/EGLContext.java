package javax.microedition.khronos.egl;

import com.google.android.gles_jni.EGLContextImpl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

/**
 * Device stand-in (test scope): replaces android-all's EGLContext, whose EGL is bound to a native
 * library the host does not have. getEGL() gives an EGL10 with one GLES 2 config; every other
 * call succeeds and draws nothing.
 */
public abstract class EGLContext {
    private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGL10.class.getClassLoader(),
            new Class<?>[]{EGL10.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "eglChooseConfig":
                    case "eglGetConfigs":
                        EGLConfig[] configs = (EGLConfig[]) args[args.length - 3];
                        if (configs != null && configs.length > 0) configs[0] = new EGLConfig() { };
                        ((int[]) args[args.length - 1])[0] = 1;
                        return true;
                    case "eglGetDisplay":
                    case "eglGetCurrentDisplay":
                        return new EGLDisplay() { };
                    case "eglCreateContext":
                    case "eglGetCurrentContext":
                        return new EGLContextImpl(1);
                    case "eglCreateWindowSurface":
                    case "eglCreatePbufferSurface":
                    case "eglCreatePixmapSurface":
                    case "eglGetCurrentSurface":
                        return new EGLSurface() { };
                    case "eglGetError":
                        return EGL10.EGL_SUCCESS;
                    case "eglQueryString":
                        // Android's EGL answers eglQueryString with the vendor, version or
                        // extension text asked for; this stub returns the same empty text for
                        // every name.
                        return "";
                    default:
                        return true;
                }
            });

    public static EGL getEGL() {
        return EGL_INSTANCE;
    }

    public abstract GL getGL();
}
