/*
 * Builds scene2d images and labels, sets their position, scale, visibility and touch handling, and
 * adds each to the given Stage or Group before returning it. Textures come from one static cache
 * keyed by file path, so actors built from the same path share one Texture until disposeTextures
 * releases them all.
 */
package com.nortavo.king.star.land;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.ObjectMap;

public class MyActor {
    /**
     * Keyed by the exact path string compared with equals, so two different strings load two
     * separate textures.
     */
    private static final ObjectMap<String, Texture> textures = new ObjectMap<>();

    public static Texture getTexture(String path){
        // One Texture a file, shared by every image built from it; disposeTextures releases them.
        Texture texture = textures.get(path);
        if (texture == null) {
            texture = new Texture(path);
            // Linear filtering for both minification and magnification smooths textures that are
            // drawn scaled.
            texture.setFilter(Texture.TextureFilter.Linear , Texture.TextureFilter.Linear);
            textures.put(path, texture);
        }
        return texture;
    }

    public static void disposeTextures(){
        // After the map is cleared, a later getTexture for the same path loads a fresh texture
        // instead of returning a disposed one.
        for (Texture texture : textures.values()) texture.dispose();
        textures.clear();
    }
    /**
     * The width and height parameters are ignored.
     */
    public static Image getImage(String path, float x, float y, float width, float height, float scale, int id, boolean visible, Touchable touchable, Stage stage){
        Image image = new MyImage(MyActor.getTexture(path),id);
        image.setPosition(x,y);
        image.setScale(scale);
        // The origin is set to the centre so scaling happens around the image's middle; the image
        // keeps its texture's own size.
        image.setOrigin(image.getWidth()/2,image.getHeight()/2);
        image.setVisible(visible);
        image.setTouchable(touchable);
        image.setAlign(Align.top);
        stage.addActor(image);
        return image;
    }

    public static Image getImage(String path, float x, float y, float width, float height, float scaleX, float scaleY, Boolean visible, Touchable touchable, Group group) {
        Image image = new Image(MyActor.getTexture(path));
            image.setPosition(x, y);
            image.setVisible(visible);
            // Size is set before the origin so the origin is the centre of the given width and
            // height, not of the texture.
            image.setSize(width, height);
            image.setTouchable(touchable);
            image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
            image.setScale(scaleX,scaleY);
        image.setAlign(Align.top);
        group.addActor(image);
        return image;
    }

    public static Image getMyImage(String path, float x, float y, float width, float height, float scaleX, float scaleY, int id, Boolean visible, Touchable touchable, Stage stage){
        Image image = new MyImage(MyActor.getTexture(path),id);
            image.setPosition(x,y);
            image.setVisible(visible);
            image.setTouchable(touchable);
            image.setOrigin(image.getWidth()/2,image.getHeight()/2);
            image.setScale(scaleX,scaleY);
            stage.addActor(image);
        return image;
    }

    public static MyImage getMyImage(String path, float x, float y, float width, float height, float scaleX, float scaleY, int id,int path2, boolean visible, Touchable touchable, Group group){
        MyImage image = new MyImage(MyActor.getTexture(path),id);
        image.setPosition(x,y);
        image.setVisible(visible);
        image.setTouchable(touchable);
        image.setOrigin(image.getWidth()/2,image.getHeight()/2);
        image.setScale(scaleX,scaleY);
        group.addActor(image);
        return image;
    }

    public static MyImage getMyImage(Pawns pawns1, String path, float x, float y, float width, float height, float scaleX, float scaleY, int id,int pathIndex, boolean visible, Touchable touchable, Group group){
        // The MyImage constructor also creates the pawn's highlight ring and adds it to the same
        // group. The ring is therefore added before the pawn, and the group draws it beneath the
        // pawn.
        MyImage image = new MyImage(MyActor.getTexture(path),id,pathIndex,pawns1,group);
            image.setPosition(x,y);
            image.setVisible(visible);
            image.setTouchable(touchable);
            image.setSize(width,height);
            image.setOrigin(image.getWidth()/2,image.getHeight()/2);
            image.setScale(scaleX,scaleY);
            group.addActor(image);
        return image;
    }

    public static Label getLabel(Group group, String text, BitmapFont font, Color color, float x, float y, float size, boolean visible, Touchable touchable, boolean wrap, int alignment){
            // Each call builds a new LabelStyle, so every label gets its own style object.
            Label label = new Label(text,new Label.LabelStyle(font,color));
            label.setPosition(x,y);
            // The size sets both label width and height, which is the wrap and alignment box.
            label.setSize(size,size);
            label.setOrigin(label.getWidth()/2,label.getHeight()/2);
            label.setVisible(visible);
            label.setTouchable(touchable);
            label.setWrap(wrap);
            label.setAlignment(alignment);
            group.addActor(label);
        return label;
    }
}
