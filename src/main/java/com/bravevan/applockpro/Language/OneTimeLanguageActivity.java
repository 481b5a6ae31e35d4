/*
 * Runs a one-time language picker that applies and saves the chosen locale, then sends the user to
 * the next setup or unlock screen. On create it reapplies the stored language through MyPref. It
 * then wires ten language rows: each click restyles every row, writes a language code into the
 * shared field lang, and swaps the ivUnseletected button for ivDone. Tapping ivDone sets the
 * language-done flag in MyConstant, applies and stores the code in lang, and routes through
 * OPENLOCKEDSCREEN using the guide flag and the pin and security-answer values from Utils.
 * Creation also preloads a native ad into the static MyConstant.GoogleNativeGuide slot and, in
 * Bignative, shows a language-screen ad or collapses the ad area, depending on flags read from
 * MyConstant.
 */
package com.bravevan.applockpro.Language;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Guide.All_Guide_Activity;
import com.bravevan.applockpro.Home.PasswordFirstActivity;
import com.bravevan.applockpro.Home.SecurityQuestionActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.bravevan.applockpro.databinding.ActivityOneTimeLanguageBinding;
import com.bravevan.applockpro.start.PinsetupActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Locale;

public class OneTimeLanguageActivity extends AppCompatActivity {
/**
 * Holds the code picked by the last row click and is read only by the ivDone handler; it starts as
 * "en", so the done branch for English runs if ivDone is tapped before any row.
 */
public String lang = "en";
ActivityOneTimeLanguageBinding binding;
/**
 * Wraps a single stored language string: putString saves a code and getString reads it back, and
 * both are used by setLocal and loadLocal.
 */
MyPref myPref;
/**
 * These ad views are fetched by id instead of through the binding and handed to the MyConstant ad
 * helpers in Bignative; when no ad is shown, addcontain is resized to wrap its content and
 * fl_shimemr is hidden.
 */
private RelativeLayout addcontain;
private FrameLayout native_detail;
private LinearLayout banner_native;
FrameLayout fl_shimemr;
View includenative;

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

// The binding must be inflated and set as the content view before the findViewById calls below,
// because those lookups search the current content view and return null otherwise.
binding = ActivityOneTimeLanguageBinding.inflate(getLayoutInflater());
setContentView(binding.getRoot());

myPref = new MyPref(OneTimeLanguageActivity.this);
// Reapplies whatever language MyPref last stored; setLocal also writes that same value back, so
// the stored preference is left unchanged.
loadLocal();
addcontain = findViewById(R.id.addcontain);
native_detail = findViewById(R.id.native_detail);
banner_native = findViewById(R.id.banner_native);
fl_shimemr = findViewById(R.id.fl_shimemr);
includenative = findViewById(R.id.includenative);


// Until a row is chosen, this button only shows a toast, so it cannot move the user forward; every
// row listener hides it and shows ivDone in its place.
binding.ivUnseletected.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
Toast.makeText(OneTimeLanguageActivity.this, "Please Select Language", Toast.LENGTH_SHORT).show();
}
});
// Each row listener follows the same three steps: restyle all rows for the chosen one, record its
// code in lang, and swap the buttons; for example, tapping the Hindi row leaves lang as "hi" for
// the done handler.
binding.rlEnglish.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
selectEnglish();
lang = "en";
binding.ivDone.setVisibility(View.VISIBLE);
binding.ivUnseletected.setVisibility(View.GONE);
}
});

