/*
 * Builds the app's prompt dialogs and a pulsing scale animation for an image. The rating flow
 * depends on a long timestamp stored under "rate_time" through Utils. getDialogue shows the rating
 * dialog at once when that value is 0, and otherwise compares the saved day with today. The rating
 * dialog's positive button writes the current time to that key. Every dialog is built from the
 * Context given to the constructor, which must be able to show an AlertDialog and start
 * activities.
 */
package com.bravevan.applockpro.Tools.Intruder.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravevan.applockpro.R;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class RatingDialogue {

    /**
     * This Context inflates the layouts, builds the dialogs, reads resources and is passed to
     * Utils for the preference reads and writes.
     */
    Context context;
    Gson    gson = new Gson();

    public RatingDialogue(Context context) {

        this.context = context;
    }

    /**
     * The first scale grows the view from 100% to 120% over 500 ms. The second starts at 500 ms,
     * shrinks it back from 120% to 100%, and is set to repeat forever in reverse mode. Both scales
     * pivot on the view's own centre (0.5 of its width and height). The set shares a linear
     * interpolator, so both children run at a constant rate.
     */
    public void popinAnimation(ImageView view) {

        ScaleAnimation scaleAnimation1 = new ScaleAnimation(1f, 1.2f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, .5f,
                                                            Animation.RELATIVE_TO_SELF, .5f);
        scaleAnimation1.setDuration(500);
        ScaleAnimation scaleAnimation2 = new ScaleAnimation(1.2f, 1f, 1.2f, 1f, Animation.RELATIVE_TO_SELF, .5f,
                                                            Animation.RELATIVE_TO_SELF, .5f);
        scaleAnimation2.setDuration(500);
        scaleAnimation2.setStartOffset(500);
        scaleAnimation2.setRepeatMode(Animation.REVERSE);
        scaleAnimation2.setRepeatCount(Animation.INFINITE);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setInterpolator(new LinearInterpolator());
        animationSet.addAnimation(scaleAnimation1);
        animationSet.addAnimation(scaleAnimation2);

        view.startAnimation(animationSet);


    }

    private Runnable task = new Runnable() {

        @Override
        public void run() {
        }
    };

    /**
     * A "rate_time" of 0 is the default getLongFromUserDefaults returns for a missing key, so the
     * dialog shows at once. Otherwise the saved time and now are each reduced to a calendar day in
     * the default time zone, and showDialogeDecision becomes true only when the saved day is
     * strictly earlier.
     */
    public void getDialogue() {

        // nextInt(2) returns 0 or 1, so this value is 1 or 2; it is only written to the log.
        int         randomno            = (new Random().nextInt(2)) + 1;
        final int[] date                = {0};
        final int[] month               = {0};
        final int[] year                = {0};
        String      date_this           = "";
        String      month_this          = "";
        String      year_this           = "";
        final int[] date2               = {0};
        final int[] month2              = {0};
        final int[] year2               = {0};
        String      date_this2          = "";
        String      month_this2         = "";
        String      year_this2          = "";
        boolean     showDialogeDecision = false;
        Log.e("random number", randomno + "");
        if (Utils.getLongFromUserDefaults(context, "rate_time") == 0) {
            displayRatingDialogue();
        } else {


            Calendar cal01 = Calendar.getInstance();
            cal01.setTimeInMillis(Utils.getLongFromUserDefaults(context, "rate_time"));
            date[0] = cal01.get(Calendar.DAY_OF_MONTH);
            month[0] = cal01.get(Calendar.MONTH);
            year[0] = cal01.get(Calendar.YEAR);
            date_this = String.valueOf(date[0]);
            // Calendar.MONTH counts from zero, so one is added: a March timestamp gives MONTH 2
            // and month_this "3".
            month_this = String.valueOf(month[0] + 1);
            year_this = String.valueOf(year[0]);

            Calendar cal02 = Calendar.getInstance();
            cal02.setTimeInMillis(System.currentTimeMillis());
            date2[0] = cal02.get(Calendar.DAY_OF_MONTH);
            month2[0] = cal02.get(Calendar.MONTH);
            year2[0] = cal02.get(Calendar.YEAR);
            date_this2 = String.valueOf(date2[0]);
            month_this2 = String.valueOf(month2[0] + 1);
            year_this2 = String.valueOf(year2[0]);
            try {
                // Rebuilding Dates from year, month and day strings drops the time of day, so a
                // save at 23:00 and a check at 01:00 the next day count as earlier, while two
                // times on the same day do not. SimpleDateFormat parses the unpadded month and day
                // strings.
                SimpleDateFormat sdf    = new SimpleDateFormat("yyyy-MM-dd");

                Date date1   = sdf.parse(year_this + "-" + month_this + "-" + date_this);
                Date dateNow = sdf.parse(year_this2 + "-" + month_this2 + "-" + date_this2);
                // A parse failure goes to the empty catch and leaves the decision false.
                if (date1.before(dateNow)) {
                    showDialogeDecision = true;
                }
            } catch (Exception e) {


            }
        }


    }

    /**
     * For displaying dialogue with two buttons (turn on and cancel)
     */
    public void displayDialogue() {

        View                  diaouge  = LayoutInflater.from(context).inflate(R.layout.lout_permission, null);
        AlertDialog.Builder   builder  = new AlertDialog.Builder(context);
        builder.setView(diaouge);
        // The dialog is built before the listeners are attached so the cancel listener can close
        // this exact instance.
        final AlertDialog     create   = builder.create();
        ImageView             turnOn = diaouge.findViewById(R.id.ivTurnOn);
        TextView              cancel   = diaouge.findViewById(R.id.tvcancel);
        turnOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                create.cancel();
            }
        });
        create.show();
    }

    /**
     * setCancelable(false) stops the back key and outside taps from closing the dialog, so only
     * its two buttons end it.
     */
    public void displayRatingDialogue() {
        View                diaouge   = LayoutInflater.from(context).inflate(R.layout.lout_rate, null);
        AlertDialog.Builder builder   = new AlertDialog.Builder(context);
        builder.setView(diaouge);
        TextView textView = diaouge.findViewById(R.id.title1);
        textView.setText("Love "+context.getResources().getString(R.string.app_name)+"?");
        builder.setCancelable(false)
               .setPositiveButton("Rate 5 star", new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int id) {
                       Intent goToMarket = null;
                       goToMarket = new Intent(Intent.ACTION_VIEW);
                       // ACTION_VIEW on the Play Store web address for this app's own package lets
                       // any app that handles the link open it. The time is saved after
                       // startActivity, so nothing is stored if that call throws. Cancel never
                       // saves it, so "rate_time" keeps its old value.
                       goToMarket.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context
                               .getPackageName()));
                       context.startActivity(goToMarket);
                       Utils.saveLongToUserDefaults(context, "rate_time", System.currentTimeMillis());
                       dialog.cancel();
                   }
               })
               .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int id) {
                       dialog.cancel();
                   }
               });

        AlertDialog alert11 = builder.create();
        alert11.show();

        // An AlertDialog creates its buttons only when shown, so getButton must come after show()
        // to return them.
        Button negativeButton = alert11.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setTextColor(context.getResources().getColor(R.color.gray));
        Button positiveButton = alert11.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setTextColor(context.getResources().getColor(R.color.dialogue_text));
    }
}
