/*
 * Shows one image, loaded by Glide from the "Path" intent extra, and fills a native ad slot
 * beneath it. onCreate looks up the image and ad views first, then calls bignative, which needs
 * those ad containers to already be found.
 */
package com.bravevan.applockpro.Tools.GalleryVault.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.applockpro.AdsData.ADSConstant;
import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.R;
import com.bumptech.glide.Glide;

public class ShowImageActivity extends AppCompatActivity
{
    ImageView iv;
    private LinearLayout banner_native;
    private FrameLayout native_detail;
    RelativeLayout addcontain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image);
        iv=findViewById(R.id.iv);
        String path=getIntent().getStringExtra("Path");
        Log.d("FINKI3232", "onCreate: ");
        Glide.with(ShowImageActivity.this).load(path).into(iv);

        banner_native = findViewById(R.id.banner_native);
        native_detail = findViewById(R.id.native_detail);
        addcontain = findViewById(R.id.addcontain);

        // This must run after the three ad views above are looked up, because every branch of
        // bignative touches one of them.
        bignative();
    }



    /**
     * A small native ad is loaded only when three things hold: the device is online, the stored ad
     * status equals "on" (ignoring case), and a first native ID is set. In every other case
     * addcontain is resized to full width and content height instead.
     */
    public void bignative() {
        if (MyConstant.isOnline(this)) {
            if (MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {
                if (!MyConstant.getNative_ID1(this).equalsIgnoreCase("")) {
                    MyConstant.LoadSmall_NativeAdsID1(this, native_detail, banner_native);
                    // When ADSConstant.nativesec has reached Adshowsecnative,
                    // MyConstant.GoogleNativeSmall is cleared and the ad is requested a second
                    // time.
                    if (ADSConstant.nativesec >= ADSConstant.Adshowsecnative) {
                        MyConstant.GoogleNativeSmall = null;
                        MyConstant.LoadSmall_NativeAdsID1(this, native_detail, banner_native);
                    }
                } else {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    addcontain.setLayoutParams(layoutParams);
                }
            } else {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                addcontain.setLayoutParams(layoutParams);
            }
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            addcontain.setLayoutParams(layoutParams);
        }
    }
}
