/*
 * Runs one board-game match as a libGDX Screen: show() builds a 480x800 stage with player labels,
 * a rotated board, a hidden result panel, a dice actor and one Pawns set per color in play, and
 * render() draws and advances it. diceRotated() waits 0.4 s, picks diceValue for currentColor,
 * then passes the turn to DiceChanceSelection, leaves the choice to a tap, moves a lone pawn
 * itself, or lets mode 1's red pick through PawnsListener. pawansMoveClockWise() walks a pawn one
 * square per action while counting diceValue down, then settles the landing: another roll, a
 * passed turn, a capture sent home by walkBackHome(), or the result panel. Nearly all state is
 * static and shared with those classes, so show() must run before any roll or move.
 */
package com.nortavo.king.star.land;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import java.util.ArrayList;
import java.util.Random;

/**
 * Most fields and methods are static so the pawn, dice and result classes can reach them without
 * an instance; each new PlayScreen and each show() overwrites them, and after dispose() they keep
 * pointing at that screen's actors until the next show().
 */
public class PlayScreen implements Screen {
    /**
     * Draws only the background, apart from the stage; resize() sets its projection to window
     * pixels, so bg is stretched over the whole window every frame.
     */
    private SpriteBatch batch;
    private Texture bg;
    public static Sprite spriteDice;
    /**
     * Result-panel labels, all created by show() inside groupWin; the four pN win images and
     * youwin/youlose share one slot on the panel.
     */
    public static Image dicetouch, p1win, p2win, p3win, p4win, youwin, top_win, youlose, top_lose;
    /**
     * imgDiceAnim is the shared dice actor: its delayed action performs each roll, and its
     * touchability decides whether a new roll can be started by touch.
     */
    static Image imgRect, soundBtn, imgDiceAnim, imgwinner;
    /**
     * Z-index held between removing a moving pawn from its parent and putting it back into group.
     */
    static int indexTop;
    /**
     * group holds the sound button, dice, blinking effect and pawns; groupWin starts at scale 0
     * about its centre; groupQuit is added to the stage last, so anything placed in it draws above
     * the rest.
     */
    static Group group, groupQuit, groupWin;
    /**
     * Static although the constructor assigns it through this. The board image is turned by it; a
     * value of 0 together with mode 1 selects the small hidden dice, and modes 3 and 4 build their
     * pawns only when it is 0.
     */
    static int rotation;
    public static int endHomePoint = 4;
    /**
     * Last path index of a pawn's route: a pawn is moved automatically only when path + roll stays
     * at or below 57, stepping stops once path reaches it, and landing on it opens
     * GameResult.resultPannel. Example: path 53 with a 5 gives 58, so that pawn is not moved and
     * the turn passes.
     */
    public static int endPoint = 57;
    /**
     * 1 is yellow against the CPU-driven red set, 2 is yellow against red by hand, 3 adds green
     * and 4 adds blue; it decides the labels drawn, the Pawns sets built and which dice images
     * desible() and touchEnable() touch.
     */
    static int gameMode;
    /**
     * isGameRunning decides whether render() lets the stage act; reset() clears isPlay1stTime.
     */
    public static boolean isGameRunning, isPlay1stTime, isDiceUsedOnce;

    /**
     * diceValue is a countdown that pawansMoveClockWise() lowers by one per square, so
     * diceRealValue keeps the full roll for the checks made after the move, such as a 6 granting
     * another roll.
     */
    public static int diceValue, diceRealValue;
    /**
     * One set per color; currentColor 1 to 4 picks yellow, green, red and blue, the same ids
     * passed as the third Pawns argument and read back as mainId.
     */
    static Pawns yellowPawns, bluePawns, greenPawns, redPawns;
    static float blueX = 412, blueY = 395.5f, greenX = 40, redX = 257, redY = 612, yellowX = 195, yellowY = 240;
    public static float greenY = 457;
    public static float pawnsWidth = 31;
    /**
     * testing pushes the large dice actor left: -110 - 100 places it at x = -210 in the 480-wide
     * world.
     */
    public static float gap = 31, testing = 100;
    public static float timeDely = 4;
    public static float diceSizeReduce = 5f;
    static Image dummy, imgPlayagain, imgHome;
    /**
     * Pawn captured by the last landing, or null when there was none; walkBackHome() resets this
     * pawn in its final step, so it must stay set until that walk ends.
     */
    static MyImage imgReversePawns;
    /**
     * Blinking rectangle hidden when a roll starts and shown again whenever the same or the next
     * player may act.
     */
    static Image playChanceEfect;
    /**
     * Route of currentColor, reselected at every step of pawansMoveClockWise().
     */
    public static ArrayList<Vector2> current;
    /**
     * Route used to send a captured pawn back, set by setAntiClockWisePath() from the captured
     * pawn's own color.
     */
    static ArrayList<Vector2> alAntiClockWise;
    /**
     * Screen positions for colors 1 to 4 from TravelingPath.getPath(); show() fills only the ones
     * the mode plays, so a color without a Pawns set also has no route.
     */
    static ArrayList<Vector2> alPathPositionFirst;
    static ArrayList<Vector2> alPathPositionSecond;
    static ArrayList<Vector2> alPathPositionThird;
    static ArrayList<Vector2> alPathPositionFour;
    static ArrayList<Vector2> aLLPawnsPos;
    static int adsCounter;
    static Image imgQuitYes, imgQuitNo;
    Stage stage;
    /**
     * One generator serves every roll and every reroll.
     */
    static Random rnd = new Random();
    public static ArrayList<Integer> al1 = new ArrayList<>();
    public static ArrayList<Integer> al2 = new ArrayList<>();
    public static ArrayList<Integer> al3 = new ArrayList<>();
    public static ArrayList<Integer> al4 = new ArrayList<>();
    public static ArrayList<MyImage> alOverLaped = new ArrayList<>();
    public static ArrayList<MyImage> alPriviousPos = new ArrayList<>();

    /**
     * Whose turn it is, 1 to 4 as on the Pawns fields; in this class only reset() assigns it, back
     * to 1.
     */
    static int currentColor = 1;// for yellow
    /**
     * Base of the result panel in groupWin; the win and lose labels are placed over it.
     */
    public static Image imgWinpannel;

    /**
     * Only stores the settings; every actor, route and Pawns set is built later in show().
     */
    PlayScreen(int rotation, int mode) {
        this.rotation = rotation;
        gameMode = mode;

    }

