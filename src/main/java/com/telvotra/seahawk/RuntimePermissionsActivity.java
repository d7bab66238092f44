package com.telvotra.seahawk;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

/**
 * A screen that asks for runtime permissions: requestAppPermissions asks for those not yet
 * granted, and onPermissionsGranted runs once all of them are granted.
 */
public abstract class RuntimePermissionsActivity extends AppCompatActivity {

    public PreferenceHelper prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new PreferenceHelper(this);
    }

    public abstract void onPermissionsGranted(int requestCode);

    /**
     * When every permission is already granted, onPermissionsGranted runs at once. Otherwise the
     * permissions are asked for; when the system says the user should first be told why, the
     * rationale text shows in a dialog whose button asks for them.
     */
    public void requestAppPermissions(final String[] requestedPermissions, final int stringId, final int requestCode) {
        boolean shouldShowRequestPermissionRationale = false;
        boolean allGranted = true;
        for (String permission : requestedPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale
                        || ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
            }
        }
        if (allGranted) {
            onPermissionsGranted(requestCode);
        } else if (shouldShowRequestPermissionRationale) {
            new AlertDialog.Builder(this)
                    .setMessage(stringId)
                    .setPositiveButton("GRANT", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(RuntimePermissionsActivity.this, requestedPermissions, requestCode);
                        }
                    })
                    .show();
        } else {
            ActivityCompat.requestPermissions(this, requestedPermissions, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        onPermissionsGranted(requestCode);
    }
}