binding.rlHindi.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
selectHindi();
lang = "hi";
binding.ivDone.setVisibility(View.VISIBLE);
binding.ivUnseletected.setVisibility(View.GONE);
}
});
binding.rlPortugal.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
selectPortugal();
lang = "pt";
binding.ivDone.setVisibility(View.VISIBLE);
binding.ivUnseletected.setVisibility(View.GONE);
}
});
binding.rlFrance.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
selectFrance();
lang = "fr";
binding.ivDone.setVisibility(View.VISIBLE);
binding.ivUnseletected.setVisibility(View.GONE);
}
});
binding.rlSPanish.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
selectSpanies();
lang = "es";
binding.ivDone.setVisibility(View.VISIBLE);
binding.ivUnseletected.setVisibility(View.GONE);
}
});
binding.rlItalian.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
selectItalian();
lang = "it";
binding.ivDone.setVisibility(View.VISIBLE);
binding.ivUnseletected.setVisibility(View.GONE);
}
});
binding.rlTurkish.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
selectTurkish();
lang = "tr";
binding.ivDone.setVisibility(View.VISIBLE);
binding.ivUnseletected.setVisibility(View.GONE);
}
});
binding.rlGerman.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
selectGerman();
lang = "de";
binding.ivDone.setVisibility(View.VISIBLE);
binding.ivUnseletected.setVisibility(View.GONE);
}
});
// The Indonesian row records "in", which Java's Locale treats as the older ISO 639 code for
// Indonesian, so the value stored and passed to setLocal is "in" rather than "id".
binding.rlIndonesia.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
selectIndonesian();
lang = "in";
binding.ivDone.setVisibility(View.VISIBLE);
binding.ivUnseletected.setVisibility(View.GONE);
}
});

binding.rlArabic.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
selectArabic();
lang = "ar";
binding.ivDone.setVisibility(View.VISIBLE);
binding.ivUnseletected.setVisibility(View.GONE);
}
});

// Applies and persists the code in lang, then navigates; every branch is the same pair of calls
// with its own code, and since lang only ever holds one of the ten codes set above, one branch
// always runs.
binding.ivDone.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
// The language-done flag is set before navigating; onBackPressed is the only place in this class
// that sets it back to false.
MyConstant.setlangdone(OneTimeLanguageActivity.this, true);
if (lang.equals("en")) {
setLocal("en");
OPENLOCKEDSCREEN();
} else if (lang.equals("hi")) {
setLocal("hi");
OPENLOCKEDSCREEN();
} else if (lang.equals("pt")) {
setLocal("pt");
OPENLOCKEDSCREEN();
} else if (lang.equals("fr")) {
setLocal("fr");
OPENLOCKEDSCREEN();
} else if (lang.equals("es")) {
setLocal("es");
OPENLOCKEDSCREEN();
} else if (lang.equals("it")) {
setLocal("it");
OPENLOCKEDSCREEN();
} else if (lang.equals("tr")) {
setLocal("tr");
OPENLOCKEDSCREEN();
} else if (lang.equals("de")) {
setLocal("de");
OPENLOCKEDSCREEN();
} else if (lang.equals("in")) {
setLocal("in");
OPENLOCKEDSCREEN();
} else if (lang.equals("ar")) {
setLocal("ar");
OPENLOCKEDSCREEN();
}
}
});
// Starts the guide native ad load in the background; the result lands in a static MyConstant slot
// for later use, not in this screen's views.
loadMedium_NativeAdsID1(this);
// Chooses and starts this screen's own ad, or collapses the ad area, after the views it needs have
// been looked up in onCreate.
Bignative();
}

// Preloads the guide native ad; on failure falls back to the second ad unit.
public static void loadMedium_NativeAdsID1(final Activity act) {
// The null check means nothing is requested while MyConstant.GoogleNativeGuide already holds an
// ad; a successful load stores the NativeAd in that shared static slot for other code to display.
Log.d("MANNAA", "loadMedium_NativeAdsID1:safasfd ");
if (MyConstant.GoogleNativeGuide == null) {
Log.d("MANNAA", "loadBig_NativeAdsID1: ");
new AdLoader.Builder(act, MyConstant.get_ads1_guide_native(act))
.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
@Override
public void onNativeAdLoaded(final NativeAd nativeAd) {
Log.d("MANNAA", "onNativeAdLoaded: ");
MyConstant.GoogleNativeGuide = nativeAd;
}
}).withAdListener(new AdListener() {
@Override
public void onAdFailedToLoad(LoadAdError adError) {
super.onAdFailedToLoad(adError);
Log.d("MANNAA", "onAdFailedToLoad: " + adError.getCode());
// Clearing the slot here keeps the null check in loadMedium_NativeAdsID2 passing, so the fallback
// unit is actually requested.
MyConstant.GoogleNativeGuide = null;
loadMedium_NativeAdsID2(act);

}
}).build().loadAd(new AdRequest.Builder().build());
}
}

