/*
 * Fetches the current user's profile or latest attendance record from a remote service and copies
 * the first returned record into preferences through PreferenceHelper. Each request method reads
 * the stored profile and user IDs, shows a progress dialog and posts asynchronously, and its
 * handler dismisses the dialog on both success and failure. On success the handler parses a JSON
 * object whose "success" flag must be 1 and whose "returnds" array supplies the record. It then
 * calls the optional listener once parsing has finished without a JSONException. The two methods
 * share the dialog field, and the failure path does not call the listener.
 */
package com.telvotra.seahawk.asynctask;

import android.app.ProgressDialog;
import android.content.Context;

import com.telvotra.seahawk.Message;
import com.telvotra.seahawk.PreferenceHelper;
import com.telvotra.seahawk.utils.log;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetProfileData {

	private Context context;
	PreferenceHelper prefs;// preference file helper class

	/**
	 * Set by each request method before posting and read by that request's handlers to dismiss it;
	 * a later request replaces it.
	 */
	private ProgressDialog dialog;

	/**
	 * Null when built with the one-argument constructor; every use checks for null first.
	 */
	ExtractCallbacks listener;

	/**
	 * Called once a successful response has been parsed without error, so the caller can read the
	 * updated preferences.
	 */
	public interface ExtractCallbacks {
		void onExtractFinished();
	}

	/**
	 * Builds a fetcher with no callback, so results only reach preferences.
	 */
	public GetProfileData(Context context) {
		this.context = context;
		prefs = new PreferenceHelper(context);
	}

	public GetProfileData(Context context, ExtractCallbacks listener) {
		this.context = context;
		this.listener = listener;
		prefs = new PreferenceHelper(context);
	}

	/**
	 * Posts contactid and userid from preferences and returns at once. The handler later stores
	 * names, gender, phones, emails, country, state, odometer setting, branch and attendance
	 * flags.
	 */
	public void requestForProfileData() {
		AsyncHttpClient client = new AsyncHttpClient();
		RequestParams params = new RequestParams();
		params.put("contactid", prefs.getProfileId());
		params.put("userid", prefs.getUserId());
		dialog = new ProgressDialog(context);
		dialog.setMessage("Please Wait...");
		dialog.show();
		client.post(context,
				"https://service.example/MobileService.aspx/NewRegistration?method=GetUserProfileInfo",
				params, new AsyncHttpResponseHandler() {

					@Override
					public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
							Throwable error) {
						// Shows a message and hides the dialog; the listener is not called on this
						// path.
						Message.message(context, "Failed To Retrieve Data");
						if (dialog != null && dialog.isShowing()) {
							dialog.dismiss();
						}
					}

					@Override
					public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

						// Decodes the body with the platform default charset.
						String res = new String(responseBody);
						// hide waiting
						if (dialog != null && dialog.isShowing()) {
							dialog.dismiss();
						}
						log.e("out side if condition res==" + res);
						if (res.length() > 0) {
							log.e("res" + res);
						}
						try {
							JSONObject JBObj = new JSONObject(res);
							// getInt throws if the key is missing or not numeric, which lands in
							// the catch below and skips the listener.
							int success = JBObj.getInt("success");
							log.e("success" + success);
							// Any other value writes nothing but still reaches the listener call.
							if (success == 1) {
								JSONArray JBArr = JBObj
										.getJSONArray("returnds");
								// only the first entry is read
								if (JBArr.length() > 0) {
									JSONObject obj = JBArr
											.getJSONObject(0);
									// The value is discarded, yet getString still throws if the
									// key is absent. Because every key is read before the first
									// write, one missing key leaves all preferences untouched.
									obj.getString("ContactID");
									String mFirstName = obj
											.getString("firstname");
									String mLastName = obj
											.getString("lastname");
									String mGender = obj
											.getString("gender");
									String mLocationcountry = obj
											.getString("locationcountry");
									String mPhoneNumber = obj
											.getString("phoneno");
									String mEmail = obj.getString("email");
									String mPhoneTwo = obj
											.getString("phone2");
									String mState = obj.getString("state");
									String mEmailTwo = obj.getString("email2");
									obj.getString("currentstatus");
									String modometerapplied = obj.getString("odometerapplied");
									String attendancestatus = obj.getString("attendancestatus");
									String defaultbranch = obj.getString("branchid");

									prefs.setFirstName(mFirstName);
									prefs.setLastName(mLastName);
									prefs.setGender(mGender);

									prefs.setMobileNumber(mPhoneNumber);
									prefs.setAlterNateMobileNumber(mPhoneTwo);
									prefs.setEmailId(mEmail);
									prefs.setAlternateEmailId(mEmailTwo);
									prefs.setCountry(mLocationcountry);
									prefs.setState(mState);
									prefs.setOdometerapplied(modometerapplied);
									prefs.setdefaultbranch(defaultbranch);

									// Status "0" marks attendance as enterable and sets the
									// day-start flag; any other value, e.g. "1", clears both.
									if (attendancestatus.equalsIgnoreCase("0")) {
										prefs.setcanattendancebeentered(true);
										prefs.setIsDayStart(true);
									} else {
										prefs.setcanattendancebeentered(false);
										prefs.setIsDayStart(false);
									}

									if (dialog != null && dialog.isShowing()) {
										dialog.dismiss();
									}
								}
							}
							// Runs whenever parsing got this far, including when success was not 1
							// or the array was empty.
							if (listener != null)
								listener.onExtractFinished(); // run next function
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
	}
	
	/**
	 * Posts the same IDs to fetch the latest attendance entry and sets attendance preferences from
	 * whether that entry has an exit time. Shares the dialog field and the listener with
	 * requestForProfileData.
	 */
	public void requestattendancedetail() {
		AsyncHttpClient client = new AsyncHttpClient();
		RequestParams params = new RequestParams();
		params.put("contactid", prefs.getProfileId());
		params.put("userid", prefs.getUserId());
		dialog = new ProgressDialog(context);
		dialog.setMessage("Please Wait...");
		dialog.show();
		client.post(context,
				"https://service.example/MobileService.aspx/NewRegistration?method=GetLastAttendanceDetail",
				params, new AsyncHttpResponseHandler() {

					@Override
					public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
							Throwable error) {
						Message.message(context, "Failed To Retrieve Data");
						if (dialog != null && dialog.isShowing()) {
							dialog.dismiss();
						}
					}

					@Override
					public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

						String res = new String(responseBody);
						// hide waiting
						if (dialog != null && dialog.isShowing()) {
							dialog.dismiss();
						}
						
						log.e("out side if condition res==" + res);
						if (res.length() > 0) {
							log.e("res" + res);
						}
						try {
							JSONObject JBObj = new JSONObject(res);
							int success = JBObj.getInt("success");
							log.e("success" + success);
							
							if (success == 1) {
								JSONArray JBArr = JBObj
										.getJSONArray("returnds");
								// only the first entry is read
								if (JBArr.length() > 0) {
									JSONObject obj = JBArr
											.getJSONObject(0);
									
									// These values are discarded, but each key must still exist or
									// getString throws before any preference is written.
									obj.getString("EmployeeName");
									String entrytime = obj.getString("entrytime");
									String ExitTime = obj.getString("ExitTime");
									String ID = obj.getString("ID");
									String beginodometer = obj.getString("beginodometer");
									obj.getString("BeginGPSOdometer");
									obj.getString("EndGPSOdometer");
									obj.getString("AttApprove");
									
									// An exit time shorter than two characters, e.g. "", means the
									// entry is still open. Attendance stays enterable, the
									// day-start flag is cleared, and ID "57" is stored as 57 along
									// with the entry's odometer and start time.
									if (ExitTime == null || ExitTime.length() < 2 || ExitTime == "") {
										prefs.setcanattendancebeentered(true);
										prefs.setIsDayStart(false);
										prefs.setattendanceid(Integer.parseInt(ID));
										prefs.setOdometerday(beginodometer);
										prefs.setDayAttendenceTime(entrytime);
										prefs.setattendancestarttime(entrytime);
									} else if (ExitTime != null && ExitTime.length() > 2) {
										prefs.setcanattendancebeentered(true);
										prefs.setIsDayStart(true);
										prefs.setattendanceid(0);
										prefs.setOdometerday("");
										prefs.setDayAttendenceTime("");
										prefs.setattendancestarttime("");
									}
								}
							}
							if (listener != null)
								listener.onExtractFinished(); // run next function
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
	}
	
}
