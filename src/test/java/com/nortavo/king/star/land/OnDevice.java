package com.nortavo.king.star.land;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;

/**
 * Starts AndroidLauncher on the host for each test and drives it through the GL-thread stand-in,
 * with taps in the 480x800 stage's coordinates.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class OnDevice {
    ActivityController<AndroidLauncher> controller;
    AndroidLauncher launcher;
    GlThreadStandIn device;
    /** Ads calls the game made, once recordAds() is on. */
    final List<String> adsCalls = new ArrayList<>();

    @Before
    public void launch() {
        // A fresh process starts with the screens' statics as they are declared.
        MyGame.isMuted = false;
        if (PlayScreen.dummy != null) PlayScreen.reset();
        // An earlier test's Dice stays in the static; once its faces ran out, remove() would
        // throw.
        PlayScreen.rnd = new Random();
        MenuScreen.rnd = new Random();
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        launcher = controller.get();
        device = new GlThreadStandIn(launcher);
    }

    Screen screen() {
        return ((Game) Gdx.app.getApplicationListener()).getScreen();
    }

    void await(BooleanSupplier condition) {
        assertTrue("timed out", device.runUntil(condition, 20000));
    }

    void run(long millis) {
        // Never true, so this always runs the full time.
        device.runUntil(() -> false, millis);
    }

    void menu() {
        await(() -> screen() instanceof MenuScreen);
    }

    void tap(float x, float y) {
        // Stage y grows upward, screen y downward: stage (117, 445) taps screen y 355.
        device.tap(x, 800 - y);
        run(50);
    }

    void tap(Actor actor) {
        // Centre in stage coordinates, through any parent groups' positions.
        Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        tap(centre.x, centre.y);
    }

    /** Puts a pawn on its colour's path at the given step, as if it had walked there. */
    static void place(MyImage pawn, int path) {
        pawn.path = path;
        // Steps start at 1: step n is alPath index n - 1.
        pawn.setPosition(pawn.alPath.get(path - 1).x, pawn.alPath.get(path - 1).y);
        // The colour now counts as having a pawn out, as after a real move.
        pawn.parent.isParentActive = true;
    }

    /** Puts a recorder between the game and the launcher's Ads calls. */
    void recordAds() {
        Ads platform = MyGame.adsObj;
        MyGame.adsObj = (Ads) Proxy.newProxyInstance(Ads.class.getClassLoader(), new Class<?>[]{Ads.class},
                (proxy, method, args) -> {
                    adsCalls.add(method.getName());
                    return method.invoke(platform, args);
                });
    }

    /** From the menu into a game of the given mode, through the menu's buttons. */
    void play(int mode) {
        menu();
        if (mode == 1) {
            tap(117, 445);
        } else {
            tap(347, 445);
            // Modes 2, 3 and 4 sit at x 117, 242 and 367.
            tap(117 + 125 * (mode - 2), 377);
        }
        await(() -> screen() instanceof PlayScreen && PlayScreen.gameMode == mode);
    }

    /** Gives the dice these faces, in order, and tells when they are all rolled. */
    static Dice dice(int... faces) {
        Dice dice = new Dice(faces);
        // Each roll takes the next face; one roll more than the faces given throws
        // NoSuchElementException.
        PlayScreen.rnd = dice;
        return dice;
    }

    static class Dice extends Random {
        final ArrayDeque<Integer> faces = new ArrayDeque<>();
        /** The ranges the game asked for: 3 for 4 to 6, 6 for 1 to 6, 5 for 1 to 5. */
        final List<Integer> bounds = new ArrayList<>();

        Dice(int... faces) {
            for (int face : faces) this.faces.add(face);
        }

        @Override
        public int nextInt(int bound) {
            // PlayScreen rolls 4 + nextInt(3) with no pawn out, else 1 + nextInt(6) or 1 + nextInt(5).
            bounds.add(bound);
            int face = faces.remove();
            // Face 5 at bound 3 returns 1, and 4 + 1 = 5; face 3 at bound 6 returns 2, and 1 + 2 =
            // 3.
            return bound == 3 ? face - 4 : face - 1;
        }

        boolean rolled() {
            return faces.isEmpty();
        }
    }
}