/**
 * Loads the guide native ad from the second ad unit ID into the same static slot under the same
 * null guard; if this load fails as well, the slot stays null and no further retry is made from
 * here.
 */
public static void loadMedium_NativeAdsID2(final Activity act) {
if (MyConstant.GoogleNativeGuide == null) {
Log.d("MANNAA", "loadBig_NativeAdsID2: ");
new AdLoader.Builder(act, MyConstant.getNative_ID2(act))
.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
@Override
public void onNativeAdLoaded(final NativeAd ad) {
Log.d("MANNAA", "loadBig_NativeAdsID2:555 ");
MyConstant.GoogleNativeGuide = ad;


}
}).withAdListener(new AdListener() {
@Override
public void onAdFailedToLoad(LoadAdError adError) {
super.onAdFailedToLoad(adError);
Log.d("MANNAA", "onAdFailedToLoad:loadBig_NativeAdsID2 " + adError.getCode());
MyConstant.GoogleNativeGuide = null;


}
}).build().loadAd(new AdRequest.Builder().build());
}
}

/**
 * Walks a decision tree: when the device is online, AD_STATUS is "on", and the language-native
 * flag is "true" with a non-empty native ad unit ID, a native ad is loaded. If the flag is
 * anything else and the inline-banner ID is non-empty, an inline banner is loaded instead. Every
 * other path collapses the ad area. Comparisons use equalsIgnoreCase, so "ON" or "True" also
 * match.
 */
public void Bignative() {

if (MyConstant.isOnline(this)) {
if (MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {
 
if (MyConstant.get_aa_is_languagenative(this).equalsIgnoreCase("true")) {
 
if (!MyConstant.getads1_language_native(this).equalsIgnoreCase("")) {
Log.d("BHUMIIIII", "Bignative:ifffff ");
Log.d("BHUMIIIII", "Bignative: " + MyConstant.GoogleNativeBig);
// Hands all four ad views to the shared loader, which fills native_detail inside addcontain and
// manages banner_native and the fl_shimemr placeholder.
MyConstant.LoadLanguage_NativeAdsID1(this, native_detail, addcontain, banner_native, fl_shimemr);
} else {
// Collapse step, identical in all four fallbacks: the container's params are replaced with full
// width and wrap-content height so it shrinks to what it holds, and the shimmer placeholder is
// hidden.
RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
addcontain.setLayoutParams(params);
fl_shimemr.setVisibility(View.GONE);
}
} else {
 
if (!MyConstant.getads1_language_inlinebanner(this).equalsIgnoreCase("")) {
Log.d("BHUMIIIII", "Bignative:elseeeee ");
// The inline banner path gets only the banner container and shimmer placeholder; native_detail and
// addcontain are left as the layout defines them.
MyConstant.LanguageInlineBanner(this, banner_native, fl_shimemr);
} else {
RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
addcontain.setLayoutParams(params);
fl_shimemr.setVisibility(View.GONE);
}
}
} else {
 
// AD_STATUS is anything other than "on" (case ignored), so no ad is requested.
RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
addcontain.setLayoutParams(params);
fl_shimemr.setVisibility(View.GONE);
}
} else {
 
// Offline: no ad request is made, and the area is collapsed the same way as when ads are switched
// off.
RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
addcontain.setLayoutParams(params);
fl_shimemr.setVisibility(View.GONE);
}

}

/**
 * Builds a Locale from the code, sets it as the JVM default, pushes it into the base context's
 * resources with the current display metrics, and then saves the code through MyPref. Views
 * already inflated keep their text; the new strings are picked up by resources loaded after this
 * call, such as in the activities started next.
 */
private void setLocal(String lang1) {
Locale locale = new Locale(lang1);
Locale.setDefault(locale);
Configuration configuration = new Configuration();
configuration.locale = locale;
getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());

myPref.putString(lang1);
}

/**
 * Loads the saved code and applies it; the code is passed to setLocal exactly as MyPref returns
 * it.
 */
