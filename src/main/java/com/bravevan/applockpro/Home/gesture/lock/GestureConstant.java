/*
 * Holds the gesture entry names shared by the lock screens and a helper that blurs a bitmap with
 * RenderScript's intrinsic blur, returning the result as a BitmapDrawable.
 */
package com.bravevan.applockpro.Home.gesture.lock;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class GestureConstant {
   public static String GesterName="GesterPattern";
    public static String TempGesture="tempgesture";

    public static Drawable createBitmap_ScriptIntrinsicBlur(Bitmap src,
                                                            float r,Context context) {


        // Clamps the radius into the range the blur accepts, so r=0 becomes 0.1 and r=40 becomes
        // 25.
        if (r <= 0) {
            r = 0.1f;
        } else if (r > 25) {
            r = 25.0f;
        }

        Bitmap bitmap = Bitmap.createBitmap(
                src.getWidth(), src.getHeight(),
                Bitmap.Config.ARGB_8888);

        RenderScript renderScript = RenderScript.create(context);

        // The input is read from src and the output is backed by the new bitmap of the same size;
        // forEach writes the blurred pixels into the output.
        Allocation blurInput = Allocation.createFromBitmap(renderScript, src);
        Allocation blurOutput = Allocation.createFromBitmap(renderScript, bitmap);

        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript,
                Element.U8_4(renderScript));
        blur.setInput(blurInput);
        blur.setRadius(r); // radius must be 0 < r <= 25
        blur.forEach(blurOutput);

        blurOutput.copyTo(bitmap);
        // The context is destroyed only after copyTo, because the copy needs it.
        renderScript.destroy();

        return new BitmapDrawable(context.getResources(),bitmap);

    }
}