    @Override
    public void show() {
        // The world is 480x800 whatever the window size; resize() keeps the camera centred on
        // 240,400.
        stage = new Stage(new ExtendViewport(480, 800));
        group = new Group();
        groupWin = new Group();
        groupQuit = new Group();
        // Sized to the world with its origin at the centre and scale 0, the win group covers
        // nothing on screen until something scales it up, and then grows out from the middle.
        groupWin.setSize(480, 800);
        groupWin.setOrigin(groupWin.getWidth() / 2, groupWin.getHeight() / 2);
        groupWin.setScale(0, 0);
        // Runs before any route is fetched or Pawns set is built below.
        MatrixPath.fillPaths();
        // The banner call only runs when an ads object exists.
        if (MyGame.adsObj != null) {
            MyGame.adsObj.showhidebanner(false, true);
        }

        // Lets render() advance actions from the first frame.
        isGameRunning = true;
        batch = new SpriteBatch();
        bg = new Texture(Gdx.files.internal("image/pbg.jpg"));

        // The icon follows MyGame.isMuted both when built and after each toggle.
        soundBtn = new Image(MyActor.getTexture(!MyGame.isMuted ? "image/music_on.png" : "image/music_off.png"));
        soundBtn.setPosition(20, 735);
        soundBtn.setSize(50, 52);
        group.addActor(soundBtn);
        soundBtn.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                MyGame.toggleSound();
                soundBtn.setDrawable(new SpriteDrawable(
                        new Sprite(MyActor.getTexture(!MyGame.isMuted ? "image/music_on.png" : "image/music_off.png"))));

                // Returning false means this listener receives no touchUp or drag for the touch
                // and the event is not marked handled.
                return false;
            }
        });

        // Each mode places its colored buttons and player labels straight onto the stage, so they
        // end up behind group, which is added last.
        if (gameMode == 1) {// player against cpu

            MyActor.getImage("btn/0.png", 6.5f, 110f, 180f, 104f, 1.0f, 1, true, Touchable.disabled,
                    stage);
            MyActor.getImage("btn/2.png", 288f, 665f, 180f, 104f, 1.0f, 1, true, Touchable.disabled,
                    stage);

            MyActor.getImage("btntext/p1.png", 6.5f, 110f, 180f, 104f, 1.0f, 1, true, Touchable.disabled,
                    stage);
            MyActor.getImage("btntext/cpu.png", 288f, 665f, 180f, 104f, 1.0f, 1, true, Touchable.disabled,
                    stage);
        } else if (gameMode == 2) {

            MyActor.getImage("btn/0.png", 6.5f, 110f, 180f, 104f, 1.0f, 1, true, Touchable.disabled,
                    stage);
            MyActor.getImage("btn/2.png", 288f, 665f, 180f, 104f, 1.0f, 1, true, Touchable.disabled,
                    stage);

            MyActor.getImage("btntext/p1.png", 6.5f, 110f, 180f, 104f, 1.0f, 1, true, Touchable.disabled,
                    stage);
            MyActor.getImage("btntext/p2.png", 368f, 665f, 180f, 104f, 1.0f, 1, true, Touchable.disabled,
                    stage);
        } else if (gameMode == 3) {
            MyActor.getImage("btn/0.png", 6.5f, 110f, 180f, 104f, 1.0f, 1, true, Touchable.disabled,
                    stage);
            MyActor.getImage("btn/1.png", 6.5f, 665f, 180f, 104f, 1.0f, 1, true, Touchable.disabled,
                    stage);
            MyActor.getImage("btn/2.png", 288f, 665f, 180f, 104f, 1.0f, 1, true, Touchable.disabled,
                    stage);

            MyActor.getImage("btntext/p1.png", 6.5f, 110f, 180f, 104f, 1.0f, 1, true, Touchable.disabled,
                    stage);
            MyActor.getImage("btntext/p2.png", 6.5f, 665f, 180f, 104f, 1.0f, 1, true, Touchable.disabled,
                    stage);
            MyActor.getImage("btntext/p3.png", 288f, 665f, 180f, 104f, 1.0f, 1, true, Touchable.disabled,
                    stage);
        } else if (gameMode == 4) {
            MyActor.getImage("btn/0.png", 6.5f, 110f, 180f, 104f, 1.0f, 1, true, Touchable.disabled,
                    stage);
            MyActor.getImage("btn/3.png", 288f, 110f, 180f, 104f, 1.0f, 1, true, Touchable.disabled,
                    stage);
            MyActor.getImage("btn/1.png", 6.5f, 665f, 180f, 104f, 1.0f, 1, true, Touchable.disabled,
                    stage);
            MyActor.getImage("btn/2.png", 288f, 665f, 180f, 104f, 1.0f, 1, true, Touchable.disabled,
                    stage);

            MyActor.getImage("btntext/p1.png", 6.5f, 110f, 180f, 104f, 1.0f, 1, true, Touchable.disabled,
                    stage);
            MyActor.getImage("btntext/p4.png", 288f, 110f, 180f, 104f, 1.0f, 1, true, Touchable.disabled,
                    stage);
            MyActor.getImage("btntext/p2.png", 6.5f, 665f, 180f, 104f, 1.0f, 1, true, Touchable.disabled,
                    stage);
            MyActor.getImage("btntext/p3.png", 288f, 665f, 180f, 104f, 1.0f, 1, true, Touchable.disabled,
                    stage);
        }

        // The board is added after the labels and turned by the constructor's rotation; the routes
        // come from TravelingPath.getPath() with only a color id, whatever the rotation.
        Image boardImg = MyActor.getImage("image/ludoboard.png", 0, 200, 0, 0, 1f, 0, true, Touchable.disabled, stage);
        boardImg.setRotation(rotation);
        // The dark rectangle spans -100 to 580 across and -100 to 900 up, past the 480x800 world
        // on every side, behind the panel in groupWin.
        imgRect = MyActor.getImage("image/blackrect.png", -100, -100, 680, 1000, 1f, 1, false, Touchable.disabled,
                groupWin);
        imgWinpannel = MyActor.getImage("resultpanel/panelbase.png", 24, 250, 433, 425, 1f, 1f, false, Touchable.disabled,
                groupWin);

        imgHome = new Image(MyActor.getTexture("image/home.png"));
        imgHome.setSize(95, 105);
        imgHome.setPosition(110, 270);

        imgPlayagain = new Image(MyActor.getTexture("image/playagain.png"));
        imgPlayagain.setSize(95, 105);
        imgPlayagain.setPosition(300, 270);

        // The four pN win labels and youwin/youlose share one slot at 100,410, while top_win and
        // top_lose share the frame at 24,235.
        p1win = MyActor.getImage("resultpanel/p1win.png", 100, 410, 274, 27, 1f, 1, false, Touchable.disabled, groupWin);
        p2win = MyActor.getImage("resultpanel/p2win.png", 100, 410, 274, 27, 1f, 1, false, Touchable.disabled, groupWin);
        p3win = MyActor.getImage("resultpanel/p3win.png", 100, 410, 274, 27, 1f, 1, false, Touchable.disabled, groupWin);
        p4win = MyActor.getImage("resultpanel/p4win.png", 100, 410, 274, 27, 1f, 1, false, Touchable.disabled, groupWin);
        youwin = MyActor.getImage("resultpanel/youwin.png", 100, 410, 274, 27, 1f, 1, false, Touchable.disabled, groupWin);
        top_win = MyActor.getImage("resultpanel/top_win.png", 24, 235, 433, 435, 1f, 1, false, Touchable.disabled, groupWin);
        youlose = MyActor.getImage("resultpanel/youlose.png", 100, 410, 274, 27, 1f, 1, false, Touchable.disabled,
                groupWin);
        top_lose = MyActor.getImage("resultpanel/top_lose.png", 24, 235, 433, 435, 1f, 1, false, Touchable.disabled,
                groupWin);

        // invisible actor used only to schedule delayed actions
        dummy = MyActor.getImage("btn/0.png", 0, -100, .0f, .0f, 0.01f, 0.01f, true, Touchable.disabled, group);

        // With rotation 0 in mode 1 the dice actor is a hidden 40x40 image whose touch only plays
        // the sound; in every other case it is a visible 80x80 actor whose touch starts
        // diceRotated().
        if (rotation == 0 && gameMode == 1) {
            imgDiceAnim = MyActor.getImage("dice/y/1.png", 240f, 102.5f, 40f, 40f, 1.0f, 1f, false,
                    Touchable.enabled, group);
            imgDiceAnim.setVisible(false);
            imgDiceAnim.addListener(new InputListener() {
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (!MyGame.isMuted) {
                        // setVolume on the id returned by play() changes only this one playback,
                        // to 0.6.
                        MyGame.dice.setVolume(MyGame.dice.play(), .6f);
                    }
                    return false;
                }
            });
        } else {
            imgDiceAnim = MyActor.getImage("dice/y/1.png", -110 - testing, 112.5f, 80, 80, 1, 1, true, Touchable.enabled,
                    group);
            imgDiceAnim.setVisible(true);
            imgDiceAnim.addListener(new InputListener() {
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    diceRotated();
                    if (!MyGame.isMuted) {
                        MyGame.dice.setVolume(MyGame.dice.play(), .6f);
                    }
                    return false;
                }
            });
        }

        if (gameMode == 1) {
            // The effect sits over the first player's corner and pulses forever: 0.5 s fading out,
            // 0.5 s fading in, one blink per second.
            playChanceEfect = MyActor.getImage("image/rect_efect.png", 6, 205, 188, 188, 1f, 1, true, Touchable.enabled,
                    group);
            playChanceEfect.addAction(Actions
                    .forever(Actions.sequence(Actions.fadeOut(.5f), Actions.fadeIn(.5f))));
        } else {
            playChanceEfect = MyActor.getImage("image/rect_efect.png", 6, 205, 188, 188, 1f, 1, true, Touchable.enabled,
                    group);
            playChanceEfect.addAction(Actions
                    .forever(Actions.sequence(Actions.fadeOut(.5f), Actions.fadeIn(.5f))));
        }

        // Modes 1 and 2 both set yellow against red; only mode 1 sets redPawns.isSystemChaal,
        // matching the CPU branches in diceRotated() that run only in mode 1.
        if (gameMode == 1) {// red is played by the system
            alPathPositionFirst = TravelingPath.getPath(1);
            alPathPositionThird = TravelingPath.getPath(3);
            yellowPawns = new Pawns("yellow", group, 1);
            redPawns = new Pawns("red", group, 3);
            redPawns.isSystemChaal = true;
        } else if (gameMode == 2) {
            alPathPositionFirst = TravelingPath.getPath(1);
            alPathPositionThird = TravelingPath.getPath(3);
            yellowPawns = new Pawns("yellow", group, 1);
            redPawns = new Pawns("red", group, 3);

        } else if (gameMode == 3 && rotation == 0) {
            // Modes 3 and 4 build their routes and sets only when rotation is 0; route ids 1 to 4
            // match the Pawns ids.
            alPathPositionFirst = TravelingPath.getPath(1);
            alPathPositionSecond = TravelingPath.getPath(2);
            alPathPositionThird = TravelingPath.getPath(3);
            yellowPawns = new Pawns("yellow", group, 1);
            greenPawns = new Pawns("green", group, 2);
            redPawns = new Pawns("red", group, 3);
        } else if (gameMode == 4 && rotation == 0) {
            alPathPositionFirst = TravelingPath.getPath(1);
            alPathPositionSecond = TravelingPath.getPath(2);
            alPathPositionThird = TravelingPath.getPath(3);
            alPathPositionFour = TravelingPath.getPath(4);
            yellowPawns = new Pawns("yellow", group, 1);
            greenPawns = new Pawns("green", group, 2);
            redPawns = new Pawns("red", group, 3);
            bluePawns = new Pawns("blue", group, 4);

        }

        // Back, or keycode 131, opens the quit panel; returning false leaves the key event
        // unhandled.
        stage.addListener(new InputListener() {
            public boolean keyDown(InputEvent event, int keycode) {

                if (keycode == Input.Keys.BACK || keycode == 131) {
                    Pannel.QuitPannel();
                }
                return false;
            }
        });

        // Added in this order, groupWin draws over the board and pawns and groupQuit over both.
        stage.addActor(group);
        stage.addActor(groupWin);
        stage.addActor(groupQuit);


        // From here the stage receives all input; this class never hands input elsewhere.
        Gdx.input.setInputProcessor(stage);

    }

    /**
     * Starts a roll for currentColor: it shows that color's dice, queues the real roll 0.4 s later
     * on imgDiceAnim, and at once locks imgDiceAnim and all dice images so no second roll starts
     * during the wait. The queued run picks diceValue, acts on it, copies it to diceRealValue and
     * sets the dice face. It is called by the dice touch and by the CPU's repeat rolls, and needs
     * show() to have built the Pawns set for currentColor.
     */
    public static void diceRotated() {

        if (playChanceEfect != null) {
            playChanceEfect.setVisible(false);

        }
        // Yellow shows its dice image while the other colors show their animation; every color's
        // animation is reset so it plays from the start.
        if (currentColor == 1) {
            yellowPawns.imgDiceColour.setVisible(true);
            yellowPawns.animation.reset();
        } else if (currentColor == 2) {
            greenPawns.animation.reset();
            greenPawns.animation.setVisible(true);
        } else if (currentColor == 3) {
            redPawns.animation.reset();
            redPawns.animation.setVisible(true);
        } else if (currentColor == 4) {
            bluePawns.animation.reset();
            bluePawns.animation.setVisible(true);
        }

        // Runs on a later frame, once stage.act() has advanced 0.4 s, so every line below sees the
        // state at that moment rather than when the dice was touched.
        imgDiceAnim.addAction(Actions.sequence(Actions.delay(.4f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // a player with no pawn out yet rolls between 4 and 6
                if (currentColor == 1 && !yellowPawns.isParentActive || currentColor == 3 && !redPawns.isParentActive || currentColor == 2 && !greenPawns.isParentActive || currentColor == 4 && !bluePawns.isParentActive) {
                    // nextInt(3) gives 0 to 2, so a player with no pawn out throws 4, 5 or 6 and
                    // gets the 6 that activates the set one time in three instead of one in six.
                    diceValue = 4 + rnd.nextInt(3);
                } else {
                    diceValue = 1 + rnd.nextInt(6);
                }
                // When the current set's chikeingtripleSix() answers true for a 6, the roll is
                // redrawn as 1 + nextInt(5), so it lands on 1 to 5 and cannot stay a 6.
                if (currentColor == 1 && diceValue == 6 && yellowPawns.chikeingtripleSix(diceValue)) {
                    diceValue = rnd.nextInt(5) + 1;
                } else if (currentColor == 3 && diceValue == 6 && redPawns.chikeingtripleSix(diceValue)) {
                    diceValue = rnd.nextInt(5) + 1;
                } else if (currentColor == 2 && diceValue == 6 && greenPawns.chikeingtripleSix(diceValue)) {
                    diceValue = rnd.nextInt(5) + 1;
                } else if (currentColor == 4 && diceValue == 6 && bluePawns.chikeingtripleSix(diceValue)) {
                    diceValue = rnd.nextInt(5) + 1;
                }

                if (currentColor == 1) {
                    yellowPawns.imgDiceColour.setVisible(true);
                } else if (currentColor == 2) {
                    greenPawns.animation.setVisible(true);
                } else if (currentColor == 3) {
                    redPawns.animation.setVisible(true);
                } else if (currentColor == 4) {
                    bluePawns.animation.setVisible(true);
                }

                // Dispatch on currentColor: a 6 with no pawn out activates the set and gives its
                // pawns their tap actions; below 6 with none out passes the turn after a delay;
                // with pawns out the set gets its tap actions and may move by itself. The mode 1
                // red branches come before the general red ones and cover every red case, so in
                // mode 1 red never reaches the general ones.
                if (currentColor == 1 && diceValue == 6 && !yellowPawns.isParentActive) {
                    yellowPawns.inserttripleSix(diceValue);
                    yellowPawns.isParentActive = true;
                    yellowPawns.addActionInPawns(diceValue);
                } else if (currentColor == 1 && diceValue < 6 && !yellowPawns.isParentActive) {
                    // Yellow waits 1.0 s before the turn passes; every other color waits 0.6 s.
                    yellowPawns.inserttripleSix(diceValue);
                    dummy.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(
                            new Runnable() {
                                public void run() {
                                    DiceChanceSelection.changeTurnsPawns("userdice <6");
                                }
                            }
                    )));
                } else if (currentColor == 1 && yellowPawns.isParentActive) {
                    yellowPawns.inserttripleSix(diceValue);
                    yellowPawns.addActionInPawns(diceValue);

                    // With a 6 and any pawn still at home (path -1) the player must choose by
                    // tapping, so nothing moves here.
                    if ((yellowPawns.child1.path == -1 && diceValue == 6) || (yellowPawns.child2.path == -1 && diceValue == 6) || (yellowPawns.child3.path == -1 && diceValue == 6) || (yellowPawns.child4.path == -1 && diceValue == 6)) {

                    } else {
                        // With at most one pawn out that pawn moves by itself if it fits; with two
                        // or more out nothing happens here and a tap decides. A null pawn or an
                        // overshoot, such as path 55 with a 3 giving 58, hands the turn on after
                        // 0.6 s.
                        if (Pawns.checkChildActive(yellowPawns) <= 1) {
                            MyImage img = Pawns.retunSingleChild(yellowPawns);

                            if (img != null && img.path + diceValue <= endPoint) {
                                // pawansMoveClockWise() only queues the walk, so all the touch
                                // locks around it are in force before the first step runs.
                                img.setTouchable(Touchable.disabled);
                                img.parent.removeAction();
                                pawansMoveClockWise(img);
                                EnemyPositionCheck.allTouchDisbale();
                            } else {
                                dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                    public void run() {
                                        DiceChanceSelection.changeTurnsPawns("user no hints");
                                    }
                                })));
                            }
                        }
                    }
                } else if (gameMode == 1 && currentColor == 3 && diceValue == 6 && !redPawns.isParentActive) {
                    redPawns.inserttripleSix(diceValue);
                    redPawns.isParentActive = true;
                    PawnsListener.touchDownWork(redPawns.child1);


                } else if (gameMode == 1 && currentColor == 3 && diceValue < 6 && !redPawns.isParentActive) {
                    redPawns.inserttripleSix(diceValue);
                    dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(
                            new Runnable() {
                                public void run() {
                                    DiceChanceSelection.changeTurnsPawns("system<6");
                                }
                            }
                    )));
                } else if (gameMode == 1 && currentColor == 3 && redPawns.isParentActive) {
                    redPawns.inserttripleSix(diceValue);
                    if (diceValue == 6) {
                        // The 26 and yellowPawns are handed on to checkingOverLappingPawns(); only
                        // the first element of a non-null result is used.
                        MyImage[] im = EnemyPositionCheck.checkingOverLappingPawns(redPawns, diceValue, 26, yellowPawns);
                        if (im != null) {

                            PawnsListener.touchDownWork(im[0]);
                        } else {
                            MyImage pawnAtHome = null;
                            if (redPawns.child1.path == -1) {
                                pawnAtHome = redPawns.child1;
                            } else if (redPawns.child2.path == -1) {
                                pawnAtHome = redPawns.child2;
                            } else if (redPawns.child3.path == -1) {
                                pawnAtHome = redPawns.child3;
                            } else if (redPawns.child4.path == -1) {
                                pawnAtHome = redPawns.child4;
                            }
                            if (pawnAtHome != null) {

                                PawnsListener.touchDownWork(pawnAtHome);
                            } else {
                                // hightPath() is asked before the active count is checked, but its
                                // answer is used only when two or more pawns are out.
                                MyImage imgtoWar = redPawns.hightPath(redPawns, diceValue);
                                if (Pawns.checkChildActive(redPawns) <= 1) {
                                    MyImage img = Pawns.retunSingleChild(redPawns);

                                    if (img != null && img.path + diceValue <= endPoint) {
                                        img.setTouchable(Touchable.disabled);
                                        img.parent.removeAction();
                                        pawansMoveClockWise(img);
                                        EnemyPositionCheck.allTouchDisbale();
                                    } else {
                                        dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                            public void run() {
                                                DiceChanceSelection.changeTurnsPawns("system no Hints");
                                            }
                                        })));
                                    }
                                } else if (imgtoWar != null) {
                                    PawnsListener.touchDownWork(imgtoWar);
                                } else {
                                    dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                        public void run() {
                                            DiceChanceSelection.changeTurnsPawns("system no Hints 2");
                                        }
                                    })));
                                }

                            }
                        }
                    } else if (diceValue < 6) {
                        MyImage[] im = EnemyPositionCheck.checkingOverLappingPawns(redPawns, diceValue, 26, yellowPawns);
                        if (im != null) {

                            PawnsListener.touchDownWork(im[0]);
                        } else {
                            MyImage imgtoWar = redPawns.hightPath(redPawns, diceValue);
                            if (Pawns.checkChildActive(redPawns) <= 1) {
                                MyImage img = Pawns.retunSingleChild(redPawns);

                                if (img != null && img.path + diceValue <= endPoint) {
                                    img.setTouchable(Touchable.disabled);
                                    img.parent.removeAction();
                                    pawansMoveClockWise(img);
                                    EnemyPositionCheck.allTouchDisbale();
                                } else {
                                    dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                        public void run() {
                                            DiceChanceSelection.changeTurnsPawns("dice <6 && no Active");
                                        }
                                    })));
                                }
                            } else if (imgtoWar != null) {
                                PawnsListener.touchDownWork(imgtoWar);
                            } else {
                                dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                    public void run() {
                                        DiceChanceSelection.changeTurnsPawns("dice <6 && no Active 2");
                                    }
                                })));
                            }

                        }
                    }
                } else if (currentColor == 3 && diceValue == 6 && !redPawns.isParentActive) {
                    // Red in modes 2 to 4 is played by hand and follows the same three cases as
                    // yellow, with a 0.6 s wait before a pass.
                    redPawns.inserttripleSix(diceValue);
                    redPawns.isParentActive = true;
                    redPawns.addActionInPawns(diceValue);
                } else if (currentColor == 3 && diceValue < 6 && !redPawns.isParentActive) {
                    redPawns.inserttripleSix(diceValue);
                    dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(
                            new Runnable() {
                                public void run() {
                                    DiceChanceSelection.changeTurnsPawns(" game>1 current colour 3");
                                }
                            }
                    )));
                } else if (currentColor == 3 && redPawns.isParentActive) {
                    redPawns.inserttripleSix(diceValue);
                    redPawns.addActionInPawns(diceValue);

                    if ((redPawns.child1.path == -1 && diceValue == 6) || (redPawns.child2.path == -1 && diceValue == 6) || (redPawns.child3.path == -1 && diceValue == 6) || (redPawns.child4.path == -1 && diceValue == 6)) {

                    } else {

                        if (Pawns.checkChildActive(redPawns) <= 1) {
                            MyImage img = Pawns.retunSingleChild(redPawns);

                            if (img != null && img.path + diceValue <= endPoint) {
                                img.setTouchable(Touchable.disabled);
                                img.parent.removeAction();
                                pawansMoveClockWise(img);
                                EnemyPositionCheck.allTouchDisbale();
                            } else {
                                dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                    public void run() {
                                        DiceChanceSelection.changeTurnsPawns("red user");
                                    }
                                })));
                            }
                        }
                    }
                } else if (currentColor == 2 && diceValue == 6 && !greenPawns.isParentActive) {
                    greenPawns.inserttripleSix(diceValue);
                    greenPawns.isParentActive = true;
                    greenPawns.addActionInPawns(diceValue);
                } else if (currentColor == 2 && diceValue < 6 && !greenPawns.isParentActive) {
                    greenPawns.inserttripleSix(diceValue);
                    dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(
                            new Runnable() {
                                public void run() {
                                    DiceChanceSelection.changeTurnsPawns(" greenPawns<6");
                                }
                            }
                    )));
                } else if (currentColor == 2 && greenPawns.isParentActive) {
                    greenPawns.inserttripleSix(diceValue);
                    greenPawns.addActionInPawns(diceValue);

                    if ((greenPawns.child1.path == -1 && diceValue == 6) || (greenPawns.child2.path == -1 && diceValue == 6) || (greenPawns.child3.path == -1 && diceValue == 6) || (greenPawns.child4.path == -1 && diceValue == 6)) {

                    } else {
                        if (Pawns.checkChildActive(greenPawns) <= 1) {
                            MyImage img = Pawns.retunSingleChild(greenPawns);

                            if (img != null && img.path + diceValue <= endPoint) {
                                img.setTouchable(Touchable.disabled);
                                img.parent.removeAction();
                                pawansMoveClockWise(img);
                                EnemyPositionCheck.allTouchDisbale();
                            } else {
                                dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                    public void run() {
                                        DiceChanceSelection.changeTurnsPawns(" greenPawns");
                                    }
                                })));
                            }
                        }
                    }

                } else if (currentColor == 4 && diceValue == 6 && !bluePawns.isParentActive) {
                    bluePawns.inserttripleSix(diceValue);
                    bluePawns.isParentActive = true;
                    bluePawns.addActionInPawns(diceValue);
                } else if (currentColor == 4 && diceValue < 6 && !bluePawns.isParentActive) {
                    bluePawns.inserttripleSix(diceValue);
                    dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(
                            new Runnable() {
                                public void run() {
                                    DiceChanceSelection.changeTurnsPawns(" blue change turn");
                                }
                            }
                    )));
                } else if (currentColor == 4 && bluePawns.isParentActive) {
                    bluePawns.inserttripleSix(diceValue);
                    bluePawns.addActionInPawns(diceValue);

                    if ((bluePawns.child1.path == -1 && diceValue == 6) || (bluePawns.child2.path == -1 && diceValue == 6) || (bluePawns.child3.path == -1 && diceValue == 6) || (bluePawns.child4.path == -1 && diceValue == 6)) {

                    } else {
                        if (Pawns.checkChildActive(bluePawns) <= 1) {
                            MyImage img = Pawns.retunSingleChild(bluePawns);

                            if (img != null && img.path + diceValue <= endPoint) {
                                img.setTouchable(Touchable.disabled);
                                img.parent.removeAction();
                                pawansMoveClockWise(img);
                                EnemyPositionCheck.allTouchDisbale();
                            } else {
                                dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                    public void run() {
                                        DiceChanceSelection.changeTurnsPawns(" blue pawns chance");
                                    }
                                })));
                            }
                        }
                    }

                }
                // Any movement started above is only queued, so diceValue still holds the full
                // roll here; diceRealValue copies it before the first step starts counting it
                // down.
                diceRealValue = diceValue;
                if (currentColor == 1) {
                    // The face image comes from a per-color folder and the rolled value; a 4 for
                    // green, for example, selects dice/g/4.png.
                    yellowPawns.imgDiceColour.setDrawable(new SpriteDrawable(new Sprite(MyActor.getTexture("dice/y/" + diceRealValue + ".png"))));
                    if (yellowPawns.imgDiceColour != null) {
                        yellowPawns.imgDiceColour.setVisible(true);
                    }
                } else if (currentColor == 2) {
                    greenPawns.imgDiceColour.setDrawable(new SpriteDrawable(new Sprite(MyActor.getTexture("dice/g/" + diceRealValue + ".png"))));
                    if (greenPawns.imgDiceColour != null) {
                        greenPawns.imgDiceColour.setVisible(true);
                    }
                } else if (currentColor == 3) {
                    redPawns.imgDiceColour.setDrawable(new SpriteDrawable(new Sprite(MyActor.getTexture("dice/r/" + diceRealValue + ".png"))));
                    if (redPawns.imgDiceColour != null) {
                        redPawns.imgDiceColour.setVisible(true);
                    }
                } else if (currentColor == 4) {
                    bluePawns.imgDiceColour.setDrawable(new SpriteDrawable(new Sprite(MyActor.getTexture("dice/b/" + diceRealValue + ".png"))));
                    if (bluePawns.imgDiceColour != null) {
                        bluePawns.imgDiceColour.setVisible(true);
                    }
                }
            }
        })));
        // These locks take effect at once, before the 0.4 s delay has run.
        imgDiceAnim.setTouchable(Touchable.disabled);
        desible();
    }


    /**
     * Locks every dice image in play: yellow and red in modes 1 and 2, plus green in mode 3; any
     * other mode value is treated as four colors.
     */
    public static void desible() {
        if (gameMode == 1 || gameMode == 2) {
            yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);
            redPawns.imgDiceColour.setTouchable(Touchable.disabled);
        } else if (gameMode == 3) {
            yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);
            redPawns.imgDiceColour.setTouchable(Touchable.disabled);
            greenPawns.imgDiceColour.setTouchable(Touchable.disabled);
        } else {
            yellowPawns.imgDiceColour.setTouchable(Touchable.disabled);
            redPawns.imgDiceColour.setTouchable(Touchable.disabled);
            bluePawns.imgDiceColour.setTouchable(Touchable.disabled);
            greenPawns.imgDiceColour.setTouchable(Touchable.disabled);
        }
    }

    /**
     * Unlocks only the dice image of currentColor; the others stay as desible() left them. In
     * modes 1 and 2 only colors 1 and 3 are handled, and a mode outside 1 to 4 unlocks nothing.
     */
    public static void touchEnable() {
        if (gameMode == 1 || gameMode == 2) {
            if (currentColor == 1) {
                yellowPawns.imgDiceColour.setTouchable(Touchable.enabled);
            } else if (currentColor == 3) {

                redPawns.imgDiceColour.setTouchable(Touchable.enabled);
            }

        } else if (gameMode == 3) {
            if (currentColor == 1) {
                yellowPawns.imgDiceColour.setTouchable(Touchable.enabled);
            } else if (currentColor == 2) {
                greenPawns.imgDiceColour.setTouchable(Touchable.enabled);
            } else if (currentColor == 3) {

                redPawns.imgDiceColour.setTouchable(Touchable.enabled);
            }

        } else if (gameMode == 4) {
            if (currentColor == 1) {
                yellowPawns.imgDiceColour.setTouchable(Touchable.enabled);
            } else if (currentColor == 2) {
                greenPawns.imgDiceColour.setTouchable(Touchable.enabled);
            } else if (currentColor == 3) {
                redPawns.imgDiceColour.setTouchable(Touchable.enabled);
            } else if (currentColor == 4) {
                bluePawns.imgDiceColour.setTouchable(Touchable.enabled);
            }
        }
    }

    /**
     * Moves one square per call and calls itself from the action's end until diceValue reaches 0,
     * then handles the landing. The route comes from currentColor, so the pawn must belong to the
     * player whose turn it is. Example: path 5 with diceValue 3 visits current.get(5), get(6) and
     * get(7), ending with path 8 and diceValue 0, about 0.9 s in all.
     */
    public static void pawansMoveClockWise(MyImage myImage) {
        if (currentColor == 1) {
            current = alPathPositionFirst;
        } else if (currentColor == 2) {
            current = alPathPositionSecond;
        } else if (currentColor == 3) {
            current = alPathPositionThird;
        } else if (currentColor == 4) {
            current = alPathPositionFour;
        }

        // A pawn already at endPoint takes no step, so nothing below runs and no landing is
        // handled.
        if (myImage.path < endPoint) {
            float x = current.get(myImage.path).x;
            float y = current.get(myImage.path).y;

            // Removing and re-adding at the saved index makes the pawn a child of group at the
            // draw position it had in its former parent.
            indexTop = myImage.getZIndex();
            myImage.remove();
            group.addActorAt(indexTop, myImage);
            // Each square: squash to 85% height in 0.1 s, slide in 0.2 s, then the step is counted
            // in the callback.
            myImage.addAction(Actions.sequence(Actions.scaleTo(1, .85f, 0.1f), Actions.moveTo(x, y, .2f), Actions.run(
                    new Runnable() {
                        public void run() {
                            if (!MyGame.isMuted) {
                                MyGame.pawnmove.setVolume(MyGame.pawnmove.play(), .6f);
                            }
                            myImage.setScale(Pawns.scalePawns);
                            // path rises only after the slide, so it always names the square
                            // reached, and diceValue tells how many squares remain.
                            myImage.path++;
                            diceValue--;
                            if (diceValue > 0) {
                                pawansMoveClockWise(myImage);
                            } else {
                                // safe squares: no pawn can be captured here
                                if ((myImage.path == 1) || (myImage.path == 9) || (myImage.path == 14) || (myImage.path == 22) || (myImage.path == 27) || (myImage.path == 35) || (myImage.path == 40) || (myImage.path == 48)) {

                                    // Below 6 the turn passes after 0.6 s; a 6 keeps the turn,
                                    // with CPU red rolling again by itself after 0.5 s and any
                                    // other player getting its dice unlocked.
                                    if (diceRealValue < 6) {
                                        dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(
                                                new Runnable() {
                                                    public void run() {
                                                        DiceChanceSelection.changeTurnsPawns(" space case");
                                                    }
                                                }
                                        )));
                                        if (playChanceEfect != null) {
                                            playChanceEfect.setVisible(true);
                                        }
                                    } else {
                                        if (playChanceEfect != null) {
                                            playChanceEfect.setVisible(true);
                                        }
                                        // Nobody taps for the CPU, so its extra roll is started
                                        // here after 0.5 s with all dice locked.
                                        if (currentColor == 3 && gameMode == 1) {
                                            desible();
                                            imgDiceAnim.setTouchable(Touchable.disabled);
                                            dummy.addAction(Actions.sequence(Actions.delay(.5f), Actions.run(
                                                    new Runnable() {
                                                        public void run() {
                                                            if (!MyGame.isMuted) {
                                                                MyGame.dice.setVolume(MyGame.dice.play(), .6f);
                                                            }
                                                            diceRotated();
                                                        }
                                                    }
                                            )));
                                        } else {
                                            touchEnable();
                                            imgDiceAnim.setTouchable(Touchable.enabled);
                                        }

                                        if (playChanceEfect != null) {
                                            playChanceEfect.setVisible(true);
                                        }

                                    }
                                    // Runs whatever the roll, after the turn decision has been
                                    // queued, and is followed by clearing isSafe on the mover.
                                    MultiPawns.chakingMultipleOnSamePosFriendEnemy(myImage);
                                    myImage.isSafe = false;

                                } else {
                                    // collidePawns() returns the pawn hit on the landing square,
                                    // or null.
                                    imgReversePawns = EnemyPositionCheck.collidePawns(myImage);

                                    // A capture keeps the turn for the mover whatever was rolled:
                                    // the end of walkBackHome() unlocks the dice, or rolls again
                                    // for CPU red.
                                    if (imgReversePawns != null) {
                                        if (!MyGame.isMuted) {
                                            MyGame.kill.setVolume(MyGame.kill.play(), 0.5f);
                                        }

                                        // The captured pawn carries isSafe during its walk;
                                        // walkBackHome() clears it once the pawn is home.
                                        imgReversePawns.isSafe = true;
                                        MultiPawns.chakingMultipleOnSamePosFriendEnemy(imgReversePawns);
                                        // The captured pawn walks back from path - 1 down to index
                                        // 0 through walkBackHome(). alAntiClockWise has to point at
                                        // that pawn's path before this call.
                                        walkBackHome(imgReversePawns, alAntiClockWise, imgReversePawns.path - 1);


                                    } else {
                                        // No capture and below 6: reaching endPoint opens the
                                        // result and keeps the turn, anything else passes the turn
                                        // after 0.6 s.
                                        if (diceRealValue < 6) {
                                            if (myImage.path == endPoint) {
                                                // resultPannel() receives the pawn that finished;
                                                // the turn then continues just as after a 6.
                                                GameResult.resultPannel(myImage);
                                                if (currentColor == 3 && gameMode == 1 && imgReversePawns == null) {
                                                    dummy.addAction(Actions.sequence(Actions.delay(.5f), Actions.run(
                                                            new Runnable() {
                                                                public void run() {
                                                                    imgDiceAnim.setTouchable(Touchable.disabled);
                                                                    desible();
                                                                    if (!MyGame.isMuted) {
                                                                        MyGame.dice.setVolume(MyGame.dice.play(), .6f);
                                                                    }
                                                                    diceRotated();

                                                                }
                                                            }
                                                    )));
                                                } else {
                                                    touchEnable();
                                                }
                                                imgDiceAnim.setTouchable(Touchable.enabled);
                                            } else {
                                                dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(
                                                        new Runnable() {
                                                            public void run() {
                                                                DiceChanceSelection.changeTurnsPawns(" 2spaici");
                                                            }
                                                        }
                                                )));
                                            }
                                            myImage.isSafe = false;
                                            MultiPawns.chakingMultipleOnSamePosFriendEnemy(myImage);
                                        } else {
                                            // A 6 always keeps the turn; the result panel is also
                                            // opened when the pawn stands at or past endPoint.
                                            if (myImage.path >= endPoint) {
                                                GameResult.resultPannel(myImage);
                                            }
                                            if (currentColor == 3 && gameMode == 1 && imgReversePawns == null) {
                                                dummy.addAction(Actions.sequence(Actions.delay(.5f), Actions.run(
                                                        new Runnable() {
                                                            public void run() {
                                                                imgDiceAnim.setTouchable(Touchable.disabled);
                                                                desible();
                                                                diceRotated();


                                                                if (!MyGame.isMuted) {
                                                                    MyGame.dice.setVolume(MyGame.dice.play(), .6f);
                                                                }


                                                            }
                                                        }
                                                )));
                                            } else {
                                                touchEnable();
                                            }
                                            imgDiceAnim.setTouchable(Touchable.enabled);
                                            if (playChanceEfect != null) {
                                                playChanceEfect.setVisible(true);
                                            }
                                            myImage.isSafe = false;
                                            MultiPawns.chakingMultipleOnSamePosFriendEnemy(myImage);
                                        }
                                    }
                                }
                            }

                        }
                    }
            )));
        }

    }

    /**
     * The listed values cover every whole number from 1 to 56, so this is true exactly for a pawn
     * on the route short of the finish, and false at home (-1), at 0 and at endPoint (57).
     */
    public static boolean isOnSpacialPath(MyImage myImage) {
        return (myImage.path == 1) || (myImage.path == 9) || (myImage.path == 14) || (myImage.path == 22) || (myImage.path == 27) || (myImage.path == 35) || (myImage.path == 40) || (myImage.path == 48) || (myImage.path == 2) || (myImage.path == 3) || (myImage.path == 4) || (myImage.path == 5) || (myImage.path == 6) || (myImage.path == 7) || (myImage.path == 8) || (myImage.path == 10) || (myImage.path == 11) || (myImage.path == 12) || (myImage.path == 13) || (myImage.path == 15) || (myImage.path == 16) || (myImage.path == 17) || (myImage.path == 18) || (myImage.path == 19) || (myImage.path == 20) || (myImage.path == 21) || (myImage.path == 23) || (myImage.path == 24) || (myImage.path == 25) || (myImage.path == 26) || (myImage.path == 28) || (myImage.path == 29) || (myImage.path == 30) || (myImage.path == 31) || (myImage.path == 32) || (myImage.path == 33) || (myImage.path == 34) || (myImage.path == 36) || (myImage.path == 37) || (myImage.path == 38) || (myImage.path == 39) || (myImage.path == 41) || (myImage.path == 42) || (myImage.path == 43) || (myImage.path == 44) || (myImage.path == 45) || (myImage.path == 46) || (myImage.path == 47) || (myImage.path == 49) || (myImage.path == 50) || (myImage.path == 51) || (myImage.path == 52) || (myImage.path == 53) || (myImage.path == 54) || (myImage.path == 55) || (myImage.path == 56);
    }

    /**
     * Picks the return route by the captured pawn's own color, mainId, not by currentColor, since
     * that pawn belongs to another player; any other mainId leaves alAntiClockWise as it was.
     */
    public static void setAntiClockWisePath(MyImage myImage) {
        if (myImage.parent.mainId == 1) {
            alAntiClockWise = alPathPositionFirst;
        } else if (myImage.parent.mainId == 2) {
            alAntiClockWise = alPathPositionSecond;
        } else if (myImage.parent.mainId == 3) {
            alAntiClockWise = alPathPositionThird;
        } else if (myImage.parent.mainId == 4) {
            alAntiClockWise = alPathPositionFour;
        }
    }

    /**
     * Walks myImage backwards one route square per 0.05 s, from index down to 0, then sends it to
     * its home spot over 0.5 s. Example: a pawn captured at path 10 starts at index 9 and makes
     * ten hops, about 0.5 s, before going home. An index below 0 schedules nothing, so none of the
     * end-of-walk steps run.
     */
    public static void walkBackHome(MyImage myImage, ArrayList<Vector2> path, int index) {

        if (index >= 0) {
            myImage.addAction(Actions.sequence(Actions.moveTo(path.get(index).x,
                    path.get(index).y, .05f), Actions.run(new Runnable() {

                public void run() {
                    if (index - 1 >= 0) {
                        // index is captured by the anonymous class, so each hop recurses with a
                        // new smaller value instead of counting down in place.
                        walkBackHome(myImage, path, index - 1);
                    } else {
                        // The last hop resets imgReversePawns, which the capture code sets to this
                        // same pawn, to path -1 and clears its isSafe.
                        Vector2 v = myImage.parent.getDrawDefult();
                        imgReversePawns.addAction(Actions.moveTo(v.x, v.y,
                                .5f));
                        imgReversePawns.path = -1;
                        imgReversePawns.isSafe = false;
                        myImage.setScale(Pawns.scalePawns);
                        // If this was the set's last pawn out, the set goes back to needing a 6
                        // before any pawn can leave.
                        if (Pawns.checkChildActive(myImage.parent) == 0) {

                            myImage.parent.isParentActive = false;
                        }
                        // The player who made the capture gets the dice back, and CPU red rolls
                        // again by itself after 0.5 s.
                        imgDiceAnim.setTouchable(Touchable.enabled);
                        touchEnable();
                        if (playChanceEfect != null) {
                            playChanceEfect.setVisible(true);
                        }
                        if (currentColor == 3 && gameMode == 1) {
                            dummy.addAction(Actions.sequence(Actions.delay(.5f), Actions.run(
                                    new Runnable() {
                                        public void run() {
                                            diceRotated();

                                            if (!MyGame.isMuted) {
                                                MyGame.dice.setVolume(MyGame.dice.play(), .6f);
                                            }

                                        }
                                    }
                            )));

                        }
                    }

                }
            })));
        }

    }

    @Override
    public void render(float delta) {
        // Clears to black, then draws bg stretched over the whole window in pixel coordinates
        // before the stage is drawn.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        batch.draw(bg, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.end();
        // Actors are drawn every frame, but only advanced while isGameRunning is true.
        stage.draw();
        // stage.act() with no argument uses the frame time capped at 1/30 s, so every delay, roll
        // and walk above advances only through this call.
        if (isGameRunning) {
            stage.act();
        }

    }


    @Override
    public void resize(int width, int height) {
        // The viewport is updated without centring; the camera is then set to 240,400, the middle
        // of the 480x800 world.
        stage.getViewport().update(width, height);
        batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
        stage.getCamera().position.x = 240;
        stage.getCamera().position.y = 400;
        stage.getCamera().update();

    }

    @Override
    public void pause() {
        // Stopping act() freezes every pending delay, roll and walk until resume() sets this back.
        isGameRunning = false;
    }

    @Override
    public void resume() {
        isGameRunning = true;
    }

    @Override
    public void hide() {
        // Hiding frees the screen's resources; a later show() rebuilds the batch, background and
        // stage.
        dispose();
    }

    /**
     * The images' textures are shared through MyActor, which releases them with the game.
     */
    @Override
    public void dispose() {
        batch.dispose();
        bg.dispose();
        // The stage was built without a batch, so disposing it also frees the batch it made for
        // itself.
        stage.dispose();
    }

    /**
     * Restarts the turn state only: the Pawns sets, routes and actors stay as they are. It needs
     * show() to have run, since it reads dummy.
     */
    public static void reset() {
        currentColor = 1;
        diceValue = 0;
        diceRealValue = 0;
        isGameRunning = true;
        isPlay1stTime = false;
        // Clearing dummy drops any queued turn passes and CPU rolls so none of them fires into the
        // restarted game.
        if (dummy.getActions().size > 0) {
            dummy.clearActions();
        }

    }

}