public void loadLocal() {
String language = myPref.getString();
setLocal(language);
}

/**
 * Each select method sets all ten rows, not only the changed ones, so the result does not depend
 * on which row was highlighted before. The chosen row gets the feelbox background, white text, and
 * a visible check icon; the other nine get unselectedlanguage, unselectedlangtxt text, and a
 * hidden icon. Adding a language means adding its three views to every select method.
 */
public void selectEnglish() {
binding.rlEnglish.setBackgroundResource(R.drawable.feelbox);
binding.rlHindi.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlFrance.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlPortugal.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlSPanish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlItalian.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlTurkish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlGerman.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlIndonesia.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlArabic.setBackgroundResource(R.drawable.unselectedlanguage);

binding.txtEnflish.setTextColor(getResources().getColor(R.color.white));
binding.txtHindi.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtFrance.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtportugal.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtSpanish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtitalian.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtTurkish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtgerman.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtIndonesia.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtArabic.setTextColor(getResources().getColor(R.color.unselectedlangtxt));

// Unchosen check icons use INVISIBLE rather than GONE, so they keep their space and the rows do
// not shift when the selection changes.
binding.ivenglish.setVisibility(View.VISIBLE);
binding.ivhindi.setVisibility(View.INVISIBLE);
binding.ivfrench.setVisibility(View.INVISIBLE);
binding.ivportugues.setVisibility(View.INVISIBLE);
binding.ivspanish.setVisibility(View.INVISIBLE);
binding.ivitalian.setVisibility(View.INVISIBLE);
binding.ivturkish.setVisibility(View.INVISIBLE);
binding.ivgerman.setVisibility(View.INVISIBLE);
binding.ivindonesian.setVisibility(View.INVISIBLE);
binding.ivArabic.setVisibility(View.INVISIBLE);


}

/**
 * Same full reset as selectEnglish, with only the Hindi row's background, text color and check
 * icon in the selected state.
 */
public void selectHindi() {
binding.rlEnglish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlHindi.setBackgroundResource(R.drawable.feelbox);
binding.rlFrance.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlPortugal.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlSPanish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlItalian.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlTurkish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlGerman.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlIndonesia.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlArabic.setBackgroundResource(R.drawable.unselectedlanguage);

binding.txtEnflish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtHindi.setTextColor(getResources().getColor(R.color.white));
binding.txtFrance.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtportugal.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtSpanish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtitalian.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtTurkish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtgerman.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtIndonesia.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtArabic.setTextColor(getResources().getColor(R.color.unselectedlangtxt));

binding.ivenglish.setVisibility(View.INVISIBLE);
binding.ivhindi.setVisibility(View.VISIBLE);
binding.ivfrench.setVisibility(View.INVISIBLE);
binding.ivportugues.setVisibility(View.INVISIBLE);
binding.ivspanish.setVisibility(View.INVISIBLE);
binding.ivitalian.setVisibility(View.INVISIBLE);
binding.ivturkish.setVisibility(View.INVISIBLE);
binding.ivgerman.setVisibility(View.INVISIBLE);
binding.ivindonesian.setVisibility(View.INVISIBLE);
binding.ivArabic.setVisibility(View.INVISIBLE);


}

/**
 * Highlights the Portuguese row (rlPortugal, txtportugal, ivportugues) and resets the other nine;
 * its listener pairs this with the code "pt".
 */
public void selectPortugal() {
binding.rlEnglish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlHindi.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlFrance.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlPortugal.setBackgroundResource(R.drawable.feelbox);
binding.rlSPanish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlItalian.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlTurkish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlGerman.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlIndonesia.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlArabic.setBackgroundResource(R.drawable.unselectedlanguage);

binding.txtEnflish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtHindi.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtFrance.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtportugal.setTextColor(getResources().getColor(R.color.white));
binding.txtSpanish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtitalian.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtTurkish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtgerman.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtIndonesia.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtArabic.setTextColor(getResources().getColor(R.color.unselectedlangtxt));

binding.ivenglish.setVisibility(View.INVISIBLE);
binding.ivhindi.setVisibility(View.INVISIBLE);
binding.ivfrench.setVisibility(View.INVISIBLE);
binding.ivportugues.setVisibility(View.VISIBLE);
binding.ivspanish.setVisibility(View.INVISIBLE);
binding.ivitalian.setVisibility(View.INVISIBLE);
binding.ivturkish.setVisibility(View.INVISIBLE);
binding.ivgerman.setVisibility(View.INVISIBLE);
binding.ivindonesian.setVisibility(View.INVISIBLE);
binding.ivArabic.setVisibility(View.INVISIBLE);


}

