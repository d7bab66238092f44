/*
 * Runs a single-screen form that collects an owner's details, vehicle data and one availability
 * window with from and to zones, plus up to 20 extra availability rows and up to 20 document rows
 * built in code at run time. onCreate inflates the layout, findViews binds the fixed views and
 * routes their clicks to onClick, and getModelArrayAndFuelType fills the dropdown lists.
 * Item-click listeners then raise four pick flags, which text watchers lower on the next edit.
 * Added rows are kept in fixed arrays indexed by timeRowCount and documentRowCount, which the add
 * and remove branches of onClick, cheeckValidation and clearControls all read and change. Save
 * runs cheeckValidation and, only if it returns true, clears the form through clearControls; all
 * time pickers share roundHour and roundMinute, and all document date pickers share the oneWay
 * date fields.
 */
package com.telvotra.seahawk.activities.driverRegistration;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.telvotra.seahawk.JKHelper;
import com.telvotra.seahawk.Message;
import com.telvotra.seahawk.R;
import com.telvotra.seahawk.activities.BaseActivity;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Acts as the click listener for every fixed control and every document camera icon, so onClick
 * tells the sources apart by comparing the clicked view against the stored view fields by
 * reference.
 */
public class NewDriverRegistration extends BaseActivity implements View.OnClickListener {
    /**
     * Bound once in findViews; et_from_time and et_end_time hold the fixed availability window as
     * HH:mm text written by setMannualTime.
     */
    MaterialEditText et_owner_name, et_owner_phone, et_owner_address, et_make, et_seating_capacity, et_end_time, et_from_time, et_present_km;
    /**
     * The fuel, model and two zone fields get list adapters in getModelArrayAndFuelType and open
     * their full list on tap; no adapter is set on autocomplate_vehicle_no here, and it is only
     * checked for being non-empty.
     */
    MaterialAutoCompleteTextView autocomplate_vehicle_no, autocomplate_from_zone, autocomplate_to_zone, autocomplate_fuel_type, autocomplate_model;
    /**
     * The two remove icons are shown by the add branches of onClick and hidden again when their
     * row count drops to 0.
     */
    ImageView iv_camera, iv_add_more_available_time, iv_add_more_documents, iv_remove_more_documents, iv_remove_more_available_time;
    LinearLayout ll_dynamic_time, ll_dynamic_documents;
    Button btn_save, btn_clear;
    /**
     * Last time picked in any time dialog; each new TimePickerDialog opens at it, starting at hour
     * 0, minute 0 before the first pick.
     */
    int roundHour, roundMinute;
    /**
     * Offered as suggestions in autocomplate_fuel_type; a typed value that matches an entry still
     * fails validation unless it was picked from the list.
     */
    String fuelType[] = {"Petrol", "Diesel", "CNG", "Hybrid"};
    /**
     * hint holds the four column labels of a time row in column order and hint1 the two labels of
     * a document row, both read with the same x as the column loops; zone feeds the two fixed zone
     * fields and both zone columns of every time row.
     */
    String hint[] = {"From Time", "To Time", "From Zone", "To Zone"}, hint1[] = {"Doc Name", "Valid Up To"}, zone[] = {"GGN", "FBD", "North", "South", "East", "West"};
    /**
     * Filled once per onCreate with the last sixteen calendar years as strings, oldest first.
     */
    ArrayList<String> yearsArray = new ArrayList<>();
    /**
     * timeRowCount and documentRowCount hold how many time rows and document rows are shown, and
     * each is also the index the next added row is stored at.
     */
    int timeRowCount = 0, documentRowCount = 0;
    /**
     * Every per-row array below is indexed by timeRowCount or documentRowCount and sized 20, so
     * each kind of row can hold at most 20 entries; the add icons add no more.
     */
    LinearLayout llParentLayout[] = new LinearLayout[20];
    /**
     * llInnerLayout[i] is the horizontal strip inside llParentLayout[i] that holds the four
     * columns of time row i.
     */
    LinearLayout llInnerLayout[] = new LinearLayout[20];
    /**
     * editTextView[i][0] and [i][1] are the from and to time fields of time row i; only columns 0
     * and 1 are ever filled.
     */
    MaterialEditText[][] editTextView = new MaterialEditText[20][20];
    /**
     * autoCompleteTextView[i][2] and [i][3] are the from and to zone fields of time row i; columns
     * 0 and 1 stay null.
     */
    MaterialAutoCompleteTextView[][] autoCompleteTextView = new MaterialAutoCompleteTextView[20][20];
    /**
     * The row view that the document remove icon detaches from ll_dynamic_documents.
     */
    LinearLayout llParentDocLayout[] = new LinearLayout[20];
    /**
     * Column 1 stacks the name and date fields, column 2 holds the camera icon.
     */
    LinearLayout llInnerDocLayout1[] = new LinearLayout[20], llInnerDocLayout2[] = new LinearLayout[20];
    /**
     * editTextViewDoc[i][0] is the document name and editTextViewDoc[i][1] its valid-up-to date as
     * MM/dd/yyyy.
     */
    MaterialEditText[][] editTextViewDoc = new MaterialEditText[20][20];
    /**
     * lid is the view id given to each new time row; it starts at 0 and only grows, so a row added
     * after a removal gets a fresh id. The oneWay fields hold the day, 1-based month and year that
     * the next date picker opens at.
     */
    private int lid, oneWayDay, oneWayMonth, oneWayYear;
    /**
     * imageview[i] is the camera icon of document row i; onClick matches it by reference to open
     * the camera.
     */
    ImageView[] imageview = new ImageView[20];
    // Set when a suggestion is picked from the dropdown, cleared again as soon as the text is edited
    Boolean flagTOZone = false, flagFromZone = false, flagFueltype = false, flagVModel = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_driver_registration);
        // findViews must run before getModelArrayAndFuelType and the listener setup below, since
        // both use the fields it assigns; in the other order they would dereference null fields.
        findViews();
        getModelArrayAndFuelType();
        // A pick from the dropdown raises the flag; cheeckValidation requires all four flags, so a
        // value that was only typed is rejected.
        autocomplate_fuel_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                flagFueltype = true;
            }
        });
        autocomplate_model.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                flagVModel = true;
            }
        });
        autocomplate_to_zone.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                flagTOZone = true;
            }
        });
        autocomplate_from_zone.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                flagFromZone = true;
            }
        });
        // Any later edit lowers the matching flag again, so changing a picked value forces a fresh
        // pick. clearControls also lowers all four, since its setText calls fire these watchers.
        autocomplate_to_zone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (flagTOZone)
                    flagTOZone = false;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        autocomplate_from_zone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (flagFromZone)
                    flagFromZone = false;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        autocomplate_model.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (flagVModel)
                    flagVModel = false;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        autocomplate_fuel_type.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (flagFueltype)
                    flagFueltype = false;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Binds the fixed views and routes every clickable control, including the time and dropdown
     * fields, to this activity's onClick.
     */
    public void findViews() {
        et_owner_name = (MaterialEditText) findViewById(R.id.et_owner_name);
        et_owner_phone = (MaterialEditText) findViewById(R.id.et_owner_phone);
        et_owner_address = (MaterialEditText) findViewById(R.id.et_owner_address);

        et_make = (MaterialEditText) findViewById(R.id.et_make);
        et_seating_capacity = (MaterialEditText) findViewById(R.id.et_seating_capacity);
        et_present_km = (MaterialEditText) findViewById(R.id.et_present_km);

        et_from_time = (MaterialEditText) findViewById(R.id.et_from_time);
        et_end_time = (MaterialEditText) findViewById(R.id.et_end_time);

        autocomplate_vehicle_no = (MaterialAutoCompleteTextView) findViewById(R.id.autocomplate_vehicle_no);
        autocomplate_fuel_type = (MaterialAutoCompleteTextView) findViewById(R.id.autocomplate_fuel_type);
        autocomplate_model = (MaterialAutoCompleteTextView) findViewById(R.id.autocomplate_model);

        autocomplate_from_zone = (MaterialAutoCompleteTextView) findViewById(R.id.autocomplate_from_zone);
        autocomplate_to_zone = (MaterialAutoCompleteTextView) findViewById(R.id.autocomplate_to_zone);

        iv_camera = (ImageView) findViewById(R.id.iv_camera);
        iv_add_more_available_time = (ImageView) findViewById(R.id.iv_add_more_available_time);
        iv_add_more_documents = (ImageView) findViewById(R.id.iv_add_more_documents);
        iv_remove_more_documents = (ImageView) findViewById(R.id.iv_remove_more_documents);
        iv_remove_more_available_time = (ImageView) findViewById(R.id.iv_remove_more_available_time);

        ll_dynamic_time = (LinearLayout) findViewById(R.id.ll_dynamic_time);
        ll_dynamic_documents = (LinearLayout) findViewById(R.id.ll_dynamic_documents);

        btn_save = (Button) findViewById(R.id.btn_save);
        btn_clear = (Button) findViewById(R.id.btn_clear);

        iv_camera.setOnClickListener(this);
        iv_add_more_available_time.setOnClickListener(this);
        iv_add_more_documents.setOnClickListener(this);
        iv_remove_more_available_time.setOnClickListener(this);
        iv_remove_more_documents.setOnClickListener(this);
        et_from_time.setOnClickListener(this);
        et_end_time.setOnClickListener(this);
        btn_clear.setOnClickListener(this);
        btn_save.setOnClickListener(this);
        autocomplate_from_zone.setOnClickListener(this);
        autocomplate_to_zone.setOnClickListener(this);
        autocomplate_fuel_type.setOnClickListener(this);
        autocomplate_model.setOnClickListener(this);

    }

    /**
     * Builds the model list from the current year: with current year Y, minYear is Y-15 and the
     * loop adds Y-15 through Y inclusive, 16 entries. It then attaches the fuel and zone lists.
     */
    public void getModelArrayAndFuelType() {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int minYear = year - 15;
        for (int idx = minYear; idx <= year; idx++)
            yearsArray.add(String.valueOf(idx));
        ArrayAdapter<String> adapteryear = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, yearsArray);
        autocomplate_model.setAdapter(adapteryear);

        ArrayAdapter<String> adapterFuel = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, fuelType);
        autocomplate_fuel_type.setAdapter(adapterFuel);

        // One adapter over zone serves both fixed zone fields.
        ArrayAdapter<String> adapterzone = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, zone);
        autocomplate_from_zone.setAdapter(adapterzone);
        autocomplate_to_zone.setAdapter(adapterzone);

        // A threshold of 1 shows suggestions after the first typed character; tapping the field
        // shows the whole list through onClick.
        autocomplate_to_zone.setThreshold(1);
        autocomplate_from_zone.setThreshold(1);
        autocomplate_fuel_type.setThreshold(1);
        autocomplate_model.setThreshold(1);

    }

    @Override
    public void onClick(View v) {
        // Every branch compares the clicked view by reference, so at most one branch of this chain
        // runs per click.
        if (v == iv_camera) {
            JKHelper.openCamera(v, this, this);
        } else if (v == iv_add_more_available_time && timeRowCount < llParentLayout.length) {
            // Adds the row at index timeRowCount, then advances timeRowCount, so timeRowCount
            // always equals the number of rows added and not removed.
            addDynamicTimeLayout(timeRowCount);
            timeRowCount = timeRowCount + 1;
            // Shown once a row exists, so that row can be removed again.
            iv_remove_more_available_time.setVisibility(View.VISIBLE);
        } else if (v == iv_add_more_documents && documentRowCount < llParentDocLayout.length) {
            // Same pattern as time rows: the guard against llParentDocLayout.length makes further
            // taps do nothing once 20 rows exist.
            addDynamicDocumentLayout(documentRowCount);
            documentRowCount = documentRowCount + 1;
            iv_remove_more_documents.setVisibility(View.VISIBLE);
        } else if (v == et_from_time) {
            // The fixed window's fields open a TimePickerDialog rather than taking typed text.
            setMannualTime(et_from_time);
        } else if (v == et_end_time) {
            setMannualTime(et_end_time);
        } else if (v == iv_remove_more_documents) {

            // Steps back first so documentRowCount points at the last added row before it is
            // removed. It never goes below 0.
            if (documentRowCount > 0)
                documentRowCount = documentRowCount - 1;
            if (documentRowCount >= 0) {
                // Removing only detaches the view; the arrays keep the old views until a later add
                // at this index replaces them with new, empty ones, so no earlier text comes back.
                ll_dynamic_documents.removeView(llParentDocLayout[documentRowCount]);
                if (documentRowCount == 0) {
                    // With no rows left the icon is hidden until the next add shows it again.
                    iv_remove_more_documents.setVisibility(View.GONE);
                }
            }
        } else if (v == iv_remove_more_available_time) {
            if (timeRowCount > 0)
                timeRowCount = timeRowCount - 1;
            if (timeRowCount >= 0) {
                // Mirrors the document branch: the count is lowered first, then the row stored at
                // the new count is detached.
                ll_dynamic_time.removeView(llParentLayout[timeRowCount]);
                if (timeRowCount == 0) {
                    iv_remove_more_available_time.setVisibility(View.GONE);
                }

            }
        } else if (v == btn_save) {
            // The form is cleared and the success message shown only when every check passes; on
            // failure cheeckValidation has already shown its own message.
            Boolean b = cheeckValidation();
            if (b) {
                clearControls();
                Message.message(this, "Sucessfully Saved");
            }
        } else if (v == btn_clear) {
            // Clears every field and removes all added rows without validating.
            clearControls();
        } else if (v == autocomplate_from_zone) {
            // showDropDown lists every suggestion without waiting for the one-character threshold.
            autocomplate_from_zone.showDropDown();
        } else if (v == autocomplate_to_zone) {
            autocomplate_to_zone.showDropDown();
        } else if (v == autocomplate_model) {
            autocomplate_model.showDropDown();
        } else if (v == autocomplate_fuel_type) {
            autocomplate_fuel_type.showDropDown();
        }

        // Runs after the if-chain for every click, so a tap on any document row's camera icon
        // opens the camera. Only the documentRowCount rows shown are compared, and only by
        // reference.
        for (int i = 0; i < documentRowCount; i++) {
            if (v == imageview[i]) {
                JKHelper.openCamera(v, this, this);
            }
        }

    }

    /**
     * Opens a picker with 12-hour display (the false argument) preset to roundHour and
     * roundMinute. On confirm it writes the time into the given field as zero-padded 24-hour
     * HH:mm, the form cheeckValidation parses. Example: 9:05 PM gives selectedHour 21 and
     * selectedMinute 5, written as 21:05. The chosen time also becomes the preset for every later
     * picker, whichever field it serves.
     */
    private void setMannualTime(final MaterialEditText timeField) {
        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                roundHour = selectedHour;
                roundMinute = selectedMinute;
                String pads = String.format("%02d", roundMinute);
                String rounds = String.format("%02d", roundHour);
                timeField.setText(rounds + ":" + pads);
            }
        }, roundHour, roundMinute, false);
        mTimePicker.setTitle("Pick Time");
        mTimePicker.show();
    }


    /**
     * Builds time row i as a vertical parent holding one horizontal strip of four equal columns
     * and appends it to ll_dynamic_time, so rows show in the order they are added. i must be below
     * 20 and is passed timeRowCount by onClick. The views are stored so cheeckValidation can read
     * them, and every call increments lid.
     */
    public void addDynamicTimeLayout(final int i) {
        llParentLayout[i] = new LinearLayout(getApplicationContext());
        LinearLayout.LayoutParams childParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llParentLayout[i].setLayoutParams(childParam);
        llParentLayout[i].setOrientation(LinearLayout.VERTICAL);
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        llParentLayout[i].setLayoutParams(params);
        llParentLayout[i].setId(lid);

        llInnerLayout[i] = new LinearLayout(getApplicationContext());
        llInnerLayout[i].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        llInnerLayout[i].setOrientation(LinearLayout.HORIZONTAL);
        ActionBar.LayoutParams params1 = new ActionBar.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        llInnerLayout[i].setLayoutParams(params1);

        for (int x = 0; x < 4; x++) {
            // Width 0 with weight 1 splits the strip into four equal columns; the first three get
            // a 10-pixel right margin as a gap.
            LinearLayout.LayoutParams childParam2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            childParam2.weight = 1.0f;
            if (x < 3) {
                childParam2.rightMargin = 10;
            }

            // Columns 0 and 1 are time fields: not focusable in touch mode, so a tap reaches the
            // click listener and opens the picker instead of the keyboard.
            if (x < 2) {
                editTextView[i][x] = new MaterialEditText(getApplicationContext());
                editTextView[i][x].setHint(hint[x]);
                editTextView[i][x].setLayoutParams(childParam2);
                editTextView[i][x].setFloatingLabel(MaterialEditText.FLOATING_LABEL_HIGHLIGHT);
                editTextView[i][x].setFloatingLabelAnimating(true);
                editTextView[i][x].setSingleLine(true);
                editTextView[i][x].setFloatingLabelText(hint[x]);
                editTextView[i][x].setEnabled(true);
                editTextView[i][x].setFocusableInTouchMode(false);
                editTextView[i][x].setClickable(true);
                editTextView[i][x].setTextSize(12f);
                editTextView[i][x].setPrimaryColor(Color.parseColor("#03a9f5"));
                llInnerLayout[i].addView(editTextView[i][x]);

                if (x == 0) {
                    // The listener captures i and reads editTextView[i][0] at click time, so the
                    // picked time lands in the field stored for row i at that moment.
                    editTextView[i][x].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            setMannualTime(editTextView[i][0]);
                        }
                    });
                } else if (x == 1) {
                    editTextView[i][x].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            setMannualTime(editTextView[i][1]);
                        }
                    });
                }

            } else {
                if (x < 1) {
                    childParam2.rightMargin = 10;
                }
                // Columns 2 and 3 are free-typing zone fields with the zone list as suggestions;
                // they have no pick flags, and cheeckValidation instead matches their text against
                // zone.
                autoCompleteTextView[i][x] = new MaterialAutoCompleteTextView(getApplicationContext());
                autoCompleteTextView[i][x].setHint(hint[x]);
                autoCompleteTextView[i][x].setLayoutParams(childParam2);
                autoCompleteTextView[i][x].setFloatingLabel(MaterialAutoCompleteTextView.FLOATING_LABEL_HIGHLIGHT);
                autoCompleteTextView[i][x].setFloatingLabelAnimating(true);
                autoCompleteTextView[i][x].setSingleLine(true);
                autoCompleteTextView[i][x].setFloatingLabelText(hint[x]);
                autoCompleteTextView[i][x].setEnabled(true);
                autoCompleteTextView[i][x].setFocusableInTouchMode(true);
                autoCompleteTextView[i][x].setTextSize(12f);
                autoCompleteTextView[i][x].setPrimaryColor(Color.parseColor("#03a9f5"));
                // Each zone column gets its own adapter over the same zone array.
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, zone);
                autoCompleteTextView[i][x].setAdapter(arrayAdapter);
                autoCompleteTextView[i][x].setThreshold(1);
                llInnerLayout[i].addView(autoCompleteTextView[i][x]);
            }
        }
        llParentLayout[i].addView(llInnerLayout[i]);
        // The row becomes visible only here, after all four columns are in place.
        ll_dynamic_time.addView(llParentLayout[i]);
        lid = lid + 1;
    }


    /**
     * Builds document row i as a horizontal row: a 0.7-weight vertical column with the name and
     * valid-up-to fields, and a 0.2-weight column with a 150 by 150 camera icon. The date field
     * starts filled with today's date and opens showOneWayDatePicker(i) on tap. The icon's click
     * goes to onClick, which opens the camera when the icon matches imageview[i] for a shown row.
     */
    public void addDynamicDocumentLayout(final int i) {
        llParentDocLayout[i] = new LinearLayout(getApplicationContext());
        LinearLayout.LayoutParams childParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        childParam.gravity = Gravity.CENTER;
        llParentDocLayout[i].setLayoutParams(childParam);
        llParentDocLayout[i].setOrientation(LinearLayout.HORIZONTAL);

        llInnerDocLayout1[i] = new LinearLayout(getApplicationContext());
        LinearLayout.LayoutParams childParam1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        childParam1.weight = 0.7f;
        llInnerDocLayout1[i].setLayoutParams(childParam1);
        llInnerDocLayout1[i].setOrientation(LinearLayout.VERTICAL);

        llInnerDocLayout2[i] = new LinearLayout(getApplicationContext());
        LinearLayout.LayoutParams childParam2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        childParam2.weight = 0.2f;
        llInnerDocLayout2[i].setLayoutParams(childParam2);

        for (int x = 0; x < 2; x++) {
            editTextViewDoc[i][x] = new MaterialEditText(getApplicationContext());
            editTextViewDoc[i][x].setHint(hint1[x]);
            editTextViewDoc[i][x].setFloatingLabel(MaterialEditText.FLOATING_LABEL_HIGHLIGHT);
            editTextViewDoc[i][x].setFloatingLabelAnimating(true);
            editTextViewDoc[i][x].setSingleLine(true);
            editTextViewDoc[i][x].setFloatingLabelText(hint1[x]);
            editTextViewDoc[i][x].setEnabled(true);
            editTextViewDoc[i][x].setFocusableInTouchMode(true);
            editTextViewDoc[i][x].setTextSize(12f);
            editTextViewDoc[i][x].setPrimaryColor(Color.parseColor("#03a9f5"));
            if (x == 1) {
                editTextViewDoc[i][x].setEnabled(true);
                // Not focusable in touch mode, so a tap opens the date picker instead of the
                // keyboard.
                editTextViewDoc[i][x].setFocusableInTouchMode(false);
                editTextViewDoc[i][x].setClickable(true);
                // Prefills today's date and also resets the shared oneWay fields to today, so the
                // next date picker, for any row, opens at today.
                settingTimeAndDate(i);
                editTextViewDoc[i][x].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showOneWayDatePicker(i);
                    }
                });
            }
            llInnerDocLayout1[i].addView(editTextViewDoc[i][x]);
        }
        LinearLayout.LayoutParams childParam3 = new LinearLayout.LayoutParams(150, 150);
        childParam3.gravity = Gravity.CENTER_VERTICAL;
        imageview[i] = new ImageView(getApplicationContext());
        imageview[i].setBackgroundResource(R.mipmap.camera_pressed);
        imageview[i].setLayoutParams(childParam3);
        // The activity is the listener; the loop at the end of onClick recognizes this icon by
        // reference.
        imageview[i].setOnClickListener(this);
        llInnerDocLayout2[i].addView(imageview[i]);
        llParentDocLayout[i].addView(llInnerDocLayout1[i]);
        llParentDocLayout[i].addView(llInnerDocLayout2[i]);
        ll_dynamic_documents.addView(llParentDocLayout[i]);
    }


    /**
     * Runs the checks in a fixed order and stops at the first failure, showing one message, in
     * some branches moving focus or clearing values, and returning false. The order is owner and
     * vehicle fields, the fixed time window and zones, the added time rows, the document rows, the
     * time order of each added row, and last the four pick flags. It returns true only when every
     * check passes.
     */
    public Boolean cheeckValidation() {
        Boolean b1 = false, b2 = false;
        // An empty check only: text made of spaces passes every field here except the phone, whose
        // length is measured after trim.
        if (et_owner_name.getText().toString().equalsIgnoreCase("")) {
            Message.message(this, "Enter Owner Name");
            et_owner_name.requestFocus();
            return false;
        } else if (et_owner_phone.getText().toString().equalsIgnoreCase("")) {
            Message.message(this, "Enter Phone No");
            et_owner_phone.requestFocus();
            return false;
        } else if (et_owner_phone.getText().toString().trim().length() < 10) {
            Message.message(this, "Invalid Phone No");
            et_owner_phone.requestFocus();
            return false;
        } else if (autocomplate_vehicle_no.getText().toString().equalsIgnoreCase("")) {
            Message.message(this, "Select a VehicleNo");
            autocomplate_vehicle_no.requestFocus();
            return false;
        } else if (et_make.getText().toString().equalsIgnoreCase("")) {
            Message.message(this, "Enter Make");
            et_make.requestFocus();
            return false;
        } else if (et_seating_capacity.getText().toString().equalsIgnoreCase("")) {
            Message.message(this, "Enter Seating Capacity");
            et_seating_capacity.requestFocus();
            return false;
        } else if (et_present_km.getText().toString().equalsIgnoreCase("")) {
            Message.message(this, "Enter Present Km");
            return false;
        } else if (et_from_time.getText().toString().equalsIgnoreCase("")) {
            Message.message(this, "Enter From Time");
            et_from_time.requestFocus();
            return false;
        } else if (et_end_time.getText().toString().equalsIgnoreCase("")) {
            Message.message(this, "Enter To Time");
            return false;
        } else if (autocomplate_from_zone.getText().toString().equalsIgnoreCase("")) {
            Message.message(this, "Select From Zone");
            autocomplate_from_zone.requestFocus();
            return false;
        } else if (autocomplate_to_zone.getText().toString().equalsIgnoreCase("")) {
            Message.message(this, "Select To Zone");
            autocomplate_to_zone.requestFocus();
            return false;
        } else if (!(et_from_time.getText().toString().equalsIgnoreCase("")) && !(et_end_time.getText().toString().equalsIgnoreCase(""))) {
            // Times are written as 24-hour values by the time picker
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
            Boolean check = false;
            try {
                // Both strings parse onto the same base day, so before compares times of day
                // strictly. Example: 09:00 to 17:30 passes, while 17:30 to 17:30 and 22:00 to
                // 06:00 both fail.
                Date date1 = dateFormat.parse(et_from_time.getText().toString());
                Date date2 = dateFormat.parse(et_end_time.getText().toString());
                check = date1.before(date2);
            } catch (ParseException e) {
                Message.message(this, "Exception");
                return false;
            }
            if (check) {
            } else {
                // Both fixed times are cleared, so the user must pick them again.
                et_end_time.setText("");
                et_from_time.setText("");
                et_from_time.requestFocus();
                Message.message(this, "Invalid Time");
                return check;
            }
        }

        // Walks the four columns of each shown time row in order; the first empty field, or at the
        // first zone column a zone not in the zone list, ends validation with false.
        for (int i = 0; i < timeRowCount; i++) {
            if (b1) {
                return false;
            }
            for (int x = 0; x < 4; x++) {
                if (b1) {
                    return false;
                }
                if (x < 2) {
                    if (b1) {
                        return false;
                    }
                    if (editTextView[i][x].getText().toString().equalsIgnoreCase("")) {
                        if (b1) {
                            return false;
                        }
                        if (x == 0) {
                            Message.message(this, "Enter From Time");
                            editTextView[i][0].requestFocus();
                            b1 = true;
                            return false;
                        } else if (x == 1) {
                            Message.message(this, "Enter To Time");
                            editTextView[i][1].requestFocus();
                            b1 = true;
                            return false;
                        }
                    }
                } else {
                    if (b1) {
                        return false;
                    }
                    if (autoCompleteTextView[i][x].getText().toString().equalsIgnoreCase("")) {
                        if (b1) {
                            return false;
                        }
                        if (x == 2) {
                            Message.message(this, "Select From Zone");
                            autoCompleteTextView[i][2].requestFocus();
                            b1 = true;
                            return false;
                        } else if (x == 3) {
                            Message.message(this, "Select To Zone");
                            autoCompleteTextView[i][3].requestFocus();
                            b1 = true;
                            return false;
                        }
                    } else {
                        if (b1) {
                            return false;
                        }
                        Boolean flag1 = false, flag2 = false;
                        int loop = 0;
                        for (loop = 0; loop < zone.length; loop++) {
                            // Matching ignores case, so north is accepted for North. Both zone
                            // columns are checked together at column 2, so an empty or unknown To
                            // Zone also fails there.
                            if (zone[loop].equalsIgnoreCase(autoCompleteTextView[i][2].getText().toString())) {
                                flag1 = true;
                            }
                            if (zone[loop].equalsIgnoreCase((autoCompleteTextView[i][3].getText().toString()))) {
                                flag2 = true;
                            }
                        }
                        if (flag1 == false) {
                            Message.message(this, "Select From Zone");
                            // An unknown zone is cleared so the user must type or pick it again.
                            autoCompleteTextView[i][2].setText("");
                            b1 = true;
                            return false;
                        } else if (flag2 == false) {
                            Message.message(this, "Select To Zone");
                            autoCompleteTextView[i][3].setText("");
                            b1 = true;
                            return false;
                        }
                    }
                }
            }
        }

        // Checks each shown document row for an empty name first, then an empty date.
        for (int i = 0; i < documentRowCount; i++) {
            if (b2) {
                return false;
            }
            for (int x = 0; x < 2; x++) {
                if (b2) {
                    return false;
                }
                if (editTextViewDoc[i][x].getText().toString().equalsIgnoreCase("")) {
                    if (b2) {
                        return false;
                    }
                    if (x == 0) {
                        Message.message(this, "Enter Document Nmae");
                        editTextViewDoc[i][0].requestFocus();
                        b2 = true;
                        return false;
                    } else if (x == 1) {
                        Message.message(this, "Enter Valid Up To");
                        editTextViewDoc[i][1].requestFocus();
                        b2 = true;
                        return false;
                    }
                }


            }
        }
        // Runs only once every time row has both times filled, and applies the same strict HH:mm
        // order rule as the fixed window to each row; a failing row has both its times cleared.
        for (int i = 0; i < timeRowCount; i++) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
            Boolean check = false;
            try {
                Date date1 = dateFormat.parse(editTextView[i][0].getText().toString());
                Date date2 = dateFormat.parse(editTextView[i][1].getText().toString());
                check = date1.before(date2);
            } catch (ParseException e) {
                Message.message(this, "Exception");
                return false;
            }
            if (check) {
            } else {
                editTextView[i][0].setText("");
                editTextView[i][1].setText("");
                Message.message(this, "Invalid Time");
                editTextView[i][0].requestFocus();
                return check;
            }
        }

        // The pick flags are checked last. Fuel type and model have no earlier empty check, so an
        // empty value fails here as not picked.
        if (!flagFueltype) {
            Message.message(this, "Select Valid Fuel Type");
            autocomplate_fuel_type.setText("");
            autocomplate_fuel_type.requestFocus();
            return false;
        }
        if (!flagVModel) {
            Message.message(this, "Select Valid Model");
            autocomplate_model.setText("");
            autocomplate_model.requestFocus();
            return false;
        }
        if (!flagFromZone) {
            Message.message(this, "Select Valid From Zone");
            autocomplate_from_zone.setText("");
            autocomplate_from_zone.requestFocus();
            return false;
        }
        if (!flagTOZone) {
            Message.message(this, "Select Valid To zone");
            autocomplate_to_zone.setText("");
            autocomplate_to_zone.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Empties every fixed field and removes every added row; because the autocomplete fields are
     * cleared with setText, their text watchers lower all four pick flags, so the next save needs
     * fresh picks.
     */
    public void clearControls() {
        et_owner_name.setText("");
        et_owner_phone.setText("");
        et_owner_address.setText("");
        autocomplate_vehicle_no.setText("");
        autocomplate_model.setText("");
        autocomplate_fuel_type.setText("");
        autocomplate_from_zone.setText("");
        autocomplate_to_zone.setText("");
        et_seating_capacity.setText("");
        et_present_km.setText("");
        et_make.setText("");
        et_end_time.setText("");
        et_from_time.setText("");

        // Runs the remove handler timeRowCount+1 times. Each run removes the last time row and
        // lowers timeRowCount, so timeRowCount ends at 0 with the remove icon hidden. The loop
        // bound is read once, before timeRowCount starts changing.
        for (int i = 0, x = timeRowCount; i <= x; i++) {
            iv_remove_more_available_time.performClick();
        }
        // Same for document rows: documentRowCount ends at 0 and the document remove icon is
        // hidden.
        for (int i = 0, x = documentRowCount; i <= x; i++) {
            iv_remove_more_documents.performClick();
        }

    }

    /**
     * Reads today from the device calendar into the shared oneWay fields, turning Calendar's
     * 0-based month into a 1-based one, and writes it to the date field of row index as MM/dd/yyyy
     * with day and month zero-padded. editTextViewDoc[index][1] must already exist, so this runs
     * after that field is created.
     */
    private void settingTimeAndDate(int index) {
        final Calendar mcurrentTime = Calendar.getInstance();
        oneWayDay = mcurrentTime.get(Calendar.DAY_OF_MONTH);
        oneWayMonth = mcurrentTime.get(Calendar.MONTH) + 1;
        oneWayYear = mcurrentTime.get(Calendar.YEAR);
        String displayDay = String.format("%02d", oneWayDay), displayMonth = String.format("%02d", oneWayMonth);
        editTextViewDoc[index][1].setText(displayMonth + "/" + displayDay + "/" + oneWayYear);
    }

    /**
     * Opens at the shared oneWay date, passing oneWayMonth - 1 back as the picker's 0-based month.
     * On confirm it stores the pick as the new shared date and writes MM/dd/yyyy into the date
     * field of row index. Example: selectedMonth 2 and selectedDay 5 give oneWayMonth 3 and the
     * text 03/05 followed by the year.
     */
    private void showOneWayDatePicker(final int index) {
        DatePickerDialog mDatePicker1;
        mDatePicker1 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                String displayDay, displayMonth;
                oneWayYear = selectedYear;
                oneWayMonth = selectedMonth + 1;
                oneWayDay = selectedDay;
                displayDay = String.format("%02d", oneWayDay);
                displayMonth = String.format("%02d", oneWayMonth);
                String dialogDate = displayMonth + "/" + displayDay + "/" + oneWayYear;
                editTextViewDoc[index][1].setText(dialogDate);
            }
        }, oneWayYear, oneWayMonth - 1, oneWayDay);
        mDatePicker1.setTitle("Select Date");
        mDatePicker1.show();
    }
}
