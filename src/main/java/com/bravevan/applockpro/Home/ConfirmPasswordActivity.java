/*
 * Confirms a four-digit PIN: the PIN chosen earlier arrives as the "Pin" extra, and the user types
 * it again on a keypad. Each key press changes the passcode field and calls FeelDot, which
 * repaints the four dot images and, once four digits are present, compares them with setpin. A
 * mismatch shakes the layout, may vibrate, and resets the entry; a match opens
 * ChangePasswordDoneActivity when from_main is true, or SecurityQuestionActivity otherwise, both
 * with request code 1. When that child returns RESULT_OK, this activity also finishes with
 * RESULT_OK. The back key finishes it with RESULT_OK as well.
 */
package com.bravevan.applockpro.Home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;

public class ConfirmPasswordActivity extends Activity {
	/**
	 * Keypad cells: ten digit keys plus backspace and clear, each given a click listener in
	 * ButtonClick.
	 */
	RelativeLayout lout_num1, lout_num2, lout_num3, lout_num4, lout_num5,
			lout_num6, lout_num7, lout_num8, lout_num9, lout_num0, lout_numback,
			lout_clear;
	String datas;
	/**
	 * img_dot1 to img_dot4 are the indicator dots that FeelDot fills from left to right as digits
	 * are entered.
	 */
	ImageView img_dot, img_dot1, img_dot2, img_dot3, img_dot4;
	/**
	 * Digits typed so far, from 0 to 4 characters. Digit handlers append only while the length is
	 * not 4, so it cannot grow past four.
	 */
	String passcode = "";
	RelativeLayout lout_main_passcode;
	TextView txt_enter_password, txt_Confirm_password;
	/**
	 * The PIN to match, read from the "Pin" extra; FeelDot compares it with the entry once the
	 * entry reaches four digits.
	 */
	String setpin;
	/**
	 * Chooses which screen follows a match; it is false when the caller sends no "from_main"
	 * extra.
	 */
	private boolean from_main;
	/**
	 * At most one click-sound player is held at a time; each key press releases the previous one
	 * before creating another.
	 */
	MediaPlayer mediaPlayer;
	MyPref myPref;
	/**
	 * Decodes a Base64 string into image bytes and then into a Bitmap. If decoding throws, it
	 * returns null; BitmapFactory also gives null when the bytes are not an image.
	 */
	public static Bitmap StringToBitMap(String encodedString) {
		try {
			byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
			Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0,
					encodeByte.length);
			return bitmap;
		} catch (Exception e) {
			e.getMessage();
			return null;
		}
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The locale is set before setContentView so that the layout's strings load in the
		// language stored in MyPref.
		super.onCreate(savedInstanceState);
		myPref = new MyPref(this);
		MyConstant.setLocale(this, myPref.getString());
		setContentView(R.layout.first_activity);
		from_main = getIntent().getBooleanExtra("from_main", false);
		// The caller must send an extras bundle; the "Pin" entry becomes the value the retyped
		// digits are checked against.
		setpin = getIntent().getExtras().getString("Pin");
		// initView runs first because it assigns lout_main_passcode, which the background code
		// below uses.
		initView();
		// An empty stored string means no custom background was saved, so the bundled theme1
		// drawable is used instead.
		if (!Utils.getFromUserDefaults(this, "valid_background")
				.equals("")) {
			BitmapDrawable ob = new BitmapDrawable(
					StringToBitMap(Utils.getFromUserDefaults(
							getApplicationContext(),
							"valid_background")));
			lout_main_passcode.setBackgroundDrawable(ob);

		} else {
			try {
				lout_main_passcode.setBackgroundResource(R.drawable.theme1);
			} catch (Exception e) {
			}

		}
	}

	/**
	 * Binds every view, shows the "confirm" heading in place of the "enter" heading, applies the
	 * key theme and then attaches the listeners.
	 */
	public void initView() {

		lout_num1 = (RelativeLayout) findViewById(R.id.lout_num1);
		lout_num2 = (RelativeLayout) findViewById(R.id.lout_num2);
		lout_num3 = (RelativeLayout) findViewById(R.id.lout_num3);
		lout_num4 = (RelativeLayout) findViewById(R.id.lout_num4);
		lout_num5 = (RelativeLayout) findViewById(R.id.lout_num5);
		lout_num6 = (RelativeLayout) findViewById(R.id.lout_num6);
		lout_num7 = (RelativeLayout) findViewById(R.id.lout_num7);
		lout_num8 = (RelativeLayout) findViewById(R.id.lout_num8);
		lout_num9 = (RelativeLayout) findViewById(R.id.lout_num9);
		lout_num0 = (RelativeLayout) findViewById(R.id.lout_num0);
		lout_numback = (RelativeLayout) findViewById(R.id.lout_numback);
		lout_clear = (RelativeLayout) findViewById(R.id.lout_clear);
		lout_main_passcode = (RelativeLayout) findViewById(R.id.lout_main_passcode);

		img_dot1 = (ImageView) findViewById(R.id.img_dot1);
		img_dot2 = (ImageView) findViewById(R.id.img_dot2);
		img_dot3 = (ImageView) findViewById(R.id.img_dot3);
		img_dot4 = (ImageView) findViewById(R.id.img_dot4);

		txt_enter_password = (TextView) findViewById(R.id.txt_enter_password);
		txt_Confirm_password = (TextView) findViewById(R.id.txt_Confirm_password);

		txt_enter_password.setVisibility(View.GONE);
		txt_Confirm_password.setVisibility(View.VISIBLE);

		setButtonBackgrund();
		ButtonClick();

	}

	/**
	 * Only when "valid_teme" is 0 are the ten digit keys given the number_press background;
	 * backspace and clear are left alone, and any other value keeps the layout's own backgrounds.
	 */
	public void setButtonBackgrund() {

		if (Utils.getFromUserDefaults1(this, "valid_teme") == 0) {

			lout_num1.setBackgroundResource(R.drawable.number_press);
			lout_num2.setBackgroundResource(R.drawable.number_press);
			lout_num3.setBackgroundResource(R.drawable.number_press);
			lout_num4.setBackgroundResource(R.drawable.number_press);
			lout_num5.setBackgroundResource(R.drawable.number_press);
			lout_num6.setBackgroundResource(R.drawable.number_press);
			lout_num7.setBackgroundResource(R.drawable.number_press);
			lout_num8.setBackgroundResource(R.drawable.number_press);
			lout_num9.setBackgroundResource(R.drawable.number_press);
			lout_num0.setBackgroundResource(R.drawable.number_press);

		}

	}

	/**
	 * Every listener first plays an optional click sound. Digit keys then append their digit and
	 * redraw, backspace removes one digit, and clear empties the entry.
	 */
	private void ButtonClick() {

		lout_num1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Releasing the old player before creating a new one keeps rapid taps from piling
				// up MediaPlayer instances.
				if (mediaPlayer != null) {
					mediaPlayer.release();
				}
				// The click sound plays only when "param_valid_sound" is 1.
				if (Utils.getFromUserDefaults1(ConfirmPasswordActivity.this,
						"param_valid_sound") == 1) {
					mediaPlayer = MediaPlayer.create(
							ConfirmPasswordActivity.this, R.raw.click);
					mediaPlayer.start();
				}

				// With "12" entered, pressing 1 gives "121" and three filled dots. At four digits,
				// further presses are ignored until backspace or clear shortens the entry.
				if (passcode.length() != 4) {
					passcode = passcode + "1";
					FeelDot(passcode);
				}

			}
		});

		lout_num2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mediaPlayer != null) {
					mediaPlayer.release();
				}
				if (Utils.getFromUserDefaults1(ConfirmPasswordActivity.this,
						"param_valid_sound") == 1) {
					mediaPlayer = MediaPlayer.create(
							ConfirmPasswordActivity.this, R.raw.click);
					mediaPlayer.start();
				}

				if (passcode.length() != 4) {
					passcode = passcode + "2";
					FeelDot(passcode);
				}

			}
		});

		lout_num3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (mediaPlayer != null) {
					mediaPlayer.release();
				}
				if (Utils.getFromUserDefaults1(ConfirmPasswordActivity.this,
						"param_valid_sound") == 1) {
					mediaPlayer = MediaPlayer.create(
							ConfirmPasswordActivity.this, R.raw.click);
					mediaPlayer.start();
				}

				if (passcode.length() != 4) {
					passcode = passcode + "3";
					FeelDot(passcode);
				}

			}
		});

		lout_num4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (mediaPlayer != null) {
					mediaPlayer.release();
				}
				if (Utils.getFromUserDefaults1(ConfirmPasswordActivity.this,
						"param_valid_sound") == 1) {
					mediaPlayer = MediaPlayer.create(
							ConfirmPasswordActivity.this, R.raw.click);
					mediaPlayer.start();
				}

				if (passcode.length() != 4) {
					passcode = passcode + "4";
					FeelDot(passcode);
				}

			}
		});

		lout_num5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mediaPlayer != null) {
					mediaPlayer.release();
				}
				if (Utils.getFromUserDefaults1(ConfirmPasswordActivity.this,
						"param_valid_sound") == 1) {
					mediaPlayer = MediaPlayer.create(
							ConfirmPasswordActivity.this, R.raw.click);
					mediaPlayer.start();
				}

				if (passcode.length() != 4) {
					passcode = passcode + "5";
					FeelDot(passcode);
				}

			}
		});

		lout_num6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mediaPlayer != null) {
					mediaPlayer.release();
				}
				if (Utils.getFromUserDefaults1(ConfirmPasswordActivity.this,
						"param_valid_sound") == 1) {
					mediaPlayer = MediaPlayer.create(
							ConfirmPasswordActivity.this, R.raw.click);
					mediaPlayer.start();
				}

				if (passcode.length() != 4) {
					passcode = passcode + "6";
					FeelDot(passcode);

				}
			}
		});

		lout_num7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mediaPlayer != null) {
					mediaPlayer.release();
				}
				if (Utils.getFromUserDefaults1(ConfirmPasswordActivity.this,
						"param_valid_sound") == 1) {
					mediaPlayer = MediaPlayer.create(
							ConfirmPasswordActivity.this, R.raw.click);
					mediaPlayer.start();
				}

				if (passcode.length() != 4) {
					passcode = passcode + "7";
					FeelDot(passcode);

				}
			}
		});

		lout_num8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (mediaPlayer != null) {
					mediaPlayer.release();
				}
				if (Utils.getFromUserDefaults1(ConfirmPasswordActivity.this,
						"param_valid_sound") == 1) {
					mediaPlayer = MediaPlayer.create(
							ConfirmPasswordActivity.this, R.raw.click);
					mediaPlayer.start();
				}

				if (passcode.length() != 4) {
					passcode = passcode + "8";
					FeelDot(passcode);
				}
			}
		});

		lout_num9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (mediaPlayer != null) {
					mediaPlayer.release();
				}
				if (Utils.getFromUserDefaults1(ConfirmPasswordActivity.this,
						"param_valid_sound") == 1) {
					mediaPlayer = MediaPlayer.create(
							ConfirmPasswordActivity.this, R.raw.click);
					mediaPlayer.start();
				}

				if (passcode.length() != 4) {
					passcode = passcode + "9";
					FeelDot(passcode);

				}
			}
		});

		lout_num0.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mediaPlayer != null) {
					mediaPlayer.release();
				}
				if (Utils.getFromUserDefaults1(ConfirmPasswordActivity.this,
						"param_valid_sound") == 1) {
					mediaPlayer = MediaPlayer.create(
							ConfirmPasswordActivity.this, R.raw.click);
					mediaPlayer.start();
				}
				if (passcode.length() != 4) {
					passcode = passcode + "0";
					FeelDot(passcode);
				}

			}
		});

		lout_numback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mediaPlayer != null) {
					mediaPlayer.release();
				}
				if (Utils.getFromUserDefaults1(ConfirmPasswordActivity.this,
						"param_valid_sound") == 1) {
					mediaPlayer = MediaPlayer.create(
							ConfirmPasswordActivity.this, R.raw.click);
					mediaPlayer.start();
				}

				// The current entry is passed in, and backButtonClick writes the shortened value
				// back to passcode.
				backButtonClick(passcode);

			}
		});

		lout_clear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mediaPlayer != null) {
					mediaPlayer.release();
				}
				if (Utils.getFromUserDefaults1(ConfirmPasswordActivity.this,
						"param_valid_sound") == 1) {
					mediaPlayer = MediaPlayer.create(
							ConfirmPasswordActivity.this, R.raw.click);
					mediaPlayer.start();
				}

				clearButtonClick();
			}
		});

	}

	/**
	 * Drops the last digit for lengths 1 to 4; for example "123" becomes "12" and two dots stay
	 * filled. An empty entry is left unchanged and the dots are not redrawn.
	 */
	public void backButtonClick(String arg) {
		Log.e("clear", arg.length() + "");
		if (arg.length() == 1) {
			passcode = arg.substring(0, arg.length() - 1);
			FeelDot(passcode);
		} else if (arg.length() == 2) {
			passcode = arg.substring(0, arg.length() - 1);
			FeelDot(passcode);
		} else if (arg.length() == 3) {
			passcode = arg.substring(0, arg.length() - 1);
			FeelDot(passcode);
		} else if (arg.length() == 4) {
			passcode = arg.substring(0, arg.length() - 1);
			FeelDot(passcode);
		}
	}

	/**
	 * Empties the entry and redraws all four dots as open.
	 */
	public void clearButtonClick() {
		passcode = "";
		FeelDot(passcode);
	}

	/**
	 * Each length from 0 to 4 has its own branch, and only one can match. If setting a dot
	 * drawable throws, the catch resets passcode to "" and redraws the dots as empty.
	 */
	public void FeelDot(String arg) {
		Log.i("String Lenght", arg.length() + "");
		if (arg.length() == 0) {
			try {
				img_dot1.setBackgroundResource(R.drawable.open_dot);
				img_dot2.setBackgroundResource(R.drawable.open_dot);
				img_dot3.setBackgroundResource(R.drawable.open_dot);
				img_dot4.setBackgroundResource(R.drawable.open_dot);

			} catch (Exception e) {
				passcode = "";
				FeelDot(passcode);

			}
		}
		if (arg.length() == 1) {
			try {
				img_dot1.setBackgroundResource(R.drawable.feel_dot);
				img_dot2.setBackgroundResource(R.drawable.open_dot);
				img_dot3.setBackgroundResource(R.drawable.open_dot);
				img_dot4.setBackgroundResource(R.drawable.open_dot);
			} catch (Exception e) {
				passcode = "";
				FeelDot(passcode);

			}
		}
		if (arg.length() == 2) {
			try {
				img_dot1.setBackgroundResource(R.drawable.feel_dot);
				img_dot2.setBackgroundResource(R.drawable.feel_dot);
				img_dot3.setBackgroundResource(R.drawable.open_dot);
				img_dot4.setBackgroundResource(R.drawable.open_dot);
			} catch (Exception e) {
				passcode = "";
				FeelDot(passcode);

			}
		}
		if (arg.length() == 3) {
			try {
				img_dot1.setBackgroundResource(R.drawable.feel_dot);
				img_dot2.setBackgroundResource(R.drawable.feel_dot);
				img_dot3.setBackgroundResource(R.drawable.feel_dot);
				img_dot4.setBackgroundResource(R.drawable.open_dot);
			} catch (Exception e) {
				passcode = "";
				FeelDot(passcode);
			}

		}
		if (arg.length() == 4) {

			try {
				img_dot1.setBackgroundResource(R.drawable.feel_dot);
				img_dot2.setBackgroundResource(R.drawable.feel_dot);
				img_dot3.setBackgroundResource(R.drawable.feel_dot);
				img_dot4.setBackgroundResource(R.drawable.feel_dot);

			} catch (Exception e) {
				passcode = "";
				FeelDot(passcode);
			}
			
			// Compares only after the fourth digit. A mismatch animates the layout and clears the
			// entry so the user can try again.
			if (!setpin.equals(arg)) {

				try {
					// shakelayout is looked up each time; any failure while animating or vibrating
					// falls through to the catch, which still clears the entry.
					View shakeView = (View) findViewById(R.id.shakelayout);
					Animation shakeAnimation = AnimationUtils.loadAnimation(
							this, R.anim.shake);
					shakeView.startAnimation(shakeAnimation);
					
					// Vibration follows the Settings vibrate switch.
					if (MyConstant.getIs_Vibrate(this)) {
						Vibrator vibrator = (Vibrator) getApplicationContext()
								.getSystemService(Context.VIBRATOR_SERVICE);
						// Vibrates for 200 milliseconds.
						vibrator.vibrate(200);
					} 

					// Resetting here brings the dots back to empty, so the shake acts as the only
					// sign of the mismatch.
					passcode = "";
					FeelDot(passcode);

				} catch (Exception e) {
					passcode = "";
					FeelDot(passcode);
				}

			} else {

				// From the main flow, the confirmed PIN is sent under the lowercase key "pin" with
				// type "0". The other path below uses the key "Pin" in a Bundle.
				if (from_main) {
					Intent intent = new Intent(this,
							ChangePasswordDoneActivity.class);
					intent.putExtra("pin", arg);
					intent.putExtra("type", "0");
					startActivityForResult(intent, 1);
				} else {
					// PIN confirmed: continue to the security question
					Intent intent = new Intent(this,
							SecurityQuestionActivity.class);
					Bundle extras = new Bundle();
					extras.putString("Pin", arg);
					intent.putExtras(extras);
					startActivityForResult(intent, 1);
				}

			}
		}

	}

	/**
	 * Reads a string from the private "pref" SharedPreferences file and returns "0" when the key
	 * is absent.
	 */
	private String getpreferences(String key) {
		SharedPreferences prefs = getSharedPreferences("pref",
				Context.MODE_PRIVATE);
		String str = prefs.getString(key, "0");
		return str;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a RESULT_OK reply to request 1 closes this screen. Any other reply leaves it open
		// with the four digits still held, so digit keys do nothing until backspace or clear.
		if (resultCode == RESULT_OK && requestCode == 1) {
			setResult(RESULT_OK);
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		// Back also reports RESULT_OK, so the caller gets the same result code as after a
		// successful confirmation.
		setResult(RESULT_OK);
		finish();
	}

	@Override
	protected void onDestroy() {
		// Releases the last click player, if any, and sets the field to null so it is not released
		// twice.
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		super.onDestroy();
	}

}