/**
 * Highlights the French row (rlFrance, txtFrance, ivfrench) and resets the rest; its listener
 * records "fr".
 */
public void selectFrance() {
binding.rlEnglish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlHindi.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlFrance.setBackgroundResource(R.drawable.feelbox);
binding.rlPortugal.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlSPanish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlItalian.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlTurkish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlGerman.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlIndonesia.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlArabic.setBackgroundResource(R.drawable.unselectedlanguage);

binding.txtEnflish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtHindi.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtFrance.setTextColor(getResources().getColor(R.color.white));
binding.txtportugal.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtSpanish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtitalian.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtTurkish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtgerman.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtIndonesia.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtArabic.setTextColor(getResources().getColor(R.color.unselectedlangtxt));

binding.ivenglish.setVisibility(View.INVISIBLE);
binding.ivhindi.setVisibility(View.INVISIBLE);
binding.ivfrench.setVisibility(View.VISIBLE);
binding.ivportugues.setVisibility(View.INVISIBLE);
binding.ivspanish.setVisibility(View.INVISIBLE);
binding.ivitalian.setVisibility(View.INVISIBLE);
binding.ivturkish.setVisibility(View.INVISIBLE);
binding.ivgerman.setVisibility(View.INVISIBLE);
binding.ivindonesian.setVisibility(View.INVISIBLE);
binding.ivArabic.setVisibility(View.INVISIBLE);


}

/**
 * Highlights the Spanish row (rlSPanish, txtSpanish, ivspanish) and resets the rest; its listener
 * records "es".
 */
public void selectSpanies() {
binding.rlEnglish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlHindi.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlFrance.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlPortugal.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlSPanish.setBackgroundResource(R.drawable.feelbox);
binding.rlItalian.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlTurkish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlGerman.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlIndonesia.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlArabic.setBackgroundResource(R.drawable.unselectedlanguage);

binding.txtEnflish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtHindi.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtFrance.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtportugal.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtSpanish.setTextColor(getResources().getColor(R.color.white));
binding.txtitalian.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtTurkish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtgerman.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtIndonesia.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtArabic.setTextColor(getResources().getColor(R.color.unselectedlangtxt));

binding.ivenglish.setVisibility(View.INVISIBLE);
binding.ivhindi.setVisibility(View.INVISIBLE);
binding.ivfrench.setVisibility(View.INVISIBLE);
binding.ivportugues.setVisibility(View.INVISIBLE);
binding.ivspanish.setVisibility(View.VISIBLE);
binding.ivitalian.setVisibility(View.INVISIBLE);
binding.ivturkish.setVisibility(View.INVISIBLE);
binding.ivgerman.setVisibility(View.INVISIBLE);
binding.ivindonesian.setVisibility(View.INVISIBLE);
binding.ivArabic.setVisibility(View.INVISIBLE);


}

/**
 * Highlights the Italian row and resets the rest; its listener records "it".
 */
public void selectItalian() {
binding.rlEnglish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlHindi.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlFrance.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlPortugal.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlSPanish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlItalian.setBackgroundResource(R.drawable.feelbox);
binding.rlTurkish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlGerman.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlIndonesia.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlArabic.setBackgroundResource(R.drawable.unselectedlanguage);

binding.txtEnflish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtHindi.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtFrance.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtportugal.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtSpanish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtitalian.setTextColor(getResources().getColor(R.color.white));
binding.txtTurkish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtgerman.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtIndonesia.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtArabic.setTextColor(getResources().getColor(R.color.unselectedlangtxt));

binding.ivenglish.setVisibility(View.INVISIBLE);
binding.ivhindi.setVisibility(View.INVISIBLE);
binding.ivfrench.setVisibility(View.INVISIBLE);
binding.ivportugues.setVisibility(View.INVISIBLE);
binding.ivspanish.setVisibility(View.INVISIBLE);
binding.ivitalian.setVisibility(View.VISIBLE);
binding.ivturkish.setVisibility(View.INVISIBLE);
binding.ivgerman.setVisibility(View.INVISIBLE);
binding.ivindonesian.setVisibility(View.INVISIBLE);
binding.ivArabic.setVisibility(View.INVISIBLE);


}

