/*
 * Builds the membership entry form: a name, English given and family names, a birthday, a gender
 * and a country. The form inflates its layout into this LinearLayout and tells a
 * MembershipInputListener about clicks, selections and changes. Text watchers keep per-field
 * validity flags, and getConfirmState combines them with a check that every field is filled. The
 * birthday picker compares the chosen date with a 14-year cutoff and may ask the user to confirm a
 * kid or adult change first. viewMode only takes effect once applyViewMode is called: it switches
 * between an editable form and a read-only one.
 */
package com.soldeno.lysn.moim.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.CountryPickerDialog;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.CountryData;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.settings.AppSettings;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.CountryDataLoader;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MoimMembershipInfoInputView extends LinearLayout {
	/**
	 * Both bounds are computed once in initBirthdayViews from the app clock. maxBirthday caps the
	 * date picker, and minBirthday is the cutoff that isUnderAge compares against.
	 */
	private Date maxBirthday;
	private Date minBirthday;
	private EditText nameEditText;
	private View nameClearButton;
	private View nameUnderline;
	private EditText enNameEditText;
	private View enNameClearButton;
	private View enNameUnderline;
	private EditText enFamilyNameEditText;
	private View enFamilyNameClearButton;
	private View enFamilyNameUnderline;
	private RelativeLayout birthdayContainer;
	private TextView birthdayText;
	private View birthdayArrow;
	private View birthdayUnderline;
	private TextView manText;
	private TextView womanText;
	private RelativeLayout countryContainer;
	private TextView countryText;
	private View countryUnderline;
	private TextView nameAlertText;
	private TextView enNameAlertText;
	private TextView titleText;
	private View genderLabel;

	/**
	 * Shared by showBirthdayPicker (which seeds the dialog from it), setBirthday (which stores
	 * into it) and isBirthdayUnderAge (which reads it and then truncates it). It therefore holds
	 * the last birthday set, or the start time if no birthday has been set.
	 */
	private Calendar calendar;
	private Date birthday;
	private String countryCode;
	private MembershipInputListener listener;
	private long moimIdx;
	/**
	 * The flags start true so an empty form is not flagged invalid. Emptiness is checked
	 * separately in getConfirmState.
	 */
	private boolean nameValid = true;
	private boolean enNameValid = true;
	private boolean enFamilyNameValid = true;

	/**
	 * The last error for each English field is kept so that one shared alert line,
	 * enNameAlertText, can show the other field's error when this field turns valid.
	 */
	private String enNameError = "";
	private String enFamilyNameError = "";
	// viewMode 0 조회
	// viewMode 1 수정
	private int viewMode = 1;

	/**
	 * Field initializers run after super(context) returns and before initViews, so getContext() is
	 * already set here. This watcher is a field so applyViewMode can detach it and attach it
	 * again.
	 */
	EnglishNameTextWatcher enNameWatcher = new EnglishNameTextWatcher(getContext(), new KoreanNameTextWatcher.NameValidationCallback() {
		@Override
		public void onValidationResult(boolean isValid, String errorMessage) {
			Context context = getContext();
			if (context == null) return;

			enNameValid = isValid;
			enNameError = errorMessage;
			// Given name is valid: restore its underline. The shared alert is cleared only if the
			// family name is valid too; otherwise the alert shows the family name's stored error.
			if (enNameValid) {
				enNameUnderline.setBackgroundResource(R.drawable.bg_clr_main_gray_ee_selector);

				if (enFamilyNameValid) {
					enNameAlertText.setTextColor(ContextCompat.getColor(context, R.color.clr_main));
					enNameAlertText.setText("");
					enNameAlertText.setVisibility(View.INVISIBLE);
				} else {
					enNameAlertText.setTextColor(ContextCompat.getColor(context, R.color.clr_mgt));
					enNameAlertText.setText(enFamilyNameError);
					enNameAlertText.setVisibility(View.VISIBLE);
				}
			} else {
				enNameUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_mgt));
				enNameAlertText.setTextColor(ContextCompat.getColor(context, R.color.clr_mgt));
				enNameAlertText.setText(enNameError);
				enNameAlertText.setVisibility(View.VISIBLE);
			}

			if (listener != null)
				listener.onDataChanged();
		}
	}, new EnglishNameTextWatcher.EnglishNameFillCallback() {
		@Override
		public void onFill(String text) {
			// Moving the cursor to the end keeps typing natural after the watcher replaces the
			// text.
			enNameEditText.setText(text);
			enNameEditText.setSelection(enNameEditText.length());
		}
	});

	EnglishNameTextWatcher enFamilyNameWatcher = new EnglishNameTextWatcher(getContext(), new KoreanNameTextWatcher.NameValidationCallback() {
		@Override
		public void onValidationResult(boolean isValid, String errorMessage) {
			Context context = getContext();
			if (context == null) return;

			enFamilyNameValid = isValid;
			enFamilyNameError = errorMessage;
			// Mirrors the given-name callback with the roles swapped. Both fields write to the
			// same enNameAlertText, so whichever field changed last decides which error is shown.
			if (enFamilyNameValid) {
				enFamilyNameUnderline.setBackgroundResource(R.drawable.bg_clr_main_gray_ee_selector);

				if (enNameValid) {
					enNameAlertText.setTextColor(ContextCompat.getColor(context, R.color.clr_main));
					enNameAlertText.setText("");
					enNameAlertText.setVisibility(View.INVISIBLE);
				} else {
					enNameAlertText.setTextColor(ContextCompat.getColor(context, R.color.clr_mgt));
					enNameAlertText.setText(enNameError);
					enNameAlertText.setVisibility(View.VISIBLE);
				}
			} else {
				enFamilyNameUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_mgt));
				enNameAlertText.setTextColor(ContextCompat.getColor(context, R.color.clr_mgt));
				enNameAlertText.setText(enFamilyNameError);
				enNameAlertText.setVisibility(View.VISIBLE);
			}

			if (listener != null)
				listener.onDataChanged();
		}
	}, new EnglishNameTextWatcher.EnglishNameFillCallback() {
		@Override
		public void onFill(String text) {
			enFamilyNameEditText.setText(text);
			enFamilyNameEditText.setSelection(enFamilyNameEditText.length());
		}
	});

	public MoimMembershipInfoInputView(Context context) {
		super(context);
		initViews(context);
	}

	public MoimMembershipInfoInputView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	public MoimMembershipInfoInputView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews(context);
	}

	/**
	 * Returns midnight of today's date fourteen years back. Dates strictly after this instant
	 * count as under age.
	 */
	private Date calcMinBirthday(Calendar calendar) {
		Calendar minCalendar = (Calendar) calendar.clone();
		minCalendar.add(Calendar.YEAR, -14);
		minCalendar.set(Calendar.HOUR_OF_DAY, 0);
		minCalendar.set(Calendar.MINUTE, 0);
		minCalendar.set(Calendar.SECOND, 0);
		minCalendar.set(Calendar.MILLISECOND, 0);
		return minCalendar.getTime();
	}

	/**
	 * Adding zero months leaves the clone unchanged, so the result equals the current app time
	 * used as the picker's latest selectable date.
	 */
	private Date calcMaxBirthday(Calendar calendar) {
		Calendar maxCalendar = (Calendar) calendar.clone();
		maxCalendar.add(Calendar.MONTH, 0);
		return maxCalendar.getTime();
	}

	/**
	 * The title is shown by default; hideTitle can remove it later. Each init step looks up views
	 * from the inflated layout, and selectField relies on all of them being non-null.
	 */
	private void initViews(Context context) {
		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = layoutInflater.inflate(R.layout.moim_membership_info_input_view, this);
		titleText = view.findViewById(R.id.tv_moim_membership_input_title);
		titleText.setVisibility(View.VISIBLE);
		initNameViews(view);
		initEnglishNameViews(view);
		initBirthdayViews(view);
		initGenderViews(view);
		initCountryViews(view);
	}

	private void initBirthdayViews(View view) {
		calendar = Calendar.getInstance();
		// Uses the app clock rather than the device clock, so both birthday bounds follow
		// AppSettings.
		calendar.setTimeInMillis(AppSettings.getCurrentTimeMillis());
		maxBirthday = calcMaxBirthday(calendar);
		minBirthday = calcMinBirthday(calendar);

		birthdayContainer = view.findViewById(R.id.rl_moim_membership_birthday_container);
		birthdayContainer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clicks are throttled and ignored entirely while no listener is set. The host is
				// told about the click before the picker opens and the field is highlighted.
				if (!AppUtils.isClickAllowed()) return;
				if (listener == null) return;
				listener.onFieldClicked();
				showBirthdayPicker();
				selectField(v);
			}
		});
		birthdayText = view.findViewById(R.id.tv_moim_membership_brithday);
		birthdayArrow = view.findViewById(R.id.v_moim_membership_birthday_arrow);
		birthdayUnderline = view.findViewById(R.id.v_moim_membership_birthday_underline);
	}

	private void initCountryViews(View view) {
		countryContainer = (RelativeLayout) view.findViewById(R.id.rl_moim_membership_country_container);
		countryContainer.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (!AppUtils.isClickAllowed()) return;
				if (listener == null) return;
				listener.onFieldClicked();
				showCountryPicker();
				selectField(v);
			}
		});
		countryText = (TextView) view.findViewById(R.id.tv_moim_membership_country);
		countryUnderline = view.findViewById(R.id.v_moim_membership_country_underline);
	}

	private void initEnglishNameViews(View view) {
		enNameEditText = view.findViewById(R.id.et_moim_membership_en_name);
		// Asks the keyboard to start in English input for a field that expects Latin letters.
		enNameEditText.setPrivateImeOptions("defaultinputmode=english;");
		enNameEditText.addTextChangedListener(enNameWatcher);
		enNameEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus)
					selectField(v);
			}
		});
		enNameClearButton = view.findViewById(R.id.v_moim_membership_en_name_clear);
		// Clearing the text fires the watcher, so the field is re-validated and the listener hears
		// about the change.
		enNameClearButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				enNameEditText.setText("");
				enNameEditText.requestFocus();
			}
		});
		enNameUnderline = view.findViewById(R.id.v_moim_membership_en_name_underline);
		enNameAlertText = view.findViewById(R.id.tv_moim_membership_en_name_alert);
		// The alert line stays VISIBLE here, while the English-name callbacks hide it with
		// INVISIBLE; either way its space in the layout is kept.
		enNameAlertText.setVisibility(View.VISIBLE);

		enFamilyNameEditText = view.findViewById(R.id.et_moim_membership_en_family_name);
		enFamilyNameEditText.setPrivateImeOptions("defaultinputmode=english;");
		enFamilyNameEditText.addTextChangedListener(enFamilyNameWatcher);
		enFamilyNameEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus)
					selectField(v);
			}
		});
		enFamilyNameClearButton = view.findViewById(R.id.v_moim_membership_en_family_name_clear);
		enFamilyNameClearButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				enFamilyNameEditText.setText("");
				enFamilyNameEditText.requestFocus();
			}
		});
		enFamilyNameUnderline = view.findViewById(R.id.v_moim_membership_en_family_name_underline);
	}

	private void initGenderViews(View view) {
		genderLabel = view.findViewById(R.id.tv_moim_membership_gender);
		manText = view.findViewById(R.id.tv_moim_membership_man);
		// Man and woman act as a two-way toggle: selecting one deselects the other. Neither is
		// selected until setGender or a click picks one.
		manText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener == null) return;
				listener.onFieldClicked();
				manText.setSelected(true);
				womanText.setSelected(false);
				selectField(v);
				listener.onDataChanged();
			}
		});
		womanText = view.findViewById(R.id.tv_moim_membership_woman);
		womanText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener == null) return;
				listener.onFieldClicked();
				manText.setSelected(false);
				womanText.setSelected(true);
				selectField(v);
				listener.onDataChanged();
			}
		});
	}

	private void initNameViews(View view) {
		nameEditText = view.findViewById(R.id.et_moim_membership_name);
		// This watcher is attached once and never detached, unlike the English ones, so
		// applyViewMode does not stop validation of this field.
		nameEditText.addTextChangedListener(new KoreanNameTextWatcher(getContext(), new KoreanNameTextWatcher.NameValidationCallback() {
			@Override
			public void onValidationResult(boolean isValid, String errorMessage) {
				final Context context = getContext();
				if (context == null) return;

				nameValid = isValid;
				if (nameValid) {
					nameUnderline.setBackgroundResource(R.drawable.bg_clr_main_gray_ee_selector);
					nameAlertText.setTextColor(ContextCompat.getColor(context, R.color.clr_main));
					nameAlertText.setText("");
				} else {
					nameUnderline.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_mgt));
					nameAlertText.setTextColor(ContextCompat.getColor(context, R.color.clr_mgt));
					nameAlertText.setText(errorMessage);
				}
				if (listener != null)
					listener.onDataChanged();
			}
		}));
		nameEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				// Highlighting happens on every focus gain. The real-name alert is shown only when
				// the throttle allows it and only while it is still pending, so it appears at most
				// once.
				if (hasFocus) {
					selectField(v);
					if (!AppUtils.isClickAllowed())
						return;

					if (realNameAlertPending)
						showRealNameAlert();
				}
			}
		});
		nameClearButton = view.findViewById(R.id.v_moim_membership_name_clear);
		nameClearButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				nameEditText.setText("");
				nameEditText.requestFocus();
			}
		});
		nameUnderline = view.findViewById(R.id.v_moim_membership_name_underline);
		nameAlertText = view.findViewById(R.id.tv_moim_membership_ko_name_alert);
		nameAlertText.setVisibility(View.VISIBLE);
	}

	/**
	 * The comparison is strict, so a birthday exactly at the cutoff instant is not under age,
	 * while one a day later is.
	 */
	private boolean isUnderAge(Date date) {
		return date.getTime() > minBirthday.getTime();
	}

	/**
	 * Cleared the first time showRealNameAlert runs, which makes the alert one-shot for the
	 * lifetime of this view.
	 */
	private boolean realNameAlertPending = true;

	private void showCountryPicker() {
		CountryPickerDialog countryPickerDialog = new CountryPickerDialog(getContext());
		countryPickerDialog.setCountrySelectedListener(new CountryPickerDialog.OnCountrySelectedListener() {
			@Override
			public void onCountrySelected(CountryData country) {
				// A null pick leaves the current country as it is. A real pick is stored through
				// setCountry, which also updates the label.
				if (country == null) return;
				setCountry(country.getCountryName(), country.getIsoCode());
				if (listener != null)
					listener.onDataChanged();
			}
		});
		countryPickerDialog.show();
	}

	private void showBirthdayPicker() {
		// Opens the picker on the stored birthday when there is one; otherwise it opens on
		// whatever the shared calendar holds.
		if (birthday != null)
			calendar.setTime(birthday);
		final DatePickerDialog birthdayPickerDialog = new BirthdayPickerDialog(new ContextThemeWrapper(getContext(), R.style.DatePickerTheme), new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker datePicker, int year, int month, int day) {
				// The picked date is normalized to midnight so it compares consistently with the
				// midnight-based cutoff in minBirthday.
				final Calendar selectedCalendar = Calendar.getInstance();
				selectedCalendar.set(Calendar.YEAR, year);
				selectedCalendar.set(Calendar.MONTH, month);
				selectedCalendar.set(Calendar.DAY_OF_MONTH, day);
				selectedCalendar.set(Calendar.HOUR_OF_DAY, 0);
				selectedCalendar.set(Calendar.MINUTE, 0);
				selectedCalendar.set(Calendar.SECOND, 0);
				selectedCalendar.set(Calendar.MILLISECOND, 0);

				int ageStatus = 0;
				if (UserInfoManager.inst().getMyUserInfo() != null)
					ageStatus = UserInfoManager.inst().getMyUserInfo().getAgeStatus();
				// For age statuses 1 and 2, a birthday that moves the member across the 14-year
				// cutoff is not applied directly. A confirm dialog must be accepted first, and
				// dismissing it any other way leaves the old birthday in place.
				if (ageStatus == 1 || ageStatus == 2) {
					if (listener == null) return;

					boolean isUnderAge = isUnderAge(selectedCalendar.getTime());
					boolean previousUnderAge = listener.isKidMember();
					// Same side of the cutoff as the host's current kid flag, so the birthday is
					// applied without asking.
					if (isUnderAge == previousUnderAge) {
						setBirthday(selectedCalendar.getTime());
						listener.onBirthdayChanged();
					} else {
						String message;
						if (isUnderAge)
							message = getContext().getString(R.string.member_type_change_to_kid);
						else
							message = getContext().getString(R.string.member_type_change_to_adult);

						final ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
						confirmDialog.setMessage(message, null, null, null, new DialogClickListener() {
							@Override
							public void onClick(View v) {
								confirmDialog.dismiss();
								setBirthday(selectedCalendar.getTime());
								listener.onBirthdayChanged();
							}
						});
						confirmDialog.show();
					}
				} else {
					setBirthday(selectedCalendar.getTime());
					listener.onBirthdayChanged();
				}
			}
		}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
		// Only an upper bound is set, so the picker allows any date up to the current app time.
		birthdayPickerDialog.getDatePicker().setMaxDate(maxBirthday.getTime());
		birthdayPickerDialog.setTitle(null);
		birthdayPickerDialog.show();
	}

	/**
	 * A DatePickerDialog that on one API level can replace the picker's internal delegate with the
	 * spinner delegate. On every other level it behaves like its parent.
	 */
	public static final class BirthdayPickerDialog extends DatePickerDialog {

		public BirthdayPickerDialog(Context context, OnDateSetListener listener, int year, int month, int dayOfMonth) {
			super(context, listener, year, month, dayOfMonth);

			// On API 24 the picker may not use the spinner delegate; swap it in via reflection
			if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
				try {
					DatePicker datePicker = (DatePicker) findField(DatePickerDialog.class, DatePicker.class, "mDatePicker").get(this);

					Field delegateField = findField(DatePicker.class, java.lang.Class.forName("android.widget.DatePicker$DatePickerDelegate"), "mDelegate");
					Object delegate = delegateField.get(datePicker);
					Class<?> spinnerDelegateClass = Class.forName("android.widget.DatePickerSpinnerDelegate");
					// The class is matched exactly, so a picker already using the spinner delegate
					// is left as it is.
					if (delegate.getClass() != spinnerDelegateClass) {
						delegateField.set(datePicker, null);
						// The old delegate's child views are removed so that only the spinner
						// delegate's views remain in the picker.
						datePicker.removeAllViews();

						Constructor<?> spinnerDelegateConstructor = spinnerDelegateClass.getDeclaredConstructor(DatePicker.class, Context.class, AttributeSet.class, int.class, int.class);

						spinnerDelegateConstructor.setAccessible(true);
						Object spinnerDelegate
								= spinnerDelegateConstructor.newInstance(datePicker, context, null, android.R.attr.datePickerStyle, 0);
						delegateField.set(datePicker, spinnerDelegate);

						// Re-initializing passes the dialog itself as the change listener again
						// and restores the starting date on the new delegate.
						datePicker.init(year, month, dayOfMonth, this);

						datePicker.setCalendarViewShown(false);
						datePicker.setSpinnersShown(true);
					}
				} catch (Exception ignore) {

				}
			}
		}

		/**
		 * Looks the field up by its expected name first. If that fails, it falls back to the first
		 * declared field whose type matches exactly, and returns null when nothing matches.
		 */
		private Field findField(Class objectClass, Class fieldClass, String expectedName) {
			try {
				Field field = objectClass.getDeclaredField(expectedName);
				field.setAccessible(true);
				return field;
			} catch (NoSuchFieldException ignored) { }

			for (Field field : objectClass.getDeclaredFields()) {
				if (field.getType() == fieldClass) {
					field.setAccessible(true);
					return field;
				}
			}
			return null;
		}
	}

	private void showRealNameAlert() {
		if (!realNameAlertPending)
			return;

		realNameAlertPending = false;
		// The message is filled in with the group's name, looked up from moimIdx, so setMoimIdx
		// should be called before the name field can gain focus.
		String message = String.format(getContext().getString(R.string.moim_membership_real_name_alert_message), MoimUtil.getMoimName(getContext(), moimIdx));
		ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
		confirmDialog.setMessage(message, null, null);
		// After the alert closes, focus returns to the name field. The focus listener does not
		// show the alert again because the pending flag is already cleared.
		confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				dialogInterface.dismiss();
				nameEditText.requestFocus();
			}
		});
		confirmDialog.show();
	}

	/**
	 * Clears every highlight, then highlights the field whose id matches. Clear buttons appear
	 * only for the three text fields. Gender views match no branch but are still reported through
	 * onFieldSelected.
	 */
	private void selectField(View view) {
		clearFieldSelection();

		if (view.getId() == nameEditText.getId()) {
			nameUnderline.setSelected(true);
			nameClearButton.setVisibility(View.VISIBLE);
		} else if (view.getId() == enNameEditText.getId()) {
			enNameUnderline.setSelected(true);
			enNameClearButton.setVisibility(View.VISIBLE);
		} else if (view.getId() == enFamilyNameEditText.getId()) {
			enFamilyNameUnderline.setSelected(true);
			enFamilyNameClearButton.setVisibility(View.VISIBLE);
		} else if (view.getId() == birthdayContainer.getId()) {
			birthdayUnderline.setSelected(true);
		} else if (view.getId() == countryContainer.getId()) {
			countryUnderline.setSelected(true);
		}

		if (listener != null)
			listener.onFieldSelected(view);
	}

	/**
	 * Tests the calendar's time as it was before the truncation below. If no birthday was ever
	 * set, that time is the start time, which is later than the cutoff, so the result is true.
	 */
	public boolean isBirthdayUnderAge() {
		Date previousBirthday = calendar.getTime();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return isUnderAge(previousBirthday);
	}

	public void clearFieldSelection() {
		nameUnderline.setSelected(false);
		nameClearButton.setVisibility(View.INVISIBLE);
		enNameUnderline.setSelected(false);
		enNameClearButton.setVisibility(View.INVISIBLE);
		enFamilyNameUnderline.setSelected(false);
		enFamilyNameClearButton.setVisibility(View.INVISIBLE);
		birthdayUnderline.setSelected(false);
		countryUnderline.setSelected(false);
	}

	/**
	 * A null or empty code is ignored. A null name is looked up by ISO code in the loaded country
	 * list. If no entry matches, the code is still stored and the label is set to null, which a
	 * TextView shows as empty.
	 */
	public void setCountry(String countryName, String countryCode) {
		if (countryCode == null || countryCode.length() == 0)
			return;

		if (countryName == null) {
			ArrayList<CountryData> countries = CountryDataLoader.getInstance().getCountryList(getContext());
			if (countries != null) {
				for (CountryData country : countries) {
					if (country.getIsoCode() == null) continue;
					if (country.getIsoCode().equals(countryCode)) {
						countryName = country.getCountryName();
						break;
					}
				}
			}
		}

		this.countryCode = countryCode;
		countryText.setText(countryName);
	}

	public void hideTitle() {
		titleText.setVisibility(GONE);
	}

	/**
	 * Both English watchers are always removed first, so the editable branch never registers them
	 * twice. In read-only mode they stay detached, so later setText calls skip English-name
	 * validation.
	 */
	public void applyViewMode() {
		enNameEditText.removeTextChangedListener(enNameWatcher);
		enFamilyNameEditText.removeTextChangedListener(enFamilyNameWatcher);
		if (viewMode == 1) {
			nameEditText.setEnabled(true);
			nameUnderline.setEnabled(true);

			enNameEditText.setEnabled(true);
			enNameEditText.addTextChangedListener(enNameWatcher);
			enNameUnderline.setEnabled(true);

			enFamilyNameEditText.setEnabled(true);
			enFamilyNameEditText.addTextChangedListener(enFamilyNameWatcher);
			enFamilyNameUnderline.setEnabled(true);

			birthdayContainer.setEnabled(true);
			birthdayText.setEnabled(true);
			birthdayArrow.setVisibility(VISIBLE);
			birthdayUnderline.setEnabled(true);

			genderLabel.setEnabled(true);
			manText.setEnabled(true);
			womanText.setEnabled(true);
			manText.setBackgroundResource(R.drawable.btn_main_34_background_selector);
			womanText.setBackgroundResource(R.drawable.btn_main_34_background_selector);
			if (getContext() != null) {
				manText.setTextColor(AppCompatResources.getColorStateList(getContext(), R.color.main_bk30_text_selector));
				womanText.setTextColor(AppCompatResources.getColorStateList(getContext(), R.color.main_bk30_text_selector));
			}
			manText.setVisibility(VISIBLE);
			womanText.setVisibility(VISIBLE);
		} else {
			nameEditText.setEnabled(false);
			nameUnderline.setEnabled(false);

			enNameEditText.setEnabled(false);
			enNameUnderline.setEnabled(false);

			enFamilyNameEditText.setEnabled(false);
			enFamilyNameUnderline.setEnabled(false);

			birthdayContainer.setEnabled(false);
			birthdayText.setEnabled(false);
			birthdayArrow.setVisibility(INVISIBLE);
			birthdayUnderline.setEnabled(false);

			genderLabel.setEnabled(false);
			manText.setEnabled(false);
			womanText.setEnabled(false);
			manText.setBackgroundResource(R.drawable.shape_membership_gender_disable);
			womanText.setBackgroundResource(R.drawable.shape_membership_gender_disable);
			if (getContext() != null) {
				manText.setTextColor(ContextCompat.getColor(getContext(), R.color.clr_bk_30));
				womanText.setTextColor(ContextCompat.getColor(getContext(), R.color.clr_bk_30));
			}

			// In read-only mode only the chosen gender is shown. When neither is selected, woman
			// is the one left visible.
			if (manText.isSelected()) {
				manText.setVisibility(VISIBLE);
				womanText.setVisibility(GONE);
			} else {
				manText.setVisibility(GONE);
				womanText.setVisibility(VISIBLE);
			}
		}
	}

	// Getter
	public String getBirthDay() {
		// Produces the same yyyyMMdd form that setBirthday(String) parses, so the two round-trip.
		// Returns null until a birthday is set.
		if (birthday != null) {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
			return simpleDateFormat.format(birthday);
		} else
			return null;
	}

	/**
	 * Requires every field to be filled and all three name validators to report valid; any single
	 * failure returns false.
	 */
	public boolean getConfirmState() {
		if (nameEditText.getText().length() == 0) {
			return false;
		} else if (enNameEditText.getText().length() == 0) {
			return false;
		} else if (enFamilyNameEditText.getText().length() == 0) {
			return false;
		} else if (birthday == null) {
			return false;
		} else if (!manText.isSelected() && !womanText.isSelected()) {
			return false;
		} else if (countryCode == null) {
			return false;
		}

		if (!nameValid)
			return false;

		if (!enNameValid)
			return false;

		if (!enFamilyNameValid)
			return false;

		return true;
	}

	public String getCountry() {
		return countryCode;
	}

	public String getEnglishFamilyName() {
		return enFamilyNameEditText.getText().toString();
	}

	public String getEnglishName() {
		return enNameEditText.getText().toString();
	}

	/**
	 * Returns 2 whenever man is not selected, including when nothing is selected, so check
	 * getConfirmState first.
	 */
	public int getGender() {
		return manText.isSelected() ? 1 : 2;
	}

	public String getName() {
		String trimedName = nameEditText.getText().toString();
		// Only pairs of spaces are collapsed, in one pass, and the ends are not trimmed. For
		// example, three spaces become two, because the first two collapse to one and the third
		// stays.
		return trimedName.replace("  ", " ");
	}

	// Setter
	public void setBirthday(Date date) {
		// Calendar.getTime returns a fresh Date, so the stored birthday is not the caller's
		// object. It is also not truncated to midnight here.
		birthdayText.setText(ActivityUtils.formatDate(getContext(), date, 4));
		calendar.setTime(date);
		birthday = calendar.getTime();
	}

	public void setBirthday(String birthday) {
		if (birthday == null)
			return ;

		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
		try {
			// SimpleDateFormat is lenient by default, so out-of-range parts roll over instead of
			// failing. A parse error only logs and leaves the birthday unchanged.
			setBirthday(simpleDateFormat.parse(birthday));
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	public void setEnglishFamilyName(String familyName) {
		// Setting text fires this field's watcher only while it is attached, so validation and
		// onDataChanged depend on the current view mode.
		enFamilyNameEditText.setText(familyName);
	}

	public void setEnglishName(String name) {
		enNameEditText.setText(name);
	}

	public void setGender(int gender) {
		// Any value other than GENDER_MEN selects woman. Unlike a click, this does not notify the
		// listener.
		manText.setSelected(gender == MembershipInfo.GENDER_MEN);
		womanText.setSelected(gender != MembershipInfo.GENDER_MEN);
		boolean viewModifiable = viewMode != 0;
		if (!viewModifiable) {
			if (manText.isSelected()) {
				manText.setVisibility(VISIBLE);
				womanText.setVisibility(GONE);
			} else {
				manText.setVisibility(GONE);
				womanText.setVisibility(VISIBLE);
			}
		}
	}

	public void setListener(MembershipInputListener listener) {
		this.listener = listener;
	}

	public void setMoimIdx(long moimIdx) {
		this.moimIdx = moimIdx;
	}

	public void setName(String name) {
		nameEditText.setText(name);
	}

	public void setViewMode(int viewMode) {
		// Only stores the mode. applyViewMode must be called for enabling and styling to change,
		// although setGender reads the stored value directly.
		this.viewMode = viewMode;
	}

	/**
	 * Callbacks from this form to its host. isKidMember is asked rather than notified: the
	 * birthday picker compares its answer with the new date's side of the age cutoff.
	 */
	public interface MembershipInputListener {
		void onDataChanged();
		boolean isKidMember();
		void onFieldClicked();
		void onFieldSelected(View view);
		void onBirthdayChanged();
	}
}
