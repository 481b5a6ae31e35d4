package com.bravevan.applockpro.RateAndFeedback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.databinding.DialograteBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Star rating sheet: 4-5 stars go to the store review, 1-3 to FeedbackActivity. Submitting records
 * the rating; closing without one records that the sheet was seen.
 */
public class RateDialog extends BottomSheetDialog {

    Activity activity;
    DialograteBinding binding;
    ImageView[] stars;
    int rate = 0;

    public RateDialog(Activity activity, boolean cancelable, int theme) {
        super(activity, theme);
        this.activity = activity;
        setCancelable(cancelable);
        binding = DialograteBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());

        stars = new ImageView[]{binding.imageViewStar1, binding.imageViewStar2, binding.imageViewStar3,
                binding.imageViewStar4, binding.imageViewStar5};
        for (int i = 0; i < stars.length; i++) {
            final int value = i + 1;
            stars[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setRate(value);
                }
            });
        }
        setRate(0);

        View.OnClickListener later = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyConstant.setfirsttrate(activity, true);
                dismiss();
            }
        };
        binding.close.setOnClickListener(later);
        binding.tvNext.setOnClickListener(later);

        binding.linearLayoutSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rate == 0) {
                    Toast.makeText(activity, "Please select rating", Toast.LENGTH_SHORT).show();
                    return;
                }
                MyConstant.setrate(activity, true);
                dismiss();
                if (rate >= 4) {
                    ((MainActivity) activity).RateApp(activity);
                } else {
                    activity.startActivity(new Intent(activity, FeedbackActivity.class));
                }
            }
        });
    }

    private void setRate(int value) {
        rate = value;
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i < value ? R.drawable.ic_star_fill : R.drawable.ic_star_empty);
        }
    }
}
