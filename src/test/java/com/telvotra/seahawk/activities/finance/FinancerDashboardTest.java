/*
 * Tests the finance dashboard against the shared server. Before each test, preferences are set for
 * contact 103 with category 2 and default branch 1, and the server is settled before and after.
 * One test waits for the totals and checks all seven amounts. Another taps the context-menu rows
 * one by one, waiting on the local table or message each fills, then opens create-customer and
 * logs out. The last shows that with no stored profile id the branches are fetched for contact 0.
 * local runs a query against the app's database, and menu taps a menu row.
 */
package com.telvotra.seahawk.activities.finance;

import static com.telvotra.seahawk.Server.await;
import static com.telvotra.seahawk.Server.nextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.telvotra.seahawk.PreferenceHelper;
import com.telvotra.seahawk.R;
import com.telvotra.seahawk.Server;
import com.telvotra.seahawk.activities.LoginActivity;
import com.telvotra.seahawk.database.AccountsMasterDAO;
import com.telvotra.seahawk.database.DBBranch;
import com.telvotra.seahawk.database.DatabaseManager;
import com.telvotra.seahawk.database.citydao;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Finance dashboard: the totals and the context menu, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FinancerDashboardTest {

    @Before
    @After
    public void settle() {
        Server.settle();
    }

    @Before
    public void loggedInAsFinance() {
        // what LoginActivity stores for fin1
        PreferenceHelper prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        prefs.setProfileId("103");
        prefs.setusercategory("2");
        prefs.setdefaultbranch("1");
    }

    /** What a query of the app's local store gives now. */
    private static <T> T local(Function<SQLiteDatabase, T> query) {
        // The list carries the callback's value out of the lambda. result.get(0) relies on
        // executeQuery having run the callback by the time it returns.
        List<T> result = new ArrayList<>();
        DatabaseManager.getInstance().executeQuery(database -> result.add(query.apply(database)));
        return result.get(0);
    }

    /** Opens the context menu and taps its row. */
    private static void menu(financerdashboard activity, int row) {
        // The menu item opens a dialog holding a list. The first idle shows it, the row is clicked
        // with its position as both position and id, and the second idle runs the work the click
        // posted.
        shadowOf(activity).clickMenuItem(R.id.context_menu);
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = ShadowDialog.getLatestDialog().findViewById(android.R.id.list);
        list.performItemClick(list.getChildAt(row), row, row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheTotalsOfTheDefaultBranch() {
        financerdashboard activity = Robolectric.setupActivity(financerdashboard.class);
        TextView cash = activity.findViewById(R.id.tvcashbalance);
        // Waits until the cash balance leaves the zero placeholder; the amounts are then shown
        // with the rupee sign and two decimals.
        await("totals", () -> !cash.getText().toString().equals(activity.getString(R.string.amount_zero)));
        assertEquals("₹ 42500.00", cash.getText().toString());
        assertEquals("₹ 4500.00", ((TextView) activity.findViewById(R.id.tvemployeecash)).getText().toString());
        assertEquals("₹ 3000.00", ((TextView) activity.findViewById(R.id.tvcutomercash)).getText().toString());
        assertEquals("₹ 12000.00", ((TextView) activity.findViewById(R.id.tvofficetofieldpayment)).getText().toString());
        assertEquals("₹ 4500.00", ((TextView) activity.findViewById(R.id.tvfieldtoofficepayment)).getText().toString());
        assertEquals("₹ 8000.00", ((TextView) activity.findViewById(R.id.tvfieldtocustomerpayment)).getText().toString());
        assertEquals("₹ 3000.00", ((TextView) activity.findViewById(R.id.tvcustomertofieldpayment)).getText().toString());
    }

    @Test
    public void menuRowsFillTheTablesOpenCreateCustomerAndLogOut() {
        financerdashboard activity = Robolectric.setupActivity(financerdashboard.class);
        // The three tables are emptied so that each await below counts only the rows the menu
        // fetches.
        local(database -> {
            new AccountsMasterDAO(database, activity).deleteAll();
            new citydao(database, activity).deleteAll();
            new DBBranch(database, activity).deleteAll();
            return null;
        });
        // Row 0 fills accounts and cities with three rows each. Row 1 adds contacts to the same
        // accounts table. Row 2 fills branches, and row 3 loads the profile. Row 4 is not tapped.
        menu(activity, 0);
        await("accounts and cities", () -> local(d -> new AccountsMasterDAO(d, activity).selectAll()).size() == 3
                && local(d -> new citydao(d, activity).selectAll()).size() == 3);
        menu(activity, 1);
        await("contacts", () -> local(d -> new AccountsMasterDAO(d, activity).selectAll()).stream()
                .anyMatch(account -> account.getName().equals("Meera Shah")));
        menu(activity, 2);
        await("branches", () -> local(d -> new DBBranch(d, activity).selectAll()).size() == 3);
        menu(activity, 3);
        await("profile", () -> Server.shows(activity, "Profile Data Get Successfully"));

        // Row 5 starts createcustomer with the extra type "1".
        menu(activity, 5);
        Intent customer = nextActivity();
        assertEquals(createcustomer.class.getName(), customer.getComponent().getClassName());
        assertEquals("1", customer.getStringExtra("type"));

        menu(activity, 6);
        // Row 6 asks for confirmation first; only the positive button logs out, starting
        // LoginActivity and finishing the dashboard.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), nextActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAStoredProfileIdTheListsAreFetchedForContactZero() {
        new PreferenceHelper(RuntimeEnvironment.getApplication()).setProfileId(null);
        financerdashboard activity = Robolectric.setupActivity(financerdashboard.class);
        menu(activity, 2);
        // The request log must show a GetBranches call for contactid=0 and none for 7508.
        await("the branches request", () -> !Server.request("GetBranches", "contactid=0").isEmpty());
        assertEquals("", Server.request("GetBranches", "contactid=7508"));
    }
}
