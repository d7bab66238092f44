/*
 * Collects the personal details and service type on a sign-up page. Values a host pushes through
 * the setters are kept in fields and copied into the views when onCreateView runs, or go straight
 * into the views when they already exist. checkInput validates the fields in a fixed order,
 * stopping at the first failure and marking that field with an error and focus. The getters read
 * the views' current contents, so they need onCreateView to have run first.
 */
package com.telvotra.seahawk.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.telvotra.seahawk.JKHelper;
import com.telvotra.seahawk.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * First page of sign-up: personal details and the service type. A host reads the values back
 * through the getters once checkInput returns false.
 */
public class ProfileDetailsFragment extends Fragment {

    /**
     * The host compares the chosen type with these texts, so they must stay as written.
     */
    private static final String[] SERVICE_TYPES = {"Car Pool", "Personal Track", "Employee Track"};

    /**
     * Set by findViews; all stay null until onCreateView, which the setters check before touching
     * them.
     */
    private MaterialEditText etFirstName, etLastName, etDateOfBirth, etAddress, etCity, etState, etCountry,
            etZipCode;
    private RadioGroup rgGender;
    private RadioButton rbMale, rbFemale;
    private Spinner spinServiceType;

    /**
     * Values given through the setters. A setter may run before onCreateView, so each value is
     * kept here and shown once the views exist.
     */
    private String firstName, lastName, dateOfBirth, gender, address, city, state, country, zipCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_profile_details, container, false);
        findViews(v);

        // The spinner's only choices are SERVICE_TYPES, and it starts on the first, so
        // getServiceType answers "Car Pool" until the user picks another.
        ArrayAdapter<String> serviceTypeAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, SERVICE_TYPES);
        serviceTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinServiceType.setAdapter(serviceTypeAdapter);

        // Copies in any values set before the views existed; a value never set is null, which the
        // text views show as empty.
        etFirstName.setText(firstName);
        etLastName.setText(lastName);
        etDateOfBirth.setText(dateOfBirth);
        // Must come after findViews, since showGender uses the radio group and both buttons.
        showGender(gender);
        etAddress.setText(address);
        etCity.setText(city);
        etState.setText(state);
        etCountry.setText(country);
        etZipCode.setText(zipCode);
        return v;
    }

    private void findViews(View rootView) {
        etFirstName = (MaterialEditText) rootView.findViewById(R.id.et_first_name);
        etLastName = (MaterialEditText) rootView.findViewById(R.id.et_last_name);
        etDateOfBirth = (MaterialEditText) rootView.findViewById(R.id.et_date_of_birth);
        rgGender = (RadioGroup) rootView.findViewById(R.id.rg_gender);
        rbMale = (RadioButton) rootView.findViewById(R.id.rb_male);
        rbFemale = (RadioButton) rootView.findViewById(R.id.rb_female);
        etAddress = (MaterialEditText) rootView.findViewById(R.id.et_address);
        etCity = (MaterialEditText) rootView.findViewById(R.id.et_city);
        etState = (MaterialEditText) rootView.findViewById(R.id.et_state);
        etCountry = (MaterialEditText) rootView.findViewById(R.id.et_country);
        etZipCode = (MaterialEditText) rootView.findViewById(R.id.et_zip_code);
        spinServiceType = (Spinner) rootView.findViewById(R.id.spin_service_type);
    }

    // Returns true while some input is still invalid, false once everything passes.
    public boolean checkInput() {
        // Checks run in a fixed order and stop at the first failure, so at most one field gets an
        // error and focus per call. Each field that passes has its error cleared.
        if (isMissing(etFirstName, "Please Enter First Name")
                || isMissing(etLastName, "Please Enter Last Name")
                || isMissing(etDateOfBirth, "Please Enter Date Of Birth")) {
            return true;
        }
        // Runs only once the date field is known to be non-empty.
        if (!isValidDate(etDateOfBirth.getText().toString())) {
            etDateOfBirth.setError("Date should be dd-MM-yyyy");
            etDateOfBirth.requestFocus();
            return true;
        }
        etDateOfBirth.setError(null);
        // -1 is what RadioGroup reports when no button is checked.
        if (rgGender.getCheckedRadioButtonId() == -1) {
            rbFemale.setError("Please Select Gender");
            rbFemale.requestFocus();
            return true;
        }
        rbFemale.setError(null);
        // Same short-circuit as above: the first missing field returns true and the later ones are
        // not checked.
        return isMissing(etAddress, "This field is Required")
                || isMissing(etCity, "This field is Required")
                || isMissing(etState, "This field is Required")
                || isMissing(etCountry, "This field is Required")
                || isMissing(etZipCode, "This field is Required");
    }

    private boolean isMissing(MaterialEditText field, String error) {
        // On a failing field the error and focus stay until a later call finds it filled.
        if (JKHelper.isEmpty(field)) {
            field.setError(error);
            field.requestFocus();
            return true;
        }
        field.setError(null);
        // Drops focus from a field that failed on an earlier call and now passes, so focus can
        // move to the next failing field.
        field.clearFocus();
        return false;
    }

    /**
     * True for a real calendar date written dd-MM-yyyy, e.g. "04-12-1988"; "31-02-1990" fails.
     */
    private boolean isValidDate(String date) {
        // The pattern is needed because SimpleDateFormat alone accepts "4-12-1988" and ignores
        // trailing text such as "04-12-1988x"; both are rejected here.
        if (!date.matches("\\d{2}-\\d{2}-\\d{4}")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        // Without this, "31-02-1990" would roll over to 3 March 1990 and pass; non-lenient parsing
        // throws instead.
        format.setLenient(false);
        try {
            format.parse(date);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Matches a button's label, ignoring case; a value that matches neither label leaves the
     * current choice unchanged.
     */
    private void showGender(String gender) {
        if (gender == null) {
            rgGender.clearCheck();
        } else if (gender.equalsIgnoreCase(rbMale.getText().toString())) {
            rbMale.setChecked(true);
        } else if (gender.equalsIgnoreCase(rbFemale.getText().toString())) {
            rbFemale.setChecked(true);
        }
    }

    public void setFirstName(String FirstName) {
        firstName = FirstName;
        // When the view exists the text changes at once; otherwise only the field is kept, and
        // onCreateView shows it later.
        if (etFirstName != null) {
            etFirstName.setText(FirstName);
        }
    }

    public void setLastName(String LastName) {
        lastName = LastName;
        if (etLastName != null) {
            etLastName.setText(LastName);
        }
    }

    public void setDateOfBirth(String DateOfBirth) {
        dateOfBirth = DateOfBirth;
        if (etDateOfBirth != null) {
            etDateOfBirth.setText(DateOfBirth);
        }
    }

    public void setGender(String Gender) {
        gender = Gender;
        // Both buttons are found together with the group, so checking the group alone is enough
        // before showGender.
        if (rgGender != null) {
            showGender(Gender);
        }
    }

    public void setAddress(String Address) {
        address = Address;
        if (etAddress != null) {
            etAddress.setText(Address);
        }
    }

    public void setCity(String City) {
        city = City;
        if (etCity != null) {
            etCity.setText(City);
        }
    }

    public void setState(String State) {
        state = State;
        if (etState != null) {
            etState.setText(State);
        }
    }

    public void setCountry(String Country) {
        country = Country;
        if (etCountry != null) {
            etCountry.setText(Country);
        }
    }

    public void setZipCode(String ZipCode) {
        zipCode = ZipCode;
        if (etZipCode != null) {
            etZipCode.setText(ZipCode);
        }
    }

    /**
     * Reads what the user typed, not the value last given to setFirstName.
     */
    public String getFirstName() {
        return etFirstName.getText().toString();
    }

    public String getLastName() {
        return etLastName.getText().toString();
    }

    /**
     * In the form dd-MM-yyyy once checkInput has passed, e.g. "04-12-1988".
     */
    public String getDateOfBirth() {
        return etDateOfBirth.getText().toString();
    }

    /**
     * "Male" or "Female", or "" while neither is chosen.
     */
    public String getGender() {
        int checkedId = rgGender.getCheckedRadioButtonId();
        if (checkedId == -1) {
            return "";
        }
        // The answer is the checked button's label, so it depends on the layout's text rather than
        // a fixed constant.
        return ((RadioButton) rgGender.findViewById(checkedId)).getText().toString();
    }

    /**
     * One of "Car Pool", "Personal Track" or "Employee Track".
     */
    public String getServiceType() {
        // Never null while the adapter holds its three entries.
        return spinServiceType.getSelectedItem().toString();
    }

    public String getAddress() {
        return etAddress.getText().toString();
    }

    public String getCity() {
        return etCity.getText().toString();
    }

    public String getState() {
        return etState.getText().toString();
    }

    public String getCountry() {
        return etCountry.getText().toString();
    }

    public String getZipCode() {
        return etZipCode.getText().toString();
    }
}
