/*
 * Collects a new user's login, contact and security-question details in one form and hands them
 * out through getters. onCreateView inflates the layout and binds every widget through findViews.
 * It then prefills the country-code boxes with "91" and the mobile and email boxes with what
 * JKHelper reads from the activity, and hooks each spinner so its chosen text lands in sQueOne,
 * sQueTwo or sQueThree. checkInput walks the fields in a fixed order and marks the first one that
 * fails. The setters and getters touch the widgets directly, so they work only after onCreateView
 * has run, because before that every widget field is null.
 */
package com.telvotra.seahawk.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.telvotra.seahawk.JKHelper;
import com.telvotra.seahawk.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class LoginDetailsFragment extends Fragment {
    /**
     * Bound in findViews; these are the user id, password and contact boxes that checkInput
     * validates and the getters read.
     */
    private MaterialEditText etUserId, password, reTypePassword, etMobileNum, etAlternateNo, etEmailId,
            etAddEmailId;
    /**
     * The country-code boxes are kept apart from the numbers; getMobileNo and getAltNo put the
     * code in front of the number with no separator.
     */
    private EditText etMobileNumCode, etAlternateNumCode;
    private Spinner spinSQOne, spinSQTwo, spinSQThree;
    private EditText etAnsOne, etAnsTwo, etAnsThree;
    /**
     * Text of the question each spinner last reported as selected; null until that spinner's
     * listener has fired.
     */
    String sQueOne, sQueTwo, sQueThree;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tells the host that this fragment takes part in building the options menu.
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_login_details, container, false);
        findViews(v);
        // Both codes default to "91", so with 9876543210 typed as the number, getMobileNo returns
        // "919876543210".
        etMobileNumCode.setText("91");
        etAlternateNumCode.setText("91");
        // The prefill overwrites whatever the layout held; setMobileNo and setEmailId can replace
        // these values later.
        String email = JKHelper.getEmail(getActivity());
        String phoneNumber = JKHelper.getPhoneNumber(getActivity());

        etMobileNum.setText(phoneNumber);
        etEmailId.setText(email);


        // The item's toString text is stored, not its position, so getSecQueOne returns the
        // question wording itself.
        spinSQOne.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                sQueOne = spinSQOne.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinSQTwo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                sQueTwo = spinSQTwo.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinSQThree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                sQueThree = spinSQThree.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return v;
    }

    /**
     * Must run before anything else touches the widgets; each cast assumes the view with that id
     * in the layout has that type, otherwise a ClassCastException is thrown.
     */
    private void findViews(View rootView) {
        etUserId = (MaterialEditText) rootView.findViewById(R.id.et_user_id);
        password = (MaterialEditText) rootView.findViewById(R.id.password);
        reTypePassword = (MaterialEditText) rootView.findViewById(R.id.re_type_password);
        etMobileNumCode = (EditText) rootView.findViewById(R.id.et_mobile_num_code);
        etMobileNum = (MaterialEditText) rootView.findViewById(R.id.et_mobile_num);
        etAlternateNumCode = (EditText) rootView.findViewById(R.id.et_alternate_num_code);
        etAlternateNo = (MaterialEditText) rootView.findViewById(R.id.et_alternate_no);
        etEmailId = (MaterialEditText) rootView.findViewById(R.id.et_email_id);
        etAddEmailId = (MaterialEditText) rootView.findViewById(R.id.et_add_email_id);

        spinSQOne = (Spinner) rootView.findViewById((R.id.spin_s_q_one));
        etAnsOne = (EditText) rootView.findViewById(R.id.et_ans_one);
        spinSQTwo = (Spinner) rootView.findViewById((R.id.spin_s_q_two));
        etAnsTwo = (EditText) rootView.findViewById(R.id.et_ans_two);
        spinSQThree = (Spinner) rootView.findViewById((R.id.spin_s_q_three));
        etAnsThree = (EditText) rootView.findViewById(R.id.et_ans_three);

    }

    // Returns true while some input is still invalid, false once everything passes.
    public boolean checkInput() {
        // result is set to false only in the innermost branch. Each field that passes has its
        // error cleared and loses focus before the next check runs, so after a call only the first
        // failing field shows an error and holds focus. The order is user id, password, retyped
        // password, mobile number, email present, email format, password length, password match,
        // alphanumeric password, answer one, answer two.
        boolean result = true;

        if (JKHelper.isEmpty(etUserId)) {
            etUserId.setError("Please Enter UserId");
            etUserId.requestFocus();
        } else {
            etUserId.setError(null);
            etUserId.clearFocus();

            if (JKHelper.isEmpty(password)) {
                password.setError("Please Enter Password");
                password.requestFocus();
            } else {
                password.setError(null);
                password.clearFocus();
                if (JKHelper.isEmpty(reTypePassword)) {
                    reTypePassword.setError("Please Enter Password again");
                    reTypePassword.requestFocus();
                } else {
                    reTypePassword.setError(null);
                    reTypePassword.clearFocus();
                    if (JKHelper.isEmpty(etMobileNum)) {
                        etMobileNum.setError("This field is Required");
                        etMobileNum.requestFocus();
                    } else {
                        etMobileNum.setError(null);
                        etMobileNum.clearFocus();
                        if (JKHelper.isEmpty(etEmailId)) {
                            etEmailId.setError("This field is Required");
                            etEmailId.requestFocus();
                        } else {
                            etEmailId.setError(null);
                            etEmailId.clearFocus();
                            // The format is checked only once the email box is non-empty, and
                            // JKHelper.isValidEmail alone decides it.
                            String emaild = etEmailId.getText().toString();
                            boolean isEmail = JKHelper.isValidEmail(emaild);
                            if (isEmail == false) {
                                etEmailId.setError("Email is not valid");
                                etEmailId.requestFocus();
                            } else {
                                // The password rules come after every presence and email check, so
                                // a short password is reported only once the user id through the
                                // email are filled in.
                                String strPassword = password.getText().toString();
                                String strRetypePassword = reTypePassword.getText().toString();

                                // Counts characters: "abc12" has 5 and is rejected, while "abc123"
                                // moves on to the match check.
                                if (strPassword.length() < 6) {

                                    password.setError(" ... should be at least 6 characters.");
                                    password.requestFocus();
                                } else if (!strPassword.equals(strRetypePassword)) {
                                    // A mismatch shows a Toast and focuses the retype box without
                                    // setting a field error, so neither password box gets an error
                                    // marker.
                                    Toast.makeText(getActivity(), "Password dose not match", Toast.LENGTH_SHORT).show();
                                    reTypePassword.requestFocus();
                                } else {
                                    // Runs only on a password that is long enough and matches its
                                    // retype; whether it passes rests entirely on
                                    // JKHelper.isAlphaNumeric.
                                    boolean alphaNumeric = JKHelper.isAlphaNumeric(strPassword);
                                    if (alphaNumeric != true) {
                                        password.setError("password should be alphanumeric");
                                        password.requestFocus();
                                    } else {

                                        if (JKHelper.isEmpty(etAnsOne)) {
                                            etAnsOne.setError("This field is Required");
                                            etAnsOne.requestFocus();
                                        } else {
                                            etAnsOne.setError(null);
                                            etAnsOne.clearFocus();
                                            if (JKHelper.isEmpty(etAnsTwo)) {
                                                etAnsTwo.setError("This field is Required");
                                                etAnsTwo.requestFocus();
                                            } else {
                                                etAnsTwo.setError(null);
                                                etAnsTwo.clearFocus();
                                                // Reached only when every earlier check has passed;
                                                // this is the one place the return value becomes
                                                // false.
                                                result = false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    public void setUserId(String UserId) {
        etUserId.setText(UserId);
    }

    public void setPassword(String Password) {

    }

    /**
     * Replaces the number text only; the country-code box keeps its current value.
     */
    public void setMobileNo(String MobileNo) {
        etMobileNum.setText(MobileNo);
    }

    public void setAltNo(String AltNo) {
        etAlternateNo.setText(AltNo);
    }

    public void setEmailId(String EmailId) {
        etEmailId.setText(EmailId);
    }

    public void setAltEmailId(String AltEmailId) {
        etAddEmailId.setText(AltEmailId);
    }


    /**
     * Each getter returns the widget text exactly as typed, without trimming.
     */
    public String getUserId() {
        return etUserId.getText().toString();
    }

    public String getPassword() {
        return password.getText().toString();
    }

    public String getMobileNo() {
        return etMobileNumCode.getText().toString() + etMobileNum.getText().toString();
    }

    public String getAltNo() {
        // checkInput does not look at the alternate number, so this can return the code alone,
        // "91", when nothing was typed.
        return etAlternateNumCode.getText().toString() + etAlternateNo.getText().toString();
    }


    public String getEmailId() {
        return etEmailId.getText().toString();
    }

    public String getAltEmailId() {
        return etAddEmailId.getText().toString();
    }

    /**
     * Returns null if the first spinner has never reported a selection.
     */
    public String getSecQueOne() {
        return sQueOne;
    }

    public String getSecQueTwo() {
        return sQueTwo;
    }

    public String getSecQueThree() {

        return sQueThree;
    }

    /**
     * The answers are read raw, so surrounding spaces are part of the returned text.
     */
    public String getSecAnsOne() {
        return etAnsOne.getText().toString();
    }

    public String getSecAnsTwo() {
        return etAnsTwo.getText().toString();
    }

    public String getSecAnsThree() {
        return etAnsThree.getText().toString();
    }
}
