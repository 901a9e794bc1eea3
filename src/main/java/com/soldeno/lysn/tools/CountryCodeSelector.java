/*
 * A phone-number input row with a tappable country-code prefix that opens a searchable country
 * picker dialog, plus static helpers that work out a calling code or ISO region from the user's
 * stored phone number, the SIM or network, and the device locale. Callers supply countries through
 * setCountryDataList, which builds the adapter and computes the code that setHint later shows.
 * Tapping the row creates a SelectorDialog, whose onCreate wires the outer list and empty-result
 * views and starts searchCountries. That AsyncTask filters and sorts off the UI thread, then hands
 * its result to setList and refreshList. Dismissing the dialog clears the adapter, and a picked
 * row's position goes to the OnCountrySelectedListener.
 */
package com.soldeno.lysn.tools;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanex.bubble.top.R;
import o.BaseDialog;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.domains.CountryData;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

public class CountryCodeSelector extends LinearLayout implements View.OnClickListener {

	/**
	 * Callback for a picked row; position indexes the dialog's current filtered and sorted list,
	 * not countryDataList.
	 */
	public interface OnCountrySelectedListener {
		void onItemSelected(int position);
	}

	/**
	 * Full country list, loaded lazily by getFilteredCountryData or copied in by
	 * setCountryDataList; filteredCountryDataList holds the last search result published to the
	 * adapter.
	 */
	ArrayList<CountryData> countryDataList;
	ArrayList<CountryData> filteredCountryDataList;
	CountryAdapter adapter;

	/**
	 * Set while a picker is open and nulled by its dismiss listener.
	 */
	SelectorDialog dialog;
	private int selectedItemPosition = -1;
	private OnCountrySelectedListener itemSelectedListener;

	TextView tvCountryCode;
	EditText etPhoneNumber;
	View phoneNumberUnderLine;
	/**
	 * listView and tvNoSearchResult belong to the dialog layout and stay null until
	 * SelectorDialog.onCreate assigns them; refreshList waits for that.
	 */
	ListView listView;
	TextView tvNoSearchResult;
	/**
	 * Calling code as digits without a plus sign, computed by updateCountryCode and displayed by
	 * setHint.
	 */
	private String countryCode;
	Context context;
	/**
	 * At most one search is kept; searchCountries cancels the previous task before starting
	 * another.
	 */
	AsyncTask<String, Void, ArrayList<CountryData>> searchTask = null;

	public CountryCodeSelector(Context context) {
		this(context, null);
	}

