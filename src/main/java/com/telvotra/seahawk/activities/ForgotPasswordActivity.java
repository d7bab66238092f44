package com.telvotra.seahawk.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.telvotra.seahawk.R;

/**
 * Opened from the login screen's "forgot password" link. The app has no reset request of its own,
 * so the screen only says whom to ask and offers the way back to the login screen.
 */
public class ForgotPasswordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        Button btnBack = (Button) findViewById(R.id.btn_forgot_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