/**
 * Highlights the Turkish row and resets the rest; its listener records "tr".
 */
public void selectTurkish() {
binding.rlEnglish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlHindi.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlFrance.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlPortugal.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlSPanish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlItalian.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlTurkish.setBackgroundResource(R.drawable.feelbox);
binding.rlGerman.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlIndonesia.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlArabic.setBackgroundResource(R.drawable.unselectedlanguage);

binding.txtEnflish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtHindi.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtFrance.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtportugal.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtSpanish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtitalian.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtTurkish.setTextColor(getResources().getColor(R.color.white));
binding.txtgerman.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtIndonesia.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtArabic.setTextColor(getResources().getColor(R.color.unselectedlangtxt));

binding.ivenglish.setVisibility(View.INVISIBLE);
binding.ivhindi.setVisibility(View.INVISIBLE);
binding.ivfrench.setVisibility(View.INVISIBLE);
binding.ivportugues.setVisibility(View.INVISIBLE);
binding.ivspanish.setVisibility(View.INVISIBLE);
binding.ivitalian.setVisibility(View.INVISIBLE);
binding.ivturkish.setVisibility(View.VISIBLE);
binding.ivgerman.setVisibility(View.INVISIBLE);
binding.ivindonesian.setVisibility(View.INVISIBLE);
binding.ivArabic.setVisibility(View.INVISIBLE);


}

/**
 * Highlights the German row and resets the rest; its listener records "de".
 */
public void selectGerman() {
binding.rlEnglish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlHindi.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlFrance.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlPortugal.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlSPanish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlItalian.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlTurkish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlGerman.setBackgroundResource(R.drawable.feelbox);
binding.rlIndonesia.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlArabic.setBackgroundResource(R.drawable.unselectedlanguage);

binding.txtEnflish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtHindi.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtFrance.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtportugal.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtSpanish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtitalian.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtTurkish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtgerman.setTextColor(getResources().getColor(R.color.white));
binding.txtIndonesia.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtArabic.setTextColor(getResources().getColor(R.color.unselectedlangtxt));

binding.ivenglish.setVisibility(View.INVISIBLE);
binding.ivhindi.setVisibility(View.INVISIBLE);
binding.ivfrench.setVisibility(View.INVISIBLE);
binding.ivportugues.setVisibility(View.INVISIBLE);
binding.ivspanish.setVisibility(View.INVISIBLE);
binding.ivitalian.setVisibility(View.INVISIBLE);
binding.ivturkish.setVisibility(View.INVISIBLE);
binding.ivgerman.setVisibility(View.VISIBLE);
binding.ivindonesian.setVisibility(View.INVISIBLE);
binding.ivArabic.setVisibility(View.INVISIBLE);


}

/**
 * Sets the Arabic row before the Indonesian one, unlike the other methods; the order does not
 * change the result, because each view is set exactly once.
 */
public void selectIndonesian() {
binding.rlEnglish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlHindi.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlFrance.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlPortugal.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlSPanish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlItalian.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlTurkish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlGerman.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlArabic.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlIndonesia.setBackgroundResource(R.drawable.feelbox);

binding.txtEnflish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtHindi.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtFrance.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtportugal.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtSpanish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtitalian.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtTurkish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtgerman.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtArabic.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtIndonesia.setTextColor(getResources().getColor(R.color.white));

binding.ivenglish.setVisibility(View.INVISIBLE);
binding.ivhindi.setVisibility(View.INVISIBLE);
binding.ivfrench.setVisibility(View.INVISIBLE);
binding.ivportugues.setVisibility(View.INVISIBLE);
binding.ivspanish.setVisibility(View.INVISIBLE);
binding.ivitalian.setVisibility(View.INVISIBLE);
binding.ivturkish.setVisibility(View.INVISIBLE);
binding.ivgerman.setVisibility(View.INVISIBLE);
binding.ivArabic.setVisibility(View.INVISIBLE);
binding.ivindonesian.setVisibility(View.VISIBLE);

}

