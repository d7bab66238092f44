/*
 * Shows a finance dashboard screen. On creation it binds the cards and labels, reads an optional
 * "type" extra, sets up the toolbar and a context-menu dialog, and then posts one request for
 * dashboard totals. The response is written into seven labels, each prefixed with a rupee sign.
 * Taps on the context menu are dispatched by position: sync calls go through JKHelper, the profile
 * fetch goes through GetProfileData (which reports back via onExtractFinished), and the other
 * items open customer creation or log out. findViews must run before the toolbar is attached and
 * before the request is sent, because both use the fields it fills.
 */
package com.telvotra.seahawk.activities.finance;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.telvotra.seahawk.JKHelper;
import com.telvotra.seahawk.Message;
import com.telvotra.seahawk.PreferenceHelper;
import com.telvotra.seahawk.R;
import com.telvotra.seahawk.activities.BaseActivity;
import com.telvotra.seahawk.activities.LoginActivity;
import com.telvotra.seahawk.asynctask.GetProfileData;
import com.telvotra.seahawk.utils.NetworkUtil;
import com.telvotra.seahawk.utils.log;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.yalantis.contextmenu.lib.ContextMenuDialogFragment;
import com.yalantis.contextmenu.lib.MenuObject;
import com.yalantis.contextmenu.lib.MenuParams;
import com.yalantis.contextmenu.lib.interfaces.OnMenuItemClickListener;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own listener for context-menu taps, card taps and profile-extract completion, so
 * every callback lands in this one instance.
 */
