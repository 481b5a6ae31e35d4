/*
 * Shows a list of ten language rows and applies the chosen language to the app. On creation it
 * reads the stored language code from MyPref and reapplies it through loadLocal before wiring any
 * listeners. Tapping a row repaints all ten rows through one of the select methods, records that
 * row's code in lang, and swaps the prompt icon for the done button. Tapping done passes lang to
 * setLocal, which sets the default Locale, updates the base context's resources and stores the
 * code, then starts MainActivity. The lang field is the only selection state shared between the
 * row listeners and the done listener.
 */
package com.bravevan.applockpro.Language;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.databinding.ActivityLanguageBinding;

import java.util.Locale;

/**
 * A single activity holds both the selection UI and the locale switching. The ten rows, ten text
 * labels and ten check icons are addressed one by one through the binding, so adding a language
 * means a new row listener, a new done branch and an extra line in every select method.
 */
public class ActivityLanguage extends AppCompatActivity {

    /**
     * Set in onCreate before any listener is attached. Every select method and listener
     * dereferences it, so none of them may run before inflation.
     */
    ActivityLanguageBinding binding;
    /**
     * Code of the last tapped row, passed unchanged to setLocal when done is tapped. It starts at
     * "en" on every creation and is not loaded from MyPref, so before any row is tapped it holds
     * "en" whatever language is stored.
     */
    public String lang = "en";


    /**
     * Created first in onCreate because loadLocal, reached from onCreate, reads from it and
     * setLocal writes to it.
     */
    MyPref myPref;

    /**
     * Only calls through to the superclass, so returning to this screen does not re-highlight rows
     * or reapply the locale.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the preference store must exist before the log and loadLocal read it, and
        // the binding must be inflated before listeners are attached to its views.
        super.onCreate(savedInstanceState);

        myPref = new MyPref(this);
        // Logs the stored code as read at creation, before it is reapplied.
        Log.d("LANGTAG00", "onCreate: "+myPref.getString());
        // The layout is inflated before loadLocal runs, so its text comes from whatever locale the
        // resources held at that moment, not from the code loadLocal applies next.
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Reapplies and re-saves the stored code so later resource lookups and the started
        // MainActivity use it. It does not highlight any row, so the list opens with the
        // backgrounds the layout defines.
        loadLocal();

        // The back arrow goes through onBackPressed, which finishes without applying lang.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // The prompt icon only shows a toast. It is hidden with GONE by the first row tap and
        // nothing shown here makes it visible again.
        binding.ivUnseletected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(ActivityLanguage.this, "Please Select Language", Toast.LENGTH_SHORT).show();
            }
        });
        // Every row listener follows the same three steps: repaint all rows for the tapped one,
        // store its code in lang, then show ivDone and remove the prompt icon. A second tap on
        // another row only overwrites lang and repaints; nothing is applied until done.
        binding.rlEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The repaint comes first, but the order does not matter because select methods
                // touch only views and never read lang.
                selectEnglish();
                lang = "en";
                // From here on the confirm tap reaches ivDone's listener instead of the toast-only
                // prompt.
                binding.ivDone.setVisibility(View.VISIBLE);
                binding.ivUnseletected.setVisibility(View.GONE);
            }
        });

        // Same steps as the English row with the code "hi".
        binding.rlHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectHindi();
                lang = "hi";
                binding.ivDone.setVisibility(View.VISIBLE);
                binding.ivUnseletected.setVisibility(View.GONE);

            }
        });

        // Same steps with "pt"; the method and view names say Portugal, but the code passed to
        // Locale is the language code for Portuguese.
        binding.rlPortugal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectPortugal();
                lang = "pt";
                binding.ivDone.setVisibility(View.VISIBLE);
                binding.ivUnseletected.setVisibility(View.GONE);
            }
        });

        // Same steps with "fr"; the views are named after the country while the stored code is the
        // French language code.
        binding.rlFrance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectFrance();
                lang = "fr";
                binding.ivDone.setVisibility(View.VISIBLE);
                binding.ivUnseletected.setVisibility(View.GONE);

            }
        });

        // Same steps with "es", repainted by selectSpanies.
        binding.rlSPanish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectSpanies();
                lang = "es";
                binding.ivDone.setVisibility(View.VISIBLE);
                binding.ivUnseletected.setVisibility(View.GONE);
            }
        });

        // Same steps with "it".
        binding.rlItalian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItalian();
                lang = "it";
                binding.ivDone.setVisibility(View.VISIBLE);
                binding.ivUnseletected.setVisibility(View.GONE);


            }
        });

        // Same steps with "tr".
        binding.rlTurkish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTurkish();
                lang = "tr";
                binding.ivDone.setVisibility(View.VISIBLE);
                binding.ivUnseletected.setVisibility(View.GONE);

            }
        });

        // Same steps with "de".
        binding.rlGerman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectGerman();
                lang = "de";
                binding.ivDone.setVisibility(View.VISIBLE);
                binding.ivUnseletected.setVisibility(View.GONE);

            }
        });

        // Same steps with the code "in", repainted by selectIndonesian.
        binding.rlIndonesia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectIndonesian();
                // "in" is the older code that java.util.Locale uses for Indonesian and that
                // Android resource qualifiers accept, so values-in folders match it.
                lang = "in";
                binding.ivDone.setVisibility(View.VISIBLE);
                binding.ivUnseletected.setVisibility(View.GONE);

            }
        });

        // Same steps with "ar". Only the locale is changed later; no layout direction is set here.
        binding.rlArabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectArabic();
                lang = "ar";
                binding.ivDone.setVisibility(View.VISIBLE);
                binding.ivUnseletected.setVisibility(View.GONE);

            }
        });

        // Applies the chosen language and moves on. Each of the ten branches calls setLocal with
        // the same literal it compares against, so the result equals setLocal(lang); a value of
        // lang outside these ten leaves the tap with no effect.
        binding.ivDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reached with "en" either after the English row is tapped or when no row was
                // tapped and the field still holds its initial value.
                if (lang.equals("en")) {
                    setLocal("en");
                    // Started after setLocal has updated the resources, so MainActivity inflates
                    // with the new locale. This activity is not finished here, so it stays below
                    // MainActivity on the back stack.
                    startActivity(new Intent(ActivityLanguage.this, MainActivity.class));
                } else if (lang.equals("hi")) {
                    setLocal("hi");
                    startActivity(new Intent(ActivityLanguage.this, MainActivity.class));
                } else if (lang.equals("pt")) {
                    setLocal("pt");
                    startActivity(new Intent(ActivityLanguage.this, MainActivity.class));

                } else if (lang.equals("fr")) {
                    setLocal("fr");
                    startActivity(new Intent(ActivityLanguage.this, MainActivity.class));

                } else if (lang.equals("es")) {
                    setLocal("es");
                    startActivity(new Intent(ActivityLanguage.this, MainActivity.class));

                } else if (lang.equals("it")) {
                    setLocal("it");
                    startActivity(new Intent(ActivityLanguage.this, MainActivity.class));

                } else if (lang.equals("tr")) {
                    setLocal("tr");
                    startActivity(new Intent(ActivityLanguage.this, MainActivity.class));

                } else if (lang.equals("de")) {
                    setLocal("de");
                    startActivity(new Intent(ActivityLanguage.this, MainActivity.class));

                } else if (lang.equals("in")) {
                    // For example a tap on the Indonesia row stores "in", which lands here and
                    // calls setLocal("in") before starting MainActivity.
                    setLocal("in");
                    startActivity(new Intent(ActivityLanguage.this, MainActivity.class));

                } else if (lang.equals("ar")) {
                    setLocal("ar");
                    startActivity(new Intent(ActivityLanguage.this, MainActivity.class));

               }
            }
        });

    }

    /**
     * Applies a language code in three steps and then saves it, so the stored value always matches
     * the last code applied. It is called both from loadLocal with the stored code and from the
     * done listener with lang. Views already inflated keep their text; only resources loaded after
     * the call see the new locale.
     */
    private void setLocal(String gn) {
        Log.d("LOCALE888", "setLocal: "+gn);
        // The Locale has a language and no country, so for "pt" only resource folders qualified by
        // language alone or the default folder can match. The constructor throws
        // NullPointerException on null, so callers must pass a non-null code.
        Locale locale = new Locale(gn);
        // Changes the JVM-wide default, so Locale-dependent formatting anywhere in the process
        // also follows the new language.
        Locale.setDefault(locale);

        // A fresh Configuration with only its locale field set is passed on; no other field is
        // copied from the current configuration.
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // Updates the base context's resources in place using the current display metrics, which
        // is what makes later getString and layout inflation pick the new language.
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        // Saved only after the resources are updated, so a failure in the steps above leaves the
        // previously stored code unchanged.
        myPref.putString(gn);
    }

