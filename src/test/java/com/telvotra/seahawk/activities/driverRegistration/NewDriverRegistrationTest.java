/*
 * Drives the NewDriverRegistration form directly, without the server. Helpers type into fields,
 * read them back and pick drop-down rows, and save presses Save and returns the latest toast as
 * the verdict. fill sets every field validly; tests then break one field at a time and check
 * Save's message and which fields it empties. Other tests check that the add-row buttons stop at
 * twenty rows and that a successful Save clears the form, added rows included. A new form is
 * opened before each test.
 */
package com.telvotra.seahawk.activities.driverRegistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.telvotra.seahawk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

/** Driver registration form: the validation messages, and Save clearing the form. */
@RunWith(RobolectricTestRunner.class)
public class NewDriverRegistrationTest {

    /**
     * Rebuilt by open before every test, so no field or row carries over from one test to the
     * next.
     */
    private NewDriverRegistration form;

    @Before
    public void open() {
        form = Robolectric.setupActivity(NewDriverRegistration.class);
    }

    private void type(int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((EditText) form.findViewById(id)).getText().toString();
    }

    /** Taps the drop-down field (the form opens its list) and picks row n. */
    private void pick(int id, int n) {
        form.findViewById(id).performClick();
        // The click only posts the popup's showing. Idling the main looper shows it, so
        // getLatestListPopupWindow finds it before row n is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(n);
    }

    private String save() {
        form.findViewById(R.id.btn_save).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every field filled the way a user does it: typed, or picked from its drop-down. */
    private void fill() {
        type(R.id.et_owner_name, "Ravi Kumar");
        type(R.id.et_owner_phone, "9800000101");
        type(R.id.et_owner_address, "12 Ring Road");
        type(R.id.autocomplate_vehicle_no, "MH12AB1234");
        type(R.id.et_make, "Tata");
        pick(R.id.autocomplate_model, 3);
        pick(R.id.autocomplate_fuel_type, 1);
        type(R.id.et_seating_capacity, "4");
        type(R.id.et_present_km, "12000");
        type(R.id.et_from_time, "09:00");
        type(R.id.et_end_time, "17:30");
        pick(R.id.autocomplate_from_zone, 0);
        pick(R.id.autocomplate_to_zone, 2);
    }

    @Test
    public void validationMessages() {
        // On an empty form, the owner name is the first field Save checks.
        assertEquals("Enter Owner Name", save());
        fill();
        // Every other field is valid after fill, so the phone alone decides the verdict.
        type(R.id.et_owner_phone, "98000");
        assertEquals("Invalid Phone No", save());

        fill();
        // An end time of 08:00 is before the 09:00 start. Save refuses it and empties both time
        // fields.
        type(R.id.et_end_time, "08:00");
        assertEquals("Invalid Time", save());
        assertEquals("", text(R.id.et_from_time));
        assertEquals("", text(R.id.et_end_time));

        // a typed fuel type, not picked from the list, is refused and emptied
        fill();
        type(R.id.autocomplate_fuel_type, "Petrol");
        assertEquals("Select Valid Fuel Type", save());
        assertEquals("", text(R.id.autocomplate_fuel_type));

        fill();
        // An added but empty availability row is enough to block Save. It is removed again before
        // the empty document row is added, so each message comes from one row only.
        form.findViewById(R.id.iv_add_more_available_time).performClick();
        assertEquals("Enter From Time", save());
        form.findViewById(R.id.iv_remove_more_available_time).performClick();
        form.findViewById(R.id.iv_add_more_documents).performClick();
        assertEquals("Enter Document Nmae", save());
    }

    @Test
    public void rowsStopAtTwentyAndEveryClickStillWorks() {
        // Twenty-one clicks on each button are one past the cap. The counts stay at 20, and Save
        // afterwards still gives the first validation message.
        for (int i = 0; i < 21; i++) {
            form.findViewById(R.id.iv_add_more_available_time).performClick();
            form.findViewById(R.id.iv_add_more_documents).performClick();
        }
        assertEquals(20, ((LinearLayout) form.findViewById(R.id.ll_dynamic_time)).getChildCount());
        assertEquals(20, ((LinearLayout) form.findViewById(R.id.ll_dynamic_documents)).getChildCount());
        assertEquals("Enter Owner Name", save());
    }

    @Test
    public void saveClearsTheForm() {
        fill();
        form.findViewById(R.id.iv_add_more_documents).performClick();
        LinearLayout documents = form.findViewById(R.id.ll_dynamic_documents);
        // A document row nests an inner LinearLayout whose first child is the name field.
        EditText docName = (EditText) ((LinearLayout) ((LinearLayout) documents.getChildAt(0)).getChildAt(0)).getChildAt(0);
        docName.setText("Insurance");
        // the time picker writes a 24-hour time
        form.findViewById(R.id.et_end_time).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 17:05 set on the picker comes back as "17:05", with the minutes zero-padded.
        picker.updateTime(17, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("17:05", text(R.id.et_end_time));

        // After a successful save the typed and picked fields are empty, the added document row is
        // gone and its remove button is hidden.
        assertEquals("Sucessfully Saved", save());
        for (int id : new int[]{R.id.et_owner_name, R.id.et_owner_phone, R.id.autocomplate_model,
                R.id.autocomplate_fuel_type, R.id.et_from_time, R.id.autocomplate_to_zone})
            assertEquals("", text(id));
        assertEquals(0, documents.getChildCount());
        assertEquals(View.GONE, form.findViewById(R.id.iv_remove_more_documents).getVisibility());
    }
}