/**
 * Highlights the Arabic row and resets the rest; its listener records "ar", which setLocal later
 * applies unchanged.
 */
public void selectArabic() {
binding.rlEnglish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlHindi.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlFrance.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlPortugal.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlSPanish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlItalian.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlTurkish.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlGerman.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlIndonesia.setBackgroundResource(R.drawable.unselectedlanguage);
binding.rlArabic.setBackgroundResource(R.drawable.feelbox);

binding.txtEnflish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtHindi.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtFrance.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtportugal.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtSpanish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtitalian.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtTurkish.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtgerman.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtIndonesia.setTextColor(getResources().getColor(R.color.unselectedlangtxt));
binding.txtArabic.setTextColor(getResources().getColor(R.color.white));

binding.ivenglish.setVisibility(View.INVISIBLE);
binding.ivhindi.setVisibility(View.INVISIBLE);
binding.ivfrench.setVisibility(View.INVISIBLE);
binding.ivportugues.setVisibility(View.INVISIBLE);
binding.ivspanish.setVisibility(View.INVISIBLE);
binding.ivitalian.setVisibility(View.INVISIBLE);
binding.ivturkish.setVisibility(View.INVISIBLE);
binding.ivgerman.setVisibility(View.INVISIBLE);
binding.ivindonesian.setVisibility(View.INVISIBLE);
binding.ivArabic.setVisibility(View.VISIBLE);

}

@Override
public void onBackPressed() {
// Clears the language-done flag before closing, then finishAffinity finishes this activity and the
// ones below it in the same task.
MyConstant.setlangdone(OneTimeLanguageActivity.this, false);
finishAffinity();
}

/**
 * Routes by stored state. If the guide flag is not exactly "true", the guide screen opens.
 * Otherwise an empty "pin" leads to pin setup, a pin with a saved security answer leads to the
 * password screen, and a pin without an answer leads to the security-question screen with the pin
 * attached.
 */
public void OPENLOCKEDSCREEN() {

// Uses a case-sensitive equals, so only the exact string "true" counts as the guide being done.
if (MyConstant.getis_guildeDone(this).equals("true")) {
if (Utils.getFromUserDefaults(this, "pin").equals("")) {
startActivity(new Intent(this, PinsetupActivity.class));
} else if (!Utils.getFromUserDefaults(getApplicationContext(), "security_answer").equals("")) {
// Reached only when a pin exists, because an empty pin is caught by the first test, and when a
// security answer is stored.
startActivity(new Intent(this, PasswordFirstActivity.class));
} else if (!Utils.getFromUserDefaults(this, "pin").equals("") && Utils.getFromUserDefaults(getApplicationContext(), "security_answer").equals("")) {
Intent intent = new Intent(this, SecurityQuestionActivity.class);
// A login_type of 0 sends type "0", and any other value sends "1"; for example, login_type 2
// produces "1". Either way the stored pin is passed under "Pin".
if (Utils.getIntegerFromUserDefaults(getApplicationContext(), "login_type") == 0) {
Bundle bundle = new Bundle();
intent.putExtra("type", "0");
bundle.putString("Pin", Utils.getFromUserDefaults(this, "pin"));
// putExtras merges the bundle into the intent's extras, so SecurityQuestionActivity finds both
// "type" and "Pin" in the same extras map.
intent.putExtras(bundle);
} else {
Bundle bundle = new Bundle();
intent.putExtra("type", "1");
bundle.putString("Pin", Utils.getFromUserDefaults(this, "pin"));
intent.putExtras(bundle);
}
startActivity(intent);
} else {
startActivity(new Intent(this, PinsetupActivity.class));
}
} else {
// The guide runs first whenever its flag is not "true", before any pin or security-answer check.
startActivity(new Intent(this, All_Guide_Activity.class));

}

}


}