    /**
     * Reads the stored code and routes it through setLocal, so the same value is written back to
     * MyPref on every creation. It relies on getString returning a non-null code, because setLocal
     * builds a Locale from it.
     */
    public void loadLocal() {
        Log.d("LOCALE888", "loadLocal: ");
        setLocal(myPref.getString());
    }

    /**
     * Each select method repaints the whole list so exactly one row looks selected: that row gets
     * the feelbox background, white text and a VISIBLE check icon, and the other nine get
     * unselectedlanguage, unselectedlangtxt and INVISIBLE. Because every view is set on each call,
     * repeated or out-of-order calls always end in a single highlighted row.
     */
    public void selectEnglish() {

        // English row highlighted, the other nine set to the unselected drawable.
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


        // The label inside the selected row turns white while the other nine labels use the
        // unselected colour; this block must stay in step with the background block above.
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

        // INVISIBLE rather than GONE keeps the space of each hidden check icon, so rows do not
        // shift as the selection moves.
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
     * Same repaint as selectEnglish with the Hindi row, label and check icon as the highlighted
     * set.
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
     * Same repaint with the Portugal row, txtportugal label and ivportugues icon highlighted.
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
     * Same repaint with the France row, its label and the ivfrench icon highlighted.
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
     * Same repaint with the rlSPanish row, txtSpanish label and ivspanish icon highlighted.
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
     * Same repaint with the Italian row, label and icon highlighted.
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
     * Same repaint with the Turkish row, label and icon highlighted.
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
     * Same repaint with the German row, txtgerman label and ivgerman icon highlighted.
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
     * Same repaint with the Indonesia row highlighted. Here the Arabic views are set before the
     * Indonesia views, which changes nothing because each call sets an independent view.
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
        // Arabic is cleared before Indonesia is highlighted; the final state is the same as in the
        // other select methods.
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
     * Same repaint with the Arabic row, txtArabic label and ivArabic icon highlighted.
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

    /**
     * Closes the screen without calling the superclass. Any row tapped but not confirmed is
     * dropped, since lang is never saved outside the done listener.
     */
    @Override
    public void onBackPressed() {
        // The locale and stored code stay as loadLocal left them, so leaving this way keeps the
        // language that was active when the screen opened.
        finish();
    }
}
