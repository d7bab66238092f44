package com.telvotra.seahawk.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.telvotra.seahawk.PreferenceHelper;

/**
 * The base of the app's screens: it sets up the shared preferences helper before a subclass's
 * onCreate goes on, and holds the screen's toolbar.
 */
public class BaseActivity extends AppCompatActivity {

    public static PreferenceHelper prefs;
    protected Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new PreferenceHelper(this);
    }
}