	public CountryCodeSelector(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CountryCodeSelector(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		// Inflates into this layout with attach set to true, so the views found below are children
		// of this row; a click anywhere on the row opens the picker through onClick.
		LayoutInflater.from(context).inflate(R.layout.row_spinner_new, this, true);
		setOnClickListener(this);

		tvCountryCode = (TextView) findViewById(R.id.code);
		etPhoneNumber = (EditText) findViewById(R.id.row_spinner_edittext);
		phoneNumberUnderLine = findViewById(R.id.row_spinner_edittext_underline);
	}

	/**
	 * Starts from the code implied by the signed-in user's phone number, but a SIM or else network
	 * ISO region, when present, replaces it. The device locale is tried only if both left the code
	 * empty, and a fixed code is the last resort, so the result is never empty.
	 */
	public static String getDefaultCountryCode(Context context) {
		String numberCode = "";

		UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
		if (myUserInfo != null) {
			String myPhoneNo = myUserInfo.getPhoneNo();
			if (myPhoneNo != null && !myPhoneNo.isEmpty()) {
				numberCode = getCountryCodeFromPhone(myPhoneNo);
			}
		}

		TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		if (telManager != null) {
			String regionCode = telManager.getSimCountryIso();
			if (regionCode == null || regionCode.isEmpty()) {
				regionCode = telManager.getNetworkCountryIso();
			}
			if (regionCode != null && !regionCode.isEmpty()) {
				numberCode = getCountryCodeForRegion2(regionCode);
			}
		}

		if (numberCode == null || numberCode.isEmpty()) {
			String locale = Locale.getDefault().getCountry();
			numberCode = getCountryCodeForRegion2(locale);
		}
		if (numberCode.isEmpty()) {
			numberCode = "82";
		}

		return numberCode;
	}

	/**
	 * Upper-cases first so lower-case SIM values such as "us" give "1"; libphonenumber returns 0
	 * for unknown regions, which becomes an empty string.
	 */
	public static String getCountryCodeForRegion2(String regionCode) {
		String result = "";
		if (regionCode == null || regionCode.isEmpty()) {
			return result;
		}
		PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
		int code = phoneUtil.getCountryCodeForRegion(regionCode.toUpperCase());
		if (code != 0) {
			result = String.valueOf(code);
		}
		return result;
	}

	/**
	 * Tries prefixes of one to five digits in turn and returns the first whose region makes the
	 * whole number parse and validate. For "447..." prefix "4" maps to region ZZ and is skipped,
	 * then "44" maps to GB and is returned if the number is valid there. Returns empty if no
	 * prefix validates.
	 */
	public static String getCountryCodeFromPhone(String mobileNumber) {
		String result = "";

		if (mobileNumber == null || mobileNumber.isEmpty()) {
			return result;
		}

		// Plus signs are removed so that each prefix is pure digits.
		mobileNumber = mobileNumber.replace("+", "");
		String code = "";

		//앞에서부터 1~5자리를 잘라서 해당 지역의 유효한 번호로 파싱되면 해당 국가코드가 됨
		for (int i = 1; i < 6; i++) {
			// Shorter input only tries as many prefixes as it has characters.
			if (mobileNumber.length() >= i) {
				code = mobileNumber.substring(0, i);
				PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
				if (code == null || code.isEmpty()) {
					continue;
				}

				int countryCode = -1;
				try {
					countryCode = Integer.parseInt(code);
				} catch (NumberFormatException ignored) {
				}
				// A non-digit prefix ends the search at once with an empty result, since every
				// longer prefix would contain it too.
				if (countryCode == -1) {
					return "";
				}

				String regionCode = phoneUtil.getRegionCodeForCountryCode(countryCode);
				// ZZ is libphonenumber's unknown region, returned for codes that are not assigned.
				if (regionCode == null || regionCode.isEmpty() || "ZZ".equals(regionCode)) {
					continue;
				}

				Phonenumber.PhoneNumber phoneNumber = null;
				try {
					// Parsed against the candidate region; a parse failure is logged and treated
					// as no match.
					phoneNumber = phoneUtil.parse(mobileNumber, regionCode);
				} catch (Exception e) {
					e.printStackTrace();
				}

				if (phoneNumber != null) {
					boolean valid = phoneUtil.isValidNumberForRegion(phoneNumber, regionCode);
					if (valid) {
						return code;
					}
				}
			}
		}
		return result;
	}

	/**
	 * Consults only the SIM ISO region here, without the user's phone or the network; anything
	 * else goes through the full getDefaultCountryCode chain.
	 */
	public static String getSimCountryCode(Context context) {
		String numberCode = "";
		TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		if (manager != null) {
			String iso = manager.getSimCountryIso();
			if (iso != null && !iso.isEmpty()) {
				numberCode = getCountryCodeForRegion2(iso);
			}
		}
		if (numberCode.isEmpty()) {
			numberCode = getDefaultCountryCode(context);
		}
		return numberCode;
	}

	/**
	 * Returns an ISO region, not a calling code. The stored phone number is consulted only when
	 * logged in; otherwise, or if it yields nothing, SIM, network, device locale and finally Korea
	 * are tried. SIM and network values come lower case from TelephonyManager, so callers
	 * upper-case the result.
	 */
	public static String getCountryIso(Context context) {
		String regionCode = null;

		ApiClient apiClient = ApiClient.Companion.getInstance();
		if (apiClient.isLoggedIn()) {
			UserInfo userInfo = UserInfoManager.inst().getMyUserInfo();
			if (userInfo != null) {
				String myPhoneNo = userInfo.getPhoneNo();
				if (myPhoneNo != null && !myPhoneNo.isEmpty()) {
					String countryCode = getCountryCodeFromPhone(myPhoneNo);
					// A phone number that matched no prefix gives an empty code, which
					// getRegionForCountryCode turns into an empty region so the device fallbacks
					// below run.
					regionCode = getRegionForCountryCode(countryCode);
				}
			}
		}

		if(regionCode == null || regionCode.isEmpty()) {
			TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			if (telephonyManager != null) {
				regionCode = telephonyManager.getSimCountryIso();
				if (regionCode == null || regionCode.isEmpty()) {
					regionCode = telephonyManager.getNetworkCountryIso();
				}
			}
			if (regionCode == null || regionCode.isEmpty()) {
				regionCode = Locale.getDefault().getCountry();
			}
			if (regionCode.isEmpty()) {
				regionCode = Locale.KOREA.getCountry();
			}
		}
		return regionCode;
	}

	/**
	 * Strips plus signs and maps the digits to libphonenumber's main region for that code, such as
	 * "+1" to "US"; empty input returns empty.
	 */
	public static @Nullable String getRegionForCountryCode(String countryCode) {
		if(countryCode == null || countryCode.isEmpty()){
			return "";
		}

		countryCode = countryCode.replace("+", "");
		if(countryCode.isEmpty()){
			return "";
		}
		return PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(Integer.parseInt(countryCode));
	}

	/**
	 * Round trip from region to code: the ISO region from getCountryIso becomes the calling code
	 * stored in countryCode.
	 */
	private void updateCountryCode() {
		countryCode = getCountryCodeForRegion2(getCountryIso(getContext()).toUpperCase());
	}

	/**
	 * Orders countries by name with String.compareTo, which is case-sensitive and ignores locale;
	 * a null entry compares equal to anything.
	 */
	static class CountryNameComparator implements Comparator<CountryData> {

		@Override
		public int compare(CountryData c1, CountryData c2) {
			if (c1 == null || c2 == null) {
				return 0;
			}

			return c1.getCountryName().compareTo(c2.getCountryName());
		}
	}

	/**
	 * Loads the full list from CountryDataLoader on first use. A null keyword returns the cached
	 * list itself; otherwise a copy is pruned to names that match either through
	 * ActivityUtils.matchesSearchKeyword or through a case-insensitive substring test. Called from
	 * the search task's background thread.
	 */
	public ArrayList<CountryData> getFilteredCountryData(String keyword) {
		if (countryDataList == null || countryDataList.isEmpty()) {
			countryDataList = new ArrayList<CountryData>();
			countryDataList.addAll(CountryDataLoader.getInstance().getCountryDataList(context));
		}

		if (keyword != null) {
			ArrayList<CountryData> searchList = new ArrayList<CountryData>(countryDataList);
			ArrayList<String> isoList = new ArrayList<String>();

			for (CountryData countryData : searchList) {
				if (!ActivityUtils.matchesSearchKeyword(keyword.toUpperCase(), countryData.getCountryName()
						.toUpperCase()) && !countryData.getCountryName().toUpperCase()
						.contains(keyword.toUpperCase())) {
					// Non-matching entries are collected by ISO code first and removed afterwards,
					// so the copy is not modified while it is being iterated.
					isoList.add(countryData.getIsoCode());
				}
			}
			for (String iso : isoList) {
				for (int i = 0; i < searchList.size(); i++) {
					// Removes only the first entry with each collected ISO code; a code collected
					// twice removes two entries.
					if (searchList.get(i).getIsoCode().equals(iso)) {
						searchList.remove(i);
						break;
					}
				}
			}

			return searchList;
		}
		return countryDataList;
	}

	/**
	 * Rows come from setList; the adapter starts empty and is cleared whenever the dialog closes.
	 */
	class CountryAdapter extends ArrayAdapter<CountryData> {

		private ViewHolder holder = null;
		private LayoutInflater inflater = null;
		Context context = null;

		public CountryAdapter(Context ctx, int textViewResourceId) {
			super(ctx, textViewResourceId);
			inflater = LayoutInflater.from(ctx);
			context = ctx;
		}

		@Override
		public CountryData getItem(int position) {
			return super.getItem(position);
		}

		@Override
		public int getCount() {
			return super.getCount();
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			CountryData data = getItem(position);
			// Recycled rows reuse the ViewHolder stored in their tag, so findViewById runs once
			// per inflated row.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = inflater.inflate(R.layout.dontalk_spinner_popup_item, null);

				holder.divider = convertView.findViewById(R.id.tv_dontalk_spinner_popup_item_header_divider);
				holder.tvHeader = (TextView) convertView.findViewById(R.id.tv_dontalk_spinner_popup_item_header);
				holder.tvCountryCode = (TextView) convertView.findViewById(R.id.tv_countryCode);
				holder.tvLabel = (TextView) convertView.findViewById(R.id.tv_label);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// Reset first because a recycled row may still show the divider from an earlier
			// position.
			holder.divider.setVisibility(View.GONE);

			if (data != null) {
				String headerName = data.getHeaderName();
				String cName = data.getCountryName();
				String cCode = data.getCountryCode();
				holder.tvLabel.setText(cName);
				holder.tvCountryCode.setText("+" + cCode);

				// A header appears on the first row and wherever the header name differs from the
				// row before, so rows sharing a header must be adjacent, which the name sort in
				// searchCountries provides. The divider only appears on header changes after the
				// first row.
				if (position == 0) {
					holder.tvHeader.setVisibility(View.VISIBLE);
					holder.tvHeader.setText(String.valueOf(headerName));
				} else {
					CountryData preData = getItem(position - 1);
					if (preData != null && preData.getHeaderName().equals(headerName)) {
						holder.tvHeader.setVisibility(View.GONE);
					} else {
						holder.divider.setVisibility(View.VISIBLE);
						holder.tvHeader.setVisibility(View.VISIBLE);
						holder.tvHeader.setText(String.valueOf(headerName));
					}
				}
			}

			return convertView;
		}

		class ViewHolder {
			View divider;
			TextView tvHeader;
			TextView tvLabel;
			TextView tvCountryCode;
		}
	}

	/**
	 * Picker dialog built afresh on every tap of the row; it writes listView and tvNoSearchResult
	 * into the outer class and runs searches through the outer searchCountries.
	 */
	class SelectorDialog extends BaseDialog implements AdapterView.OnItemClickListener {

		public SelectorDialog(@NonNull Context context) {
			super(context);
		}

		LinearLayout searchBar;
		EditText etSearch;
		TextView btnCancel;

		@Override
		protected void onCreate(@Nullable Bundle saveInstance) {
			setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dontalk_spanner_selector, null));
			super.onCreate(saveInstance);

			if (getWindow() != null) {
				// The keyboard starts hidden and the cursor invisible; tapping the search box or
				// the bar shows both.
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
			}

			etSearch = (EditText) findViewById(R.id.et_dontalk_list_search);
			etSearch.setOnClickListener(searchClickListener);
			etSearch.addTextChangedListener(searchTextWatcher);
			etSearch.setCursorVisible(false);

			etSearch.setOnKeyListener(new View.OnKeyListener() {
				@Override
				public boolean onKey(View v, int keyCode, KeyEvent event) {
					if (event.getAction() == KeyEvent.ACTION_DOWN) {
						// Enter only hides the keyboard, because the search already runs on every
						// text change.
						if (keyCode == KeyEvent.KEYCODE_ENTER) {
							InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
							if (imm != null) {
								imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
							}
							etSearch.setCursorVisible(false);

							return true;
						}
					}
					return false;
				}
			});

			searchBar = (LinearLayout) findViewById(R.id.ll_contry_selector_search_bar);
			searchBar.setOnClickListener(searchClickListener);

			btnCancel = (TextView) findViewById(R.id.country_selector_cancel);
			btnCancel.setOnClickListener(cancelClickListener);

			tvNoSearchResult = (TextView) findViewById(R.id.tv_country_selector_no_search_result);

			listView = (ListView) findViewById(R.id.contry_selector_list);

			// The adapter created by setCountryDataList is empty here after a previous dismiss, so
			// the search below refills it.
			listView.setAdapter(adapter);
			listView.setSelection(getSelectedItemPosition());
			listView.setOnItemClickListener(this);
			listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

			// A null keyword loads the full sorted list.
			searchCountries(null);
		}

