/*
 * An Activity that asks the user to redraw a gesture pattern and checks it against the gestures
 * stored in gesture.txt under the app's external files directory. Setup in onCreate sets the
 * background from a stored Base64 image or a bundled drawable, wires the two buttons and attaches
 * the gesture listener. A top prediction scoring at least 4.0 counts as a match: it saves a
 * capture of the root layout, writes "login_type" and sets IsPasswordSet. Confirm, Cancel and Back
 * read that flag to pick RESULT_OK or RESULT_CANCELED. Cancel without a match also deletes the
 * stored pattern entry.
 */
package com.bravevan.applockpro.Home.gesture.lock;

import android.app.Activity;
import android.gesture.Gesture;
import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.gesture.GestureOverlayView;
import android.gesture.Prediction;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;

import java.io.FileOutputStream;
import java.util.ArrayList;

public class ConfirmGesturePstternLock extends Activity {
    TextView Cancel;
    TextView Confirm;
    GestureOverlayView gestures;
    GestureLibrary mLibrary;
    RelativeLayout rootviews;
    TextView pl_message_text;
    View view;

    /**
     * Starts false and is changed only by the gesture listener, so the buttons and Back return
     * RESULT_OK only after the latest drawn gesture matched.
     */
    boolean IsPasswordSet = false;

    /**
     * Decodes with default Base64 flags; any exception gives null, and BitmapFactory can also
     * return null when the bytes are not an image.
     */
    public static Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
            return bitmap;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Draws the view onto a new ARGB_8888 bitmap of its current size; a zero width or height makes
     * createBitmap throw, which is logged, and null is returned.
     */
    public static Bitmap captureScreen(View v) {
        Bitmap screenshot = null;
        if (v == null) {
            return null;
        }
        try {
            screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            v.draw(new Canvas(screenshot));
        } catch (Exception e) {
            Log.d("ScreenShotActivity", "Failed to capture screenshot because:" + e.getMessage());
        }
        return screenshot;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_savegesturepatternlock);
        try {
            rootviews = (RelativeLayout) findViewById(R.id.rootviews);
            Bitmap selectedImage = null;
            // A non-empty "valid_background" value is decoded as the background image; otherwise
            // the bundled theme1 drawable is used.
            if (!Utils.getFromUserDefaults(ConfirmGesturePstternLock.this, "valid_background").equals("")) {
                selectedImage = new BitmapDrawable(StringToBitMap(Utils.getFromUserDefaults(getApplicationContext(), "valid_background"))).getBitmap();
            } else {
                selectedImage = BitmapFactory.decodeResource(getResources(), R.drawable.theme1);

            }
            BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), selectedImage);

            rootviews.setBackgroundDrawable(bitmapDrawable);
            Cancel = (TextView) findViewById(R.id.redaw);
            Cancel.setText("CANCEL");
            Confirm = (TextView) findViewById(R.id.continues);
            Confirm.setText("CONFIRM");
            pl_message_text = (TextView) findViewById(R.id.pl_message_text);
            pl_message_text.setText(getResources().getString(R.string.Drawthepatternagaintoconfirm));
            gestures = ((GestureOverlayView) findViewById(R.id.savegestures));
            gestures.addOnGesturePerformedListener(this.handleGestureListener);
            gestures.setGestureStrokeAngleThreshold(90.0f);
            // Recognition compares against whatever is stored in this file, so it must load before
            // any gesture is drawn.
            mLibrary = GestureLibraries.fromFile(getExternalFilesDir(null) + "/gesture.txt");
            mLibrary.load();
        } catch (Exception e) {
        }

        Cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (IsPasswordSet) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // Drop the unconfirmed pattern before leaving
                    try {
                        // Removing the GestureConstant.GesterName entry and saving rewrites
                        // gesture.txt without that pattern; if either step throws, the activity
                        // stays open with no result set.
                        mLibrary.removeEntry(GestureConstant.GesterName);
                        mLibrary.save();
                        setResult(RESULT_CANCELED);
                        finish();

                    } catch (Exception e) {
                    }
                }
            }
        });
        // Confirm finishes only after a match; otherwise it shows a toast and the screen stays
        // open.
        Confirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramAnonymousView) {
                if (IsPasswordSet) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Toast.makeText(ConfirmGesturePstternLock.this, "Enter correct password", Toast.LENGTH_SHORT).show();
                    return;
                }

            }
        });

    }

    private GestureOverlayView.OnGesturePerformedListener handleGestureListener = new GestureOverlayView.OnGesturePerformedListener() {
        @Override
        public void onGesturePerformed(GestureOverlayView overlay, Gesture gesture) {

            RelativeLayout bitmap = rootviews;
            ArrayList<Prediction> predictions = mLibrary.recognize(gesture);
            // With an empty library there are no predictions, so the gesture is ignored and no
            // message is shown.
            if (predictions.size() <= 0) return;
            // For example, a top score of 5.2 counts as a match, while 3.9 shows the mismatch
            // toast and clears IsPasswordSet, so a later failed attempt undoes an earlier match.
            if (predictions.get(0).score >= 4.0) {
                Toast.makeText(ConfirmGesturePstternLock.this, "Set your password Successfully", Toast.LENGTH_SHORT).show();
                screenshort1(bitmap);
                // This write comes after screenshort1's own write of 1, so 3 is the value left
                // stored.
                Utils.saveIntegerToUserDefaults(ConfirmGesturePstternLock.this, "login_type", 3);
                IsPasswordSet = true;
            } else {
                Toast.makeText(ConfirmGesturePstternLock.this, "Password does not match", Toast.LENGTH_SHORT).show();
                IsPasswordSet = false;
            }

        }
    };

    @Override
    public void onBackPressed() {
        // The result is set before finish so the caller sees OK only when the pattern was
        // confirmed.
        setResult(IsPasswordSet ? RESULT_OK : RESULT_CANCELED);
        finish();
        super.onBackPressed();
    }

    /**
     * Saves a capture of the layout as JPEG at quality 100 into app-private MyFile.png, then
     * stores that name under "file_name". If the capture is null, compress throws, the catch
     * prints it and the preferences stay unchanged.
     */
    public void screenshort1(RelativeLayout v1) {
        try {
            FileOutputStream mFileOutStream = this.openFileOutput("MyFile.png", MODE_PRIVATE);
            Bitmap b = captureScreen(v1);
            b.compress(Bitmap.CompressFormat.JPEG, 100, mFileOutStream);
            Utils.saveToUserDefaults(getApplicationContext(), "file_name", "MyFile.png");
            mFileOutStream.flush();
            mFileOutStream.close();
            Utils.saveIntegerToUserDefaults(ConfirmGesturePstternLock.this, "login_type", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
