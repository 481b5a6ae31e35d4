/*
 * Shows a feedback screen with five selectable option rows, a back icon and a submit button. Each
 * row keeps its own boolean, which is true while the row is unselected. A click flips that boolean
 * and swaps the row background between bg_gradiand_blue and bg_feedback. Every row click also
 * rewrites the shared isanyoneselected flag. Submit, the back icon and the back key all finish the
 * activity.
 */
package com.bravevan.applockpro.RateAndFeedback;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.databinding.ActivityFeedbackBinding;

public class FeedbackActivity extends AppCompatActivity {


    ActivityFeedbackBinding binding;
    /**
     * Each of these five flags is true while its row is unselected, so the first click on a row
     * takes the select branch.
     */
    boolean isfirstclick = true;
    boolean issecodclick = true;
    boolean isthirdclick = true;
    boolean isfourclick = true;
    boolean isfifthlick = true;
    /**
     * Holds the outcome of the latest row click only: selecting rows 1 and 2 and then deselecting
     * row 2 leaves it false although row 1 is still selected.
     */
    boolean isanyoneselected = false;
    MyPref myPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        myPref=new MyPref(this);
        // Applies the saved language code ("en" if none) through MyConstant.setLocale before the
        // binding inflates the layout.
        MyConstant.setLocale(this,myPref.getString());

        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        binding.ivBAck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon routes through onBackPressed, which this class overrides to
                // finish.
                onBackPressed();
            }
        });

        binding.rlFaildTolock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Example: the first tap sets isfirstclick to false and shows the gradient
                // background, and a second tap resets it to true and restores bg_feedback.
                if (isfirstclick) {
                    isfirstclick = false;
                    isanyoneselected = true;
                    binding.rlFaildTolock.setBackgroundResource(R.drawable.bg_gradiand_blue);
                    // The text colour is white in both branches, so only the background marks the
                    // selection.
                    binding.tvsuggestion.setTextColor(getResources().getColor(R.color.white));
                } else {
                    isfirstclick = true;
                    isanyoneselected = false;
                    // Deselecting uses setBackground with a drawable from getDrawable, while
                    // selecting uses setBackgroundResource, and both replace the row's background.
                    binding.rlFaildTolock.setBackground(getResources().getDrawable(R.drawable.bg_feedback));
                    binding.tvsuggestion.setTextColor(getResources().getColor(R.color.white));

                }


            }
        });

        binding.rlCrashes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This row and the three after it repeat the same toggle, each with its own flag
                // and TextView.
                if (issecodclick) {
                    issecodclick = false;
                    isanyoneselected = true;

                    binding.rlCrashes.setBackgroundResource(R.drawable.bg_gradiand_blue);
                    binding.tvBugs.setTextColor(getResources().getColor(R.color.white));
                } else {
                    issecodclick = true;
                    isanyoneselected = false;

                    binding.rlCrashes.setBackground(getResources().getDrawable(R.drawable.bg_feedback));
                    binding.tvBugs.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });

        binding.rlNewFes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isthirdclick) {
                    isthirdclick = false;
                    isanyoneselected = true;

                    binding.rlNewFes.setBackgroundResource(R.drawable.bg_gradiand_blue);
                    binding.tvsupoot.setTextColor(getResources().getColor(R.color.white));

                } else {
                    isthirdclick = true;
                    isanyoneselected = false;

                    binding.rlNewFes.setBackground(getResources().getDrawable(R.drawable.bg_feedback));
                    binding.tvsupoot.setTextColor(getResources().getColor(R.color.white));

                }
            }
        });

        binding.rlBuges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isfourclick) {
                    isfourclick = false;
                    isanyoneselected = true;

                    binding.rlBuges.setBackgroundResource(R.drawable.bg_gradiand_blue);
                    binding.tvother.setTextColor(getResources().getColor(R.color.white));

                } else {
                    isfourclick = true;
                    isanyoneselected = false;

                    binding.rlBuges.setBackground(getResources().getDrawable(R.drawable.bg_feedback));
                    binding.tvother.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });

        binding.rlOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isfifthlick) {
                    isfifthlick = false;
                    isanyoneselected = true;

                    // This row recolours tvother, the same TextView the rlBuges row recolours.
                    binding.rlOther.setBackgroundResource(R.drawable.bg_gradiand_blue);

                    binding.tvother.setTextColor(getResources().getColor(R.color.white));

                } else {
                    isfifthlick = true;
                    isanyoneselected = false;

                    binding.rlOther.setBackground(getResources().getDrawable(R.drawable.bg_feedback));
                    binding.tvother.setTextColor(getResources().getColor(R.color.white));

                }
            }
        });

        binding.ivs1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ivs1.getTag().equals("true");
            }
        });

        binding.txtsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submit closes the screen the same way the back icon does.
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