		View.OnClickListener cancelClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				InputMethodManager inputMethodManager = (InputMethodManager) SelectorDialog.this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				if (null != inputMethodManager) {
					inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
				}
				etSearch.setCursorVisible(false);
				dismiss();
			}
		};
		View.OnClickListener searchClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (etSearch != null) {
					etSearch.setCursorVisible(true);
					InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
					if (inputManager != null) {
						inputManager.showSoftInput(etSearch, 0);
					}
				}
			}
		};

		TextWatcher searchTextWatcher = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (etSearch != null) {
					// Empty text falls back to the unfiltered list rather than searching for an
					// empty string.
					if (etSearch.getText().length() == 0) {
						searchCountries(null);
					} else {
						String keyword = etSearch.getText().toString();
						searchCountries(keyword);
					}
				}
			}
		};

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Ignores clicks that arrive after the dialog has closed, so a late click reports no
			// second selection.
			if(!isShowing()){
				return;
			}
			InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null) {
				imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
			}
			etSearch.setCursorVisible(false);
			dismiss();

			if (itemSelectedListener != null) {
				itemSelectedListener.onItemSelected(position);
			}
		}
	}

	/**
	 * Resets the scroll and redraws rows, then swaps the list for the no-result text when the
	 * adapter is empty. If the dialog has not created its views or no adapter exists yet, it
	 * reposts itself every 100 ms until both exist. Exceptions are ignored.
	 */
	public void refreshList() {
		try {
			if (listView != null && adapter != null) {
				listView.scrollTo(0, 0);
				adapter.notifyDataSetInvalidated();
				listView.invalidateViews();

				if (adapter.getCount() == 0) {
					if (tvNoSearchResult != null) {
						listView.setVisibility(GONE);
						tvNoSearchResult.setVisibility(VISIBLE);
					}
				} else {
					if (tvNoSearchResult != null) {
						listView.setVisibility(VISIBLE);
						tvNoSearchResult.setVisibility(GONE);
					}
				}

			} else {
				// the dialog's views are not ready yet; try again shortly
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						if(getContext() == null){
							return;
						}
						refreshList();
					}
				}, 100);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Cancels any running search first so a slow earlier keyword cannot publish over a newer
	 * result: a cancelled AsyncTask calls onCancelled instead of onPostExecute. Filtering and
	 * sorting run in the background, and the result is then published on the UI thread.
	 */
	void searchCountries(String keyword) {
		try {
			if (null != this.searchTask) {
				searchTask.cancel(true);
				this.searchTask = null;
			}
			searchTask = new AsyncTask<String, Void, ArrayList<CountryData>>() {

				@Override
				protected ArrayList<CountryData> doInBackground(String... parms) {

					String keyword = parms[0];
					ArrayList<CountryData> countryDataList = new ArrayList<>();
					ArrayList<CountryData> result = new ArrayList<>();

					countryDataList.addAll(getFilteredCountryData(keyword));
					// Sorting a fresh copy leaves the cached list that getFilteredCountryData
					// returns for a null keyword untouched.
					Collections.sort(countryDataList, new CountryNameComparator());

					result.addAll(countryDataList);
					return result;
				}

				@Override
				protected void onPostExecute(ArrayList<CountryData> values) {
					searchTask = null;
					// Runs on the UI thread, so the adapter changes in setList happen where
					// ListView expects them.
					filteredCountryDataList = values;
					setList(filteredCountryDataList);
					refreshList();
				}
			};
			searchTask.execute(keyword);
		} catch (Exception e) {
		}
	}

	/**
	 * The adapter from setCountryDataList must exist before a tap for the picker to show any rows.
	 */
	@Override
	public void onClick(View arg0) {
		dialog = new SelectorDialog(context);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				// Dropping the reference and clearing the rows lets the next tap start from an
				// empty adapter that the new dialog's search refills.
				CountryCodeSelector.this.dialog = null;
				if (adapter != null) {
					adapter.clear();
				}
			}
		});

		if (!dialog.isShowing()) {
			dialog.show();
		}
	}

	/**
	 * Copies the given list only if none is cached yet and seeds the sorted filtered list only
	 * once; later calls keep the first data but still replace the adapter, clear the shown code
	 * and recompute countryCode.
	 */
	public void setCountryDataList(ArrayList<CountryData> countryDataList) {
		if (this.countryDataList == null || this.countryDataList.isEmpty()) {
			this.countryDataList = new ArrayList<>();
			this.countryDataList.addAll(countryDataList);
		}
		if (filteredCountryDataList == null) {
			filteredCountryDataList = new ArrayList<>();

			Collections.sort(this.countryDataList, new CountryNameComparator());
			filteredCountryDataList.addAll(this.countryDataList);
		}
		// The new adapter is empty; its rows arrive when the dialog runs its first search.
		adapter = new CountryAdapter(context, R.layout.dontalk_spinner_popup_item);

		tvCountryCode.setText("");
		updateCountryCode();
	}

	/**
	 * Replaces the adapter's rows; null items or a missing adapter leave it unchanged.
	 */
	public void setList(ArrayList<CountryData> items) {
		if (adapter != null && items != null) {
			adapter.clear();
			adapter.addAll(items);
		}
	}

	public ArrayAdapter<CountryData> getAdapter() {
		return adapter;
	}

	public EditText getEtPhoneNumber() {
		return etPhoneNumber;
	}

	public View getPhoneNumberUnderLine() {
		return phoneNumberUnderLine;
	}

	/**
	 * Displays countryCode as a plus sign followed by its digits; setCountryDataList must have run
	 * first to compute the code.
	 */
	public void setHint(String key) {
		tvCountryCode.setText(String.format("+%s", countryCode));
	}

	/**
	 * Read by the dialog to position its list when it opens.
	 */
	public int getSelectedItemPosition() {
		return selectedItemPosition;
	}

	public void setOnItemSelectedListener(OnCountrySelectedListener onItemSelectedListener) {
		this.itemSelectedListener = onItemSelectedListener;
	}

	public TextView getTvCountryCode() {
		return tvCountryCode;
	}
}
