package com.nortavo.king.star.land;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Device stand-in (test scope): a GL20 and GL10 that draw nothing. The host has no GPU, so this
 * reports OpenGL ES 2.0, lets shaders compile and programs link, hands out fresh ids from glGen*
 * and glCreate*, and does nothing for every other call.
 */
final class GlStandIn {
    private GlStandIn() {
    }

    static GL20 create() {
        int[] nextId = {1};
        return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(),
                new Class<?>[]{GL20.class, javax.microedition.khronos.opengles.GL10.class}, (proxy, method, args) -> {
                    String name = method.getName();
                    Class<?> type = method.getReturnType();
                    if (name.equals("glGetString")) {
                        // Other names give an empty string; a real driver returns vendor, renderer
                        // and extension text.
                        return (Integer) args[0] == GL20.GL_VERSION ? "OpenGL ES 2.0" : "";
                    }
                    if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
                        int pname = (Integer) args[1];
                        if (pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS) {
                            ((IntBuffer) args[2]).put(0, 1);
                        }
                        return null;
                    }
                    if (name.startsWith("glGen") || name.startsWith("glCreate")) {
                        if (type == int.class) return nextId[0]++;
                        IntBuffer ids = (IntBuffer) args[1];
                        for (int i = 0; i < (Integer) args[0]; i++) ids.put(ids.position() + i, nextId[0]++);
                        return null;
                    }
                    if (type == String.class) return "";
                    if (type == boolean.class) return false;
                    if (type == int.class) return 0;
                    if (type == float.class) return 0f;
                    return null;
                });
    }
}