public class financerdashboard extends BaseActivity implements OnMenuItemClickListener,
        View.OnClickListener, GetProfileData.ExtractCallbacks {
    /**
     * Assigned in onCreate and used to look up and show the context-menu dialog by its tag.
     */
    private FragmentManager fragmentManager;
    /**
     * Built once in initMenuFragment and stays null until then, which is why onBackPressed checks
     * it for null.
     */
    private DialogFragment mMenuDialogFragment;
    private Toolbar mToolbar;
    private CardView cdofficetofieldpayment, cdfieldtoofficepayment, cdfieldtocustomerpayment, cdcustomertofieldpayment,
            cdcashreport, cdemployeecash, cdcustomercash;
    /**
     * Stays null when the activity is started without extras or without a "type" key, since
     * Bundle.getString returns null for a missing key.
     */
    private String type;
    private TextView tvcashbalance,tvemployeecash,tvcutomercash,tvofficetofieldpayment,tvfieldtoofficepayment,
            tvfieldtocustomerpayment,tvcustomertofieldpayment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financerdashboard);
        // Has to come before setSupportActionBar, because mToolbar is only assigned inside
        // findViews.
        findViews();
        Bundle b=getIntent().getExtras();
        if(b!=null)
        {
            type=b.getString("type");
        }
        setSupportActionBar(mToolbar);
        // Hiding the home icon, the up arrow and the title leaves only the menu action on the
        // toolbar.
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        fragmentManager = getSupportFragmentManager();
        initMenuFragment();
        // Runs last, after the views are bound, because the success handler writes straight into
        // the label fields.
        buttonclickservercall();

    }

    private void initMenuFragment() {
        MenuParams menuParams = new MenuParams();
        // The dimension is returned as float pixels, and the cast truncates it to an int.
        menuParams.setActionBarSize((int) getResources().getDimension(R.dimen.tool_bar_height));
        menuParams.setMenuObjects(getMenuObjects());
        // Tapping outside does not close the menu; closing with the back key is handled in
        // onBackPressed.
        menuParams.setClosableOutside(false);
        mMenuDialogFragment = ContextMenuDialogFragment.newInstance(menuParams);
    }

    /**
     * The order of the adds below sets the positions 0 to 6 that onMenuItemClick switches on, so
     * any reordering must be matched there.
     */
    private List<MenuObject> getMenuObjects() {
        List<MenuObject> menuObjects = new ArrayList<>();

        MenuObject getaccounts = new MenuObject("Get Accounts");
        getaccounts.setResource(R.mipmap.ic_history);
        getaccounts.setDividerColor(getResources().getColor(R.color.app_color));

        MenuObject getdriverbroker = new MenuObject("Get Employee/Customer");
        getdriverbroker.setResource(R.mipmap.ic_history);
        getdriverbroker.setDividerColor(getResources().getColor(R.color.app_color));

        MenuObject getbranches = new MenuObject("Get Branches");
        getbranches.setResource(R.mipmap.ic_history);
        getbranches.setDividerColor(getResources().getColor(R.color.app_color));

        MenuObject getProfileData = new MenuObject("Get Profile Data");
        getProfileData.setResource(R.mipmap.ic_history);
        getProfileData.setDividerColor(getResources().getColor(R.color.app_color));

        MenuObject setdefaultbranch = new MenuObject("Set Default Branch");
        setdefaultbranch.setResource(R.mipmap.ic_history);
        setdefaultbranch.setDividerColor(getResources().getColor(R.color.app_color));

        MenuObject createcustomer = new MenuObject("Create Customer");
        createcustomer.setResource(R.mipmap.ic_history);
        createcustomer.setDividerColor(getResources().getColor(R.color.app_color));

        MenuObject logOut = new MenuObject("Log Out");
        logOut.setResource(R.mipmap.ic_log_out);
        logOut.setDividerColor(getResources().getColor(R.color.app_color));

        menuObjects.add(getaccounts);
        menuObjects.add(getdriverbroker);
        menuObjects.add(getbranches);
        menuObjects.add(getProfileData);
        menuObjects.add(setdefaultbranch);
        menuObjects.add(createcustomer);
        menuObjects.add(logOut);

        return menuObjects;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu appear in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.context_menu:
                // The tag lookup stops a second copy of the dialog from being shown when it is
                // already attached, for example after a quick double tap.
                if (fragmentManager.findFragmentByTag(ContextMenuDialogFragment.TAG) == null) {
                    mMenuDialogFragment.show(fragmentManager, ContextMenuDialogFragment.TAG);
                }
                break;
        }
        // Every item, context_menu included, still falls through to the superclass handler.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The first back press closes an open menu; only when no menu is attached does it finish
        // the activity.
        if (mMenuDialogFragment != null && mMenuDialogFragment.isAdded()) {
            mMenuDialogFragment.dismiss();
        } else {
            finish();
        }
    }

    @Override
    public void onMenuItemClick(View clickedView, int position) {
        PreferenceHelper prefs = new PreferenceHelper(this);
        String Contactid;
        // Falls back to contact id "0" when no profile id is stored, so the requests below
        // always send a non-null id.
        if (prefs.getProfileId() != null) {
            Contactid = prefs.getProfileId();
        } else {
            Contactid = "0";
        }
        JKHelper jkHelper = new JKHelper();
        // Position 0 sends two requests, accounts and city list, with the same contact id. Like
        // the other network items, it only runs when connected and otherwise shows an alert
        // Crouton.
        if (position == 0) {
            if (NetworkUtil.isConnectedToNetwork(financerdashboard.this)) {
                jkHelper.getAccountsMaster(Contactid);
                jkHelper.getcitylist(Contactid);
            } else {
                Crouton.showText(financerdashboard.this,
                        "Please Connect To Internet", Style.ALERT);
            }

        } else if (position == 1) {
            if (NetworkUtil.isConnectedToNetwork(financerdashboard.this)) {
                jkHelper.getAllContacts(Contactid);
            } else {
                Crouton.showText(financerdashboard.this, "Please Connect To Internet", Style.ALERT);
            }
        } else if (position == 2) {
            if (NetworkUtil.isConnectedToNetwork(financerdashboard.this)) {
                jkHelper.getBranches(Contactid);
            } else {
                Crouton.showText(financerdashboard.this, "Please Connect To Internet", Style.ALERT);
            }
        } else if (position == 3) {
            if (NetworkUtil.isConnectedToNetwork(financerdashboard.this)) {
                // The activity is passed as both the context and the ExtractCallbacks target, so
                // completion can call onExtractFinished below.
                GetProfileData pf = new GetProfileData(this, this);
                pf.requestForProfileData();
                pf.requestattendancedetail();
            } else {
                Crouton.showText(financerdashboard.this, "Please Connect To Internet", Style.ALERT);
            }
        } else if (position == 4) {
            // "Set Default Branch" has no action on this screen
        } else if (position == 5) {
            // Opens customer creation with the "type" extra set to "1".
            startActivity(new Intent(this,
                    createcustomer.class).putExtra("type", "1"));
        }else if (position == 6) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(financerdashboard.this);
            alertDialog.setTitle("Do you want to Logout?");
            alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // CLEAR_TASK combined with NEW_TASK empties the whole task, so pressing back
                    // on the login screen cannot return to this dashboard.
                    startActivity(new Intent(financerdashboard.this,
                            LoginActivity.class).setFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    |
                                    Intent.FLAG_ACTIVITY_NEW_TASK));
                    finish();
                }
            });

            alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Cancel only closes the dialog and leaves the user on the dashboard.
                    dialog.cancel();
                }
            });
            alertDialog.show();
        }
    }

    /**
     * Must run after setContentView; before that, findViewById has no layout to search and returns
     * null.
     */
    private void findViews()
    {
        mToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        cdofficetofieldpayment=(CardView)findViewById(R.id.officetofieldpayment);
        cdfieldtoofficepayment=(CardView)findViewById(R.id.fieldtoofficepayment);
        cdfieldtocustomerpayment=(CardView)findViewById(R.id.fieldtocustomerpayment);
        cdcustomertofieldpayment=(CardView)findViewById(R.id.customertofieldpayment);
        cdcashreport=(CardView)findViewById(R.id.cashreport);
        cdemployeecash=(CardView)findViewById(R.id.employeecash);
        cdcustomercash=(CardView)findViewById(R.id.customercash);

        tvcashbalance=(TextView) findViewById(R.id.tvcashbalance);
        tvemployeecash=(TextView) findViewById(R.id.tvemployeecash);
        tvcutomercash=(TextView) findViewById(R.id.tvcutomercash);
        tvofficetofieldpayment=(TextView) findViewById(R.id.tvofficetofieldpayment);
        tvfieldtoofficepayment=(TextView) findViewById(R.id.tvfieldtoofficepayment);
        tvfieldtocustomerpayment=(TextView) findViewById(R.id.tvfieldtocustomerpayment);
        tvcustomertofieldpayment=(TextView) findViewById(R.id.tvcustomertofieldpayment);

        // All seven cards share this activity as their listener, and onClick tells them apart by
        // comparing view references.
        cdofficetofieldpayment.setOnClickListener(this);
        cdfieldtoofficepayment.setOnClickListener(this);
        cdfieldtocustomerpayment.setOnClickListener(this);
        cdcustomertofieldpayment.setOnClickListener(this);
        cdcashreport.setOnClickListener(this);
        cdcustomercash.setOnClickListener(this);
        cdemployeecash.setOnClickListener(this);
    }

    /**
     * Posts the branch and contact ids to the dashboard endpoint while a blocking progress dialog
     * is shown, then fills the labels from the first-level "returnds" array.
     */
    private void buttonclickservercall() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        String urlid = "https://service.example/MobileService.aspx/getds?method=GetFinancerDashBoard";
        // Falls back to branch id "0" when no default branch is stored.
        if (prefs.getdefaultbranch() != null) {
            params.put("branchid", prefs.getdefaultbranch());
        } else {
            params.put("branchid", "0");
        }
        params.put("contactid", prefs.getProfileId());
        final ProgressDialog prgDialog = new ProgressDialog(financerdashboard.this);
        prgDialog.setMessage("Please Wait.....");
        // The dialog cannot be cancelled by the user, so both onSuccess and onFailure dismiss it.
        prgDialog.setCancelable(false);
        prgDialog.show();
        client.post(financerdashboard.this, urlid,
                params, new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                                          byte[] responseBody) {
                        // Decodes the body with the platform default charset.
                        String res = new String(responseBody);
                        // Dismissed before parsing, so a JSONException further down cannot leave
                        // the dialog on screen.
                        prgDialog.dismiss();
                        // Only the log call is guarded by this check; parsing below still runs on
                        // an empty body and then throws.
                        if (res.length() > 0)
                            log.e("res" + res);

                        try {
                            JSONObject jsonObject = new JSONObject(res);
                            // getInt throws JSONException when "success" is absent or not numeric;
                            // the catch below then leaves the labels unchanged.
                            int success = jsonObject.getInt("success");
                            log.e("success" + success);
                            // Only 1 fills the labels and only 0 shows a message; any other value
                            // is silently ignored.
                            if (success == 1) {
                                JSONArray jsonArray = jsonObject
                                        .getJSONArray("returnds");
                                // Each row overwrites all seven labels, so the last row wins. For
                                // example, two rows with cashinoffice "500" then "700" leave
                                // tvcashbalance showing "₹ 700". An empty array leaves the labels
                                // as the layout set them.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject loopObjects = jsonArray
                                            .getJSONObject(i);
                                    // A missing key makes getString throw, which aborts the loop;
                                    // labels already set from earlier rows keep their values.
                                    String mOfficetofield = loopObjects.getString("Officetofield");
                                    String mfieldtocustomer = loopObjects.getString("fieldtocustomer");
                                    String mcustomertofield = loopObjects.getString("customertofield");
                                    String mcustomertooffice = loopObjects.getString("customertooffice");
                                    String mcashinoffice = loopObjects.getString("cashinoffice");
                                    String mcashwithemployees = loopObjects.getString("cashwithemployees");
                                    String mcashwithcustomer = loopObjects.getString("cashwithcustomer");

                                    // The value is prefixed as-is with no number formatting, so
                                    // "1200" becomes "₹ 1200".
                                    tvcashbalance.setText("₹ "+mcashinoffice);
                                    tvemployeecash.setText("₹ "+mcashwithemployees);
                                    tvcutomercash.setText("₹ "+mcashwithcustomer);
                                    tvofficetofieldpayment.setText("₹ "+mOfficetofield);
                                    tvfieldtoofficepayment.setText("₹ "+mcustomertooffice);
                                    tvfieldtocustomerpayment.setText("₹ "+mfieldtocustomer);
                                    tvcustomertofieldpayment.setText("₹ "+mcustomertofield);
                                }
                            } else if (success == 0) {
                                Message.message(financerdashboard.this,
                                        "Unsuccessful");
                            }

                        } catch (JSONException e) {
                            // The parse error is only printed; the user sees no message.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers,
                                          byte[] responseBody, Throwable error) {
                        // Any non-2xx status or transport error lands here, closes the progress
                        // dialog and shows a message.
                        prgDialog.dismiss();
                        Message.message(financerdashboard.this,
                                "Failed to Upload Status");
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Compares by reference against the card fields bound in findViews.
        if(v==cdofficetofieldpayment)
        {
        }
    }
    @Override
    public void onExtractFinished() {
        // Runs when GetProfileData reports completion for the request started from menu position
        // 3.
        Crouton.showText(this, "Profile Data Get Successfully", Style.CONFIRM);
    }
}
